/*
 * Shows a member's inpatient order barcodes: one barcode for the medical note number plus three
 * switchable sections (laboratory, examination and radiology), each filled with barcode rows.
 * onFamilyMemberSelected starts a query into inspectionCheckOrderLiveData. displayResult then
 * generates the medical note barcode in a coroutine and passes the outcome to CallbackDispatcher.
 * showOrderList, createBarcodeView and bindResultItem build each section's rows from generated
 * images, while bindTypeButton and selectType drive the three tab buttons. The sizes and colours
 * computed in bindViewModel must exist before any of these run.
 */
package com.app.skh.outpatient.inpatient

import android.content.res.ColorStateList
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import family.query.BaseViewModelActivity
import app.family.CallbackDispatcher
import config.AppConfig
import app.databinding.LayoutBarcodeBindingBase
import app.databinding.ContentCardBinding
import app.databinding.InpatientExaminationBaseBinding
import collections.ActivityCallback
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.InspectionCheckOrderClickListener
import app.inpatient.ui.ItemClickListener
import app.inpatient.ui.InspectionResultCallback
import app.inpatient.ui.RepositoryCallFunction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.base.BaseViewModel.Companion.subscribeQuery
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.privatix.utility.BarcodeBatchGenerator
import com.privatix.utility.SingleBarcodeGenerator
import com.privatix.utility.DisplayUtils
import java.io.File

class InpatientInspectionCheckOrderActivity : BaseViewModelActivity() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Set in bindViewModel to half the screen width in pixels. It is passed to both barcode
     * generators together with itemWidth.
     */
    private var screenWidth: Int = DEFAULT_VALUE

    private var itemWidth: Int = DEFAULT_VALUE
    /**
     * All three sizes are derived in bindViewModel. For a 1080 px wide screen, screenWidth is 540,
     * itemWidth is 540/6 = 90, and itemHeight is 1080/6 = 180, the height given to every barcode
     * image.
     */
    private var itemHeight: Int = DEFAULT_VALUE

    /**
     * Set in bindViewModel. The styleButton calls in selectType throw
     * UninitializedPropertyAccessException if a type is selected before that.
     */
    private lateinit var whiteColorStateList: ColorStateList
    private lateinit var pinkColorStateList: ColorStateList

    private val viewModelType: Class<*> = ConstantsHolder::class.java

    override val layoutId: Int get() = R.layout.inpatient_inspection_check_order_activity

    override val viewModelClass: Class<*> get() = viewModelType

    /**
     * Holds -1 until selectType first runs, then the last chosen order type.
     */
    var selectedType: Int = -1

    private val viewBinding: InpatientExaminationBaseBinding
        get() = mBI as InpatientExaminationBaseBinding

    override fun getHintLayout(): LinearLayout = viewBinding.contentLinearLayout

    override val binding: ContentCardBinding get() = viewBinding.makeViewApiTemplateLayout

    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (viewModel as ConstantsHolder).inspectionCheckOrderLiveData as MutableLiveData<Any?>

    override fun bindViewModel() {
        whiteColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                null
            )
        )
        pinkColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pink_skh,
                null
            )
        )
        screenWidth =
            (DisplayUtils.getScreenWidth(this) * 0.5).toInt()
        itemWidth = (screenWidth * 1.0f / 6.0f).toInt()
        itemHeight =
            DisplayUtils.getScreenWidth(this).toInt() / 6
    }

    /**
     * The callback is registered enabled and tied to this activity's lifecycle, so it receives
     * back presses until the activity is destroyed.
     */
    fun registerBackCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            true,
            ActivityCallback(
                this,
                7
            )
        )
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val config: ConstantsHolder = (viewModel as ConstantsHolder)
        // Sends query kind 2 with the member's id, targeting inspectionCheckOrderLiveData, the
        // same LiveData that getResultData returns.
        subscribeQuery(
            config,
            config.inspectionCheckOrderLiveData,
            RepositoryCallFunction(
                config,
                familyMemberModel.memberId,
                2
            )
        )
    }

    override fun displayResult(o: Any?) {
        // A null result ends here and leaves the screen unchanged.
        val data: InpatientInspectionCheckOrder =
            (o as InpatientInspectionCheckOrder?) ?: return
        // Runs in lifecycleScope, so generation is cancelled if the activity is destroyed. A null
        // medicalNoteNo becomes an empty string for both text arguments.
        lifecycleScope.launch {
            SingleBarcodeGenerator.generate(
                this@InpatientInspectionCheckOrderActivity,
                data.medicalNoteNo.orEmpty(),
                data.medicalNoteNo.orEmpty(),
                BarcodeFormat.CODE_128,
                screenWidth,
                itemWidth,
                CallbackDispatcher(1, data, this@InpatientInspectionCheckOrderActivity)
            )
        }
    }

    /**
     * Inflates one barcode row into baseLayout and returns its binding, or returns null when
     * baseLayout is null. barcodeKeyValue.first is the text shown beside the image, and second is
     * the path of the image file, which the click listener also receives. A backgroundColor of -1
     * leaves the row's background alone; any other value is resolved as a color resource id.
     */
    fun createBarcodeView(
        baseLayout: LinearLayout?,
        barcodeKeyValue: Pair<String, String>,
        key: String,
        backgroundColor: Int,
    ): LayoutBarcodeBindingBase? {
        baseLayout ?: return null
        val inspectionValue: String = barcodeKeyValue.first
        val imagePath: String = barcodeKeyValue.second
        // The row is inflated against baseLayout without attaching, so its root gets
        // LinearLayout.LayoutParams, which the cast below relies on. It is added by hand once its
        // size is set.
        val barcodeItem: LayoutBarcodeBindingBase = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_barcode, baseLayout,
            false,
        )
        val ivBarcode: ImageView = barcodeItem.barcodeImageView

        val rootLayoutParams =
            barcodeItem.root.layoutParams as LinearLayout.LayoutParams
        rootLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT

        barcodeItem.root.layoutParams = rootLayoutParams

        baseLayout.addView(barcodeItem.root)
        barcodeItem.titleTextView.text = "$key："
        barcodeItem.valueTextView.text = inspectionValue
        // Because of as?, an image whose params are not LinearLayout params keeps its layout size
        // instead of itemHeight.
        val barcodeLayoutParams: LinearLayout.LayoutParams? =
            ivBarcode.layoutParams as? LinearLayout.LayoutParams
        if (barcodeLayoutParams != null) {
            barcodeLayoutParams.height = itemHeight
            barcodeLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT

            ivBarcode.layoutParams = barcodeLayoutParams
        }

        com.bumptech.glide.c_2.K(
            this,
            File(imagePath),
            ivBarcode
        )
        ivBarcode
            .setOnClickListener(
                ItemClickListener(
                    this,
                    0,
                    imagePath,
                    inspectionValue
                )
            )

        if (backgroundColor != -1) {
            val color: Int = ContextCompat.getColor(this, backgroundColor)
            barcodeItem.root.setBackgroundColor(color)
        }
        return barcodeItem
    }

    /**
     * Maps the three known order types to their tab buttons. Any other value gives null, so
     * bindTypeButton and selectType skip the button.
     */
    fun getTypeButton(orderType: Int): MaterialButton? = when (orderType) {
        InpatientInspectionCheckOrder.type_laboratory -> {
            viewBinding.laboratoryMB
        }
        InpatientInspectionCheckOrder.type_examination -> {
            viewBinding.examinationMB
        }
        InpatientInspectionCheckOrder.type_radiology -> {
            viewBinding.radiologyMB
        }
        else -> {
            null
        }
    }

    fun showOrderList(
        orderType: Int,
        barcodeKeyValue: Pair<String, String>,
        data: InpatientInspectionCheckOrder?,
        key: String,
    ) {
        val layout: LinearLayout? = when (orderType) {
            InpatientInspectionCheckOrder.type_laboratory -> {
                viewBinding.laboratoryListLayout
            }
            InpatientInspectionCheckOrder.type_examination -> {
                viewBinding.examinationListLayout
            }
            InpatientInspectionCheckOrder.type_radiology -> {
                viewBinding.radiologyListLayout
            }
            else -> {
                null
            }
        }
        // Cleared before every rebuild so repeated loads do not stack duplicate rows. On the empty
        // branch below, the section therefore ends up blank.
        layout?.removeAllViews()

        val path: List<String>? = data?.getOrderList(orderType)
        // Covers both null data and an empty order list: the tab shows a count of 0 and no
        // generation starts.
        if (path.isNullOrEmpty()) {
            bindTypeButton(
                orderType,
                DEFAULT_VALUE
            )
            return
        }
        // Past the check above, path is non-empty, which means data was non-null, so data!! cannot
        // throw here. The target layout travels to InspectionResultCallback inside a
        // Ref.ObjectRef, along with the order type, the key pair and the row key.
        lifecycleScope.launch {
            BarcodeBatchGenerator.generate(
                path,
                path,
                this@InpatientInspectionCheckOrderActivity,
                BarcodeFormat.CODE_128,
                screenWidth,
                itemWidth,
                InspectionResultCallback(this@InpatientInspectionCheckOrderActivity, orderType, Ref.ObjectRef<LinearLayout?>().apply { element = layout }, barcodeKeyValue, key, data!!)
            )
        }
    }

    /**
     * Sets a tab's label to the type's string followed by the count, for example the laboratory
     * string plus "(3)" for three orders. A tap on the tab then calls selectType. For an unknown
     * type the button is null and nothing changes.
     */
    fun bindTypeButton(
        orderType: Int,
        badgeNumber: Int,
    ) {
        val typeButton: MaterialButton? = getTypeButton(orderType)
        val type: String = when (orderType) {
            InpatientInspectionCheckOrder.type_laboratory -> {
                getString(R.string.laboratory)
            }
            InpatientInspectionCheckOrder.type_examination -> {
                getString(R.string.examination)
            }
            InpatientInspectionCheckOrder.type_radiology -> {
                getString(R.string.radiology)
            }
            else -> {
                ""
            }
        }
        typeButton?.text = "$type($badgeNumber)"
        typeButton?.setOnClickListener { selectType(orderType) }
    }

    /**
     * Shows a single menu item retitled with the update string. Returning true makes the menu
     * visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.update)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // When a Uri comes back for AppConfig.destUriKey, it is logged and the file at its path is
        // deleted. This happens after super.onDestroy.
        val destUri: Uri? = com.bumptech.glide.d.q(this, AppConfig.destUriKey, "")
        destUri?.let {
            com.bumptech.glide.d.a(tag, "destUri: $it")
            File(
                destUri.path!!
            ).delete()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            // Refresh re-runs the click path for the first entry of familyMembers. With no
            // members, nothing is loaded, yet the item still counts as handled.
            val memberList: List<*> = (viewModel as ConstantsHolder).familyMembers.value ?: emptyList<FamilyMemberModel>()
            val member: FamilyMemberModel? = if (memberList.size <= 0) null else memberList[0] as FamilyMemberModel?
            member?.let {
                onFamilyMemberClick(member)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The stroke colour is replaced only when one is given, so passing null keeps the previous
     * stroke. The width is set to 1dp in every case.
     */
    fun styleButton(
        activity: InpatientInspectionCheckOrderActivity,
        button: MaterialButton,
        textAppearance: Int,
        bgColor: ColorStateList,
        strokeColor: ColorStateList?
    ) {
        button.setTextAppearance(activity, textAppearance)
        button.backgroundTintList = bgColor
        if (strokeColor != null) button.setStrokeColor(strokeColor)
        button.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.dimen_1dp))
    }

    fun selectType(orderType: Int) {
        // All three sections and buttons are reset first. A known type then ends with exactly one
        // section shown and one button filled; an unknown type leaves every section hidden.
        viewBinding.laboratoryLayout.visibility = View.GONE
        viewBinding.examinationLayout.visibility = View.GONE
        viewBinding.radiologyLayout.visibility = View.GONE

        styleButton(this, viewBinding.laboratoryMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)
        styleButton(this, viewBinding.examinationMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)
        styleButton(this, viewBinding.radiologyMB, R.style.PinkBorderButtonTheme, whiteColorStateList, pinkColorStateList)
        val selectedLayout: View? = when (orderType) {
            InpatientInspectionCheckOrder.type_laboratory -> viewBinding.laboratoryLayout
            InpatientInspectionCheckOrder.type_examination -> viewBinding.examinationLayout
            InpatientInspectionCheckOrder.type_radiology -> viewBinding.radiologyLayout
            else -> null
        }
        selectedLayout?.visibility = View.VISIBLE

        getTypeButton(orderType)?.let { button ->
            styleButton(this, button, R.style.PinkButtonTheme, pinkColorStateList, null)
        }
        selectedType = orderType
        viewBinding.hintTextView.isSelected = true
        viewBinding.hintTextView.text = when (selectedType) {
            InpatientInspectionCheckOrder.type_laboratory -> {
                getString(R.string.hint_laboratory)
            }
            InpatientInspectionCheckOrder.type_examination -> {
                getString(R.string.hint_examination)
            }
            InpatientInspectionCheckOrder.type_radiology -> {
                getString(R.string.hint_radiology)
            }
            else -> ""
        }
    }

    /**
     * Fills the caption part of a row built by createBarcodeView, and a null binding does nothing.
     * The divider is hidden first. Only a non-empty caption shows the divider and caption block,
     * hides noCaptionView, fills both texts and makes the whole row clickable. With an empty
     * caption, noCaptionView and the caption block keep their current visibility.
     */
    fun bindResultItem(caption: String?, bindingItem: LayoutBarcodeBindingBase?, key: String) {
        bindingItem?.let {
            val captionLabel: View = it.captionLayout
            val captionValue: View = it.captionDividerView
            captionValue.visibility = View.GONE

            if (!caption.isNullOrEmpty()) {
                captionValue.visibility = View.VISIBLE
                it.noCaptionView.visibility = View.GONE
                captionLabel.visibility = View.GONE

                captionLabel.visibility = View.VISIBLE
                it.captionTitleTextView.text = "$key："
                it.captionTextView.text = caption

                bindingItem.root.setOnClickListener(
                    InspectionCheckOrderClickListener(
                        bindingItem,
                        caption,
                        this,
                        1,
                    )
                )
            }
        }
    }

}
