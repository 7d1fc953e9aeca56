/*
 * Binds each InpatientMedication to a card showing the brand name in bold, the frequency with the
 * dose, the local start time and a drug picture. The picture is fetched from a pharmacy URL built
 * from the image file name. onCreateViewHolder styles the shared three-row header once per holder,
 * so onBindViewHolder only sets text, the image and the click handler. Clicking a card passes the
 * medication and the holder to ViewClickListener kind 10.
 */
package app.inpatient.ui

import android.graphics.Typeface.BOLD
import android.support.v4.media.k_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.a_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import app.databinding.InpatientMedicationItemBinding
import app.databinding.LayoutTitleValueGo3Binding
import com.app.skh.model.inpatient.InpatientMedication
import com.bumptech.glide.c_2
import com.privatix.utility.DisplayUtils
import app.navigation.ActivityNavigator.Companion.markTextsSelected
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class MedicationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag = MedicationAdapter::class.java.simpleName.toString()
    /**
     * This is a plain var with no setter, so assigning a new list does not refresh the view; the
     * adapter still has to be notified.
     */
    var medications: List<InpatientMedication> = ArrayList()

    override fun getItemCount(): Int {
        return medications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        a_2.t(position, "onBindViewHolder: ", tag)
        val medication = medications[position]

        // Works only with holders from onCreateViewHolder, which is where their binding is set.
        val viewHolder = holder as InpatientViewHolder
        val itemBinding = viewHolder.binding

        val topLayout = itemBinding.headerInclude

        topLayout.item1.titleTextView.text = medication.chineseBrandName
        val topKeyValue = topLayout.item1
        val topKeyValue1 = topLayout.item3
        topKeyValue.titleTextView.setTypeface(null, BOLD)

        val bottomKeyValue = topLayout.item2
        var usage = medication.dose?.toString() ?: ""
        usage = k_2.D(usage, " ", medication.doseName)
        bottomKeyValue.titleTextView.text = "${medication.frequencyName} $usage"

        // Start time arrives as UTC and is shown in the device's time zone
        val startTime = medication.startTime
        // A null start time, or one that fails to parse against the UTC pattern, leaves empty text
        // after the label; a parse error only prints a stack trace.
        val startTimeText = if (startTime != null) {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            localFormat.timeZone = TimeZone.getDefault()
            try {
                val date = utcFormat.parse(startTime)
                if (date != null) localFormat.format(date) else ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
        topKeyValue1.titleTextView.text = "${itemBinding.root.context.getString(R.string.medication_start_time)} $startTimeText"
        topKeyValue1.titleTextView.setTextSize(DisplayUtils.dimensionToDp(itemBinding.root.context, R.dimen.dimen_16dp))

        // Path A is preferred over path B; when both are null the code is empty.
        var imageCode = medication.medicineImgPathA ?: medication.medicineImgPathB ?: ""

        try {
            // Keeps only the last path segment, so "drugs/images/A123.jpg" becomes "A123.jpg",
            // while a value without '/' stays whole.
            imageCode = if(imageCode.isNotEmpty()) imageCode.substringAfterLast('/')
            else ""
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty code leaves the URL ending in "Info/".
        val url = "https://www.hospital.example/regis_api/Pharmacy/Info/$imageCode"
        c_2.J(itemBinding.root.context, url, itemBinding.iconImageView, R.drawable.ic_drug_image_bg3, R.drawable.ic_drug_image_bg3, true)
        viewHolder.itemView.setOnClickListener(ViewClickListener(10, medication, viewHolder))
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inpatient_medication_item,
                parent,
                false
        ) as InpatientMedicationItemBinding
        // Assigning textSize sets the size in sp units, and it is applied to all six title and
        // value views.
        val textSize = 18F
        val holder = InpatientViewHolder(itemBinding.root)
        // onBindViewHolder reads binding from the holder, so it must be assigned before the holder
        // is returned.
        holder.binding = itemBinding

        itemBinding.headerInclude.let {
            it.item1.titleTextView.textSize = textSize
            it.item1.valueTextView.textSize = textSize

            it.item2.titleTextView.textSize = textSize
            it.item2.valueTextView.textSize = textSize

            it.item3.titleTextView.textSize = textSize
            it.item3.valueTextView.textSize = textSize

            // The value views are hidden because onBindViewHolder writes each line entirely into
            // the title view.
            it.item1.valueTextView.visibility = View.GONE
            it.item2.valueTextView.visibility = View.GONE
            it.item3.valueTextView.visibility = View.GONE

            it.ltvgiLinearLayout.background = null
            it.arrowImageView.visibility = View.GONE

            markTextsSelected(it as LayoutTitleValueGo3Binding)
        }

        return holder
    }
}
