/*
 * Sizes one drug card in a horizontal drug list. The row takes the adapter's width, and the image
 * inside it is that width minus a 10dp inset on each side, with its height at 0.625 of its width.
 * Click listeners are attached once here, while DrugListAdapter refreshes the text, image and view
 * tags on each bind.
 */
package app.medicine3

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MedicineBaseBinding
import com.app.skh.R

class DrugItemViewHolder(
    val adapter: DrugListAdapter,
    val binding: MedicineBaseBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        val width = adapter.width
        val params = LinearLayout.LayoutParams(width, -2)
        binding.root.layoutParams = params
        val drugImage = binding.medicineRecordImageView
        val context = binding.root.context
        val paddingHorizontal =
            context.resources.getDimension(R.dimen.dimen_10dp)
        val density = context.resources.displayMetrics.density
        context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
        context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp)
        // Example: a 686px card with 10dp = 30px at density 3 gives a 626px-wide image that is
        // 391.25px tall, which toInt below truncates to 391.
        val viewWidth = width - paddingHorizontal * 2
        val viewHeight = viewWidth * 0.625
        com.bumptech.glide.d.a(DrugListAdapter.TAG, "width: $viewWidth, height:$viewHeight ")
        val mainDrugParams =
            FrameLayout.LayoutParams(viewWidth.toInt(), viewHeight.toInt())
        drugImage.layoutParams = mainDrugParams
        drugImage.scaleType = ImageView.ScaleType.CENTER_CROP
        // A TextView set to marquee ellipsizing scrolls long names only while it is selected.
        binding.chineseBrandNameTextView.isSelected = true
        binding.englishBrandNameTextView.isSelected = true
        // The bell and the card share one listener type, told apart by the second argument, 0 or
        // 1.
        binding.icRemindBellImageView.setOnClickListener(MedicineBrandClickListener(adapter, 0))
        binding.medicineDrugMCV.setOnClickListener(MedicineBrandClickListener(adapter, 1))
    }

}
