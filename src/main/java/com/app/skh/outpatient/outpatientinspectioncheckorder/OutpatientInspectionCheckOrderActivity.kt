/*
 * Shows a patient's outpatient inspection orders as barcode cards in three categories: laboratory,
 * examination and radiology. Selecting a family member fetches the order into the view model.
 * displayResult then checks whether all three lists are empty, sets each section's visibility and
 * builds a CODE_128 barcode for the medical note number in the background. Once that barcode's
 * file path arrives, loadBarcodes runs for each category, batch-generating one barcode per request
 * number and adding rows through addBarcodeRow and bindExaminationCard. Category buttons show
 * counts and call selectType to restyle themselves, and remark text gets clickable phone-number
 * spans, with the rest copying to the clipboard.
 */
package com.app.skh.outpatient.outpatientinspectioncheckorder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.databinding.LayoutBarcodeOutpatientIncludeBinding
import app.databinding.LayoutBarcodeOutpatientBinding
import app.databinding.ContentCardBinding
import app.databinding.OutpatientInspectionCheckOrderActivityBinding
import app.widget.QueryState
import app.navigation.ActivityNavigator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.outpatient.inspection.RegisterScreen
import app.base.BaseViewModel.Companion.subscribeQuery
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.ExaItem
import com.app.skh.model.outpatient.ExaOrder
import com.app.skh.model.outpatient.OutpatientInspectionCheckOrder
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.privatix.utility.ActionClickableSpan
import com.privatix.utility.BarcodeBatchGenerator
import com.privatix.utility.DisplayUtils
import com.privatix.utility.SingleBarcodeGenerator
import config.AppConfig
import family.query.BaseViewModelActivity
import java.io.File

/**
 * The base activity receives the view model class, layout id, hint layout, card binding and result
 * LiveData through overrides, and the untyped mBI and mVM are cast to this screen's concrete types
 * on each access.
 */
class OutpatientInspectionCheckOrderActivity : BaseViewModelActivity() {

    override val viewModelClass: Class<*> = RegisterScreen::class.java

    override val layoutId: Int = R.layout.outpatient_inspection_check_order_activity
    /**
     * The cast runs on every read, so a binding of any other type would throw ClassCastException
     * here.
     */
    private val viewBinding: OutpatientInspectionCheckOrderActivityBinding
        get() = mBI as OutpatientInspectionCheckOrderActivityBinding
    override fun getHintLayout(): LinearLayout = viewBinding.contentLinearLayout
    override val binding: ContentCardBinding get() = viewBinding.makeViewApiTemplateLayout
    override val viewModel: RegisterScreen get() = mVM as RegisterScreen

    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> {
        return viewModel.checkOrderData as MutableLiveData<Any?>
    }

    /**
     * initColorsAndSizes sets sizes and the lateinit color lists that displayResult, addBarcodeRow
     * and selectType read, so it has to run before any of them.
     */
    override fun bindViewModel() {
        initColorsAndSizes()
        registerBackCallback()
    }

    companion object {
        @JvmField
        val defaultType = 0
    }


    /**
     * -1 means no category has been chosen yet; selectType stores the chosen type here.
     */
    var selectedType: Int = -1

    /**
     * Pixel sizes passed to the barcode generators; both stay 0 until initColorsAndSizes runs.
     */
    var barcodeWidth: Int = 0
    var barcodeHeight: Int = 0
    fun initColorsAndSizes() {
        whiteColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(resources, R.color.white, null)
        )
        pinkColorStateList = ColorStateList.valueOf(
            ResourcesCompat.getColor(resources, R.color.pink_skh, null)
        )

        // Example: a 1080 px wide screen gives barcodeWidth 540, barcodeHeight 90 and itemHeight
        // 180.
        val screenWidth = DisplayUtils.getScreenWidth(this)

        barcodeWidth = (screenWidth * 0.5).toInt()

        // Set barcode height to 1/6 of barcode width
        barcodeHeight = (barcodeWidth / 6.0f).toInt()
        itemHeight = screenWidth.toInt() / 6
    }

    /**
     * Height in pixels given to each row's barcode image view in addBarcodeRow.
     */
    var itemHeight: Int = 0

    fun registerBackCallback() {
        // Back presses only finish the activity, with no confirmation or other handling.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }


    fun isFamilyMemberSelectable(): Boolean = true
    /**
     * The fetch for the chosen member's id is issued inside the subscribeQuery block on
     * checkOrderData.
     */
    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel
        val memberId = familyMemberModel.memberId
        subscribeQuery(viewModel, viewModel.checkOrderData) {
            viewModel.fetchCheckOrder(memberId)
        }
    }

    override fun displayResult(result: Any?) {
        // A null result returns at once, while a non-null value of another type would throw
        // ClassCastException from the cast.
        val order = result as OutpatientInspectionCheckOrder? ?: return
        val laboratoryList = order.getOrderList(OutpatientInspectionCheckOrder.type_laboratory)
        val examinationList = order.getOrderList(OutpatientInspectionCheckOrder.type_examination)
        val radiologyList = order.getOrderList(OutpatientInspectionCheckOrder.type_radiology)
        // An exception or OutOfMemoryError from the empty check is only printed, and execution
        // then falls through to the visibility and barcode steps below.
        try {
            // 1. 筆數是否都為 0
            if (arrayOf(laboratoryList, examinationList, radiologyList).all { it.isNullOrEmpty() }) {
                // 2. 查詢失敗
                if (c_2.P(binding.actionInclude, QueryState.Query_Error_Empty)) {
                    getHintLayout().visibility = View.GONE
                }
                return
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an explicit false hides a category; a null flag leaves it shown.
        updateTypeVisibility(order.show_laboratory, OutpatientInspectionCheckOrder.type_laboratory)
        updateTypeVisibility(order.show_examination, OutpatientInspectionCheckOrder.type_examination)
        updateTypeVisibility(order.show_radiology, OutpatientInspectionCheckOrder.type_radiology)

        // Receives a Pair of the medical note number and its barcode file path; a null path means
        // no category rows are loaded at all.
        val callback: (Pair<String, String>?) -> Unit = { medicalNoteBarcode ->
            if (medicalNoteBarcode != null) {
                loadBarcodes(OutpatientInspectionCheckOrder.type_laboratory, medicalNoteBarcode, order, getString(R.string.laboratory))
                loadBarcodes(OutpatientInspectionCheckOrder.type_examination, medicalNoteBarcode, order, getString(R.string.examination))
                loadBarcodes(OutpatientInspectionCheckOrder.type_radiology, medicalNoteBarcode, order, getString(R.string.radiology))
            }
        }
        // Runs in lifecycleScope, so the generation is cancelled if the activity is destroyed
        // first; the medical note number serves as both the encoded content and the second
        // argument.
        lifecycleScope.launch {
            SingleBarcodeGenerator.generate(
                this@OutpatientInspectionCheckOrderActivity,
                order.medical_note_no.orEmpty(),
                order.medical_note_no.orEmpty(),
                BarcodeFormat.CODE_128,
                barcodeWidth,
                barcodeHeight
            ) { path -> callback(path?.let { Pair(order.medical_note_no.orEmpty(), it) }) }
        }
    }

    /**
     * Builds one barcode row from a Pair of code and image file path and appends it to parent,
     * returning null when parent is null. Passing -1 as color keeps the XML background, and any
     * other value is read as a color resource id. The details area starts hidden, and
     * bindExaminationCard shows it when it finds a matching item.
     */
    fun addBarcodeRow(
        parent: LinearLayout?,
        result: Pair<String, String>,
        title: String,
        color: Int,
    ): LayoutBarcodeOutpatientBinding? {
        if (parent == null) return null
        val barcodeCode = result.first
        val barcodePath = result.second
        // 先 inflate，自然繼承 XML 寬高
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.layout_barcode_outpatient,
            parent,
            false
        ) as LayoutBarcodeOutpatientBinding
        val layout = itemBinding.root
        val img = itemBinding.barcodeImageView
        // 現在才改 LayoutParams
        val lpNew = layout.layoutParams as? LinearLayout.LayoutParams
        if (lpNew != null) {
            lpNew.height = LinearLayout.LayoutParams.WRAP_CONTENT
            lpNew.width = LinearLayout.LayoutParams.MATCH_PARENT
            layout.layoutParams = lpNew
        }

        parent.addView(layout)

        itemBinding.barcodeTitleTextView.text = "$title："
        itemBinding.barcodeCodeTextView.text = barcodeCode

        // This cast requires the image's parent in the row layout to be a LinearLayout, otherwise
        // it throws.
        val imageLp = img.layoutParams as LinearLayout.LayoutParams
        imageLp.height = itemHeight
        imageLp.width = LinearLayout.LayoutParams.MATCH_PARENT
        img.layoutParams = imageLp

        c_2.K(this, File(barcodePath), img)

        // 點擊圖片打開對話框
        img.setOnClickListener {
            val previewImage = ImageView(this)
            c_2.K(this, File(barcodePath), previewImage)
            AlertDialog.Builder(this)
                .setTitle(barcodeCode)
                .setView(previewImage)
                .show()
        }

        if (color != -1) {
            layout.setBackgroundColor(
                ContextCompat.getColor(
                    this@OutpatientInspectionCheckOrderActivity,
                    color
                )
            )
        }
        itemBinding.detailsLayout.visibility = View.GONE

        return itemBinding
    }

    /**
     * Appends one order line under the row's orderItemsLayout and makes that layout visible; null
     * or empty details add nothing and leave its visibility unchanged.
     */
    fun addOrderItem(
        itemRootBinding: LayoutBarcodeOutpatientBinding,
        index: Int,
        details: String?
    ) {
        if (details.isNullOrEmpty()) return

        val orderItemsLayout = itemRootBinding.orderItemsLayout
        orderItemsLayout.visibility = View.VISIBLE

        // 先 inflate，自然繼承 XML 寬高
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.layout_barcode_order_item,
            orderItemsLayout,
            false
        ) as LayoutBarcodeOutpatientIncludeBinding
        val remarkLayout = itemBinding.remarkLayout

        orderItemsLayout.addView(itemBinding.root)

        // index -1 gives an unnumbered label, and any other index is shown 1-based, so index 0
        // becomes "1項目：".
        itemBinding.itemLabelTextView.text = if (index == -1) {
            "項目："
        } else {
            "${index + 1}項目："
        }
        itemBinding.itemDetailTextView.text = details
        // Passing null keeps each order line's own remark area hidden.
        bindRemarks(itemBinding, null)
        remarkLayout.requestLayout()
        remarkLayout.invalidate()
    }

    /**
     * Unknown types map to null, so callers such as updateTypeVisibility and loadBarcodes skip
     * that category.
     */
    fun getContainerForType(type: Int): LinearLayout? {
        return when (type) {
            OutpatientInspectionCheckOrder.type_laboratory -> viewBinding.laboratoryLayout
            OutpatientInspectionCheckOrder.type_examination -> viewBinding.examinationLayout
            OutpatientInspectionCheckOrder.type_radiology -> viewBinding.radiologyLayout
            else -> null
        }
    }

    fun getButtonForType(type: Int): MaterialButton? {
        return when (type) {
            OutpatientInspectionCheckOrder.type_laboratory -> viewBinding.laboratoryMB
            OutpatientInspectionCheckOrder.type_examination -> viewBinding.examinationMB
            OutpatientInspectionCheckOrder.type_radiology -> viewBinding.radiologyMB
            else -> null
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The single toolbar item is retitled to the update string and handled in
        // onOptionsItemSelected.
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.update)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the returned Uri is non-null, the file at its path is deleted after
        // super.onDestroy; a Uri without a path would throw at the !! assertion.
        val destUri: Uri? = com.bumptech.glide.d.q(this, AppConfig.DEST_URI, "")
        if (destUri != null) {
            com.bumptech.glide.d.a(tag, "destUri: $destUri")
            File(destUri.path!!).delete()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Refresh reuses the first family member in the view model's list; with no members
                // nothing is fetched, but the click is still reported as handled.
                val selectedMember: FamilyMemberModel? = viewModel.familyMembers.value?.firstOrNull()
                selectedMember?.let {
                    onFamilyMemberClick(it)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * false hides the section with GONE and the button with INVISIBLE, which keeps the button's
     * space in the layout; true or null shows both.
     */
    fun updateTypeVisibility(show: Boolean?, type: Int) {
        if (show == false) {
            // 檢驗項目清單（整區）
            getContainerForType(type)?.visibility = View.GONE

            // 檢驗按鈕
            getButtonForType(type)?.apply {
                visibility = View.INVISIBLE
            }
        } else {
            // 檢驗項目清單（整區）
            getContainerForType(type)?.visibility = View.VISIBLE

            // 檢驗按鈕
            getButtonForType(type)?.apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds one category's section. It clears the container, batch-generates barcodes for the
     * order's request numbers, then adds the medical note row followed by one card per result and
     * updates the button count. With no request numbers, the section is left empty and the button
     * shows 0.
     */
    fun loadBarcodes(
        type: Int,
        medicalNoteBarcode: Pair<String, String>,
        order: OutpatientInspectionCheckOrder?,
        label: String
    ) {
        val container: ViewGroup? = getContainerForType(type)
        // Clearing first means a repeated call replaces the section's rows instead of appending to
        // them.
        container?.removeAllViews()
        // 1. 確認需要產生的 requestNo 列表
        val requestNosToGenerate = order?.getRequestNoList(type)

        if (requestNosToGenerate.isNullOrEmpty()) {
            setTypeButton(type, 0)
            return
        }
        // 2. 建立 Callback
        val callback: (List<Pair<String, String>>?) -> Unit = { results ->
            val layout = container as LinearLayout?
            addBarcodeRow(layout, medicalNoteBarcode, label, -1)
            results?.forEach { barcode ->
                bindExaminationCard(order, barcode.first, addBarcodeRow(layout, barcode, label, -1), label)
            }
            setTypeButton(type, results?.size ?: 0)
        }
        // The generator receives the request-number list twice as codes and contents, and it hands
        // its list of (code, path) pairs to the callback.
        lifecycleScope.launch {
            BarcodeBatchGenerator.generate(
                requestNosToGenerate,
                requestNosToGenerate,
                this@OutpatientInspectionCheckOrderActivity,
                BarcodeFormat.CODE_128,
                barcodeWidth,
                barcodeHeight,
                callback
            )
        }
    }

    /**
     * Example: type_radiology with size 2 gives the radiology string followed by "(2)". The click
     * listener is only attached here, so a button does nothing until its category has loaded.
     */
    fun setTypeButton(type: Int, size: Int) {
        val btn: MaterialButton? = getButtonForType(type)
        btn?.apply {
            val name: String = when (type) {
                OutpatientInspectionCheckOrder.type_laboratory -> getString(R.string.laboratory)
                OutpatientInspectionCheckOrder.type_examination -> getString(R.string.examination)
                OutpatientInspectionCheckOrder.type_radiology -> getString(R.string.radiology)
                else -> ""
            }
            text = "$name($size)"
            setOnClickListener { selectType(type) }
        }

    }

    /**
     * Fills the remark area of an item binding. The area stays hidden for a null or empty list;
     * otherwise the lines are joined with newlines, phone-number matches become their own spans
     * and every other stretch copies the whole remark to the clipboard.
     */
    fun bindRemarks(itemRootBinding: LayoutBarcodeOutpatientIncludeBinding, remarkList: List<String>?) {
        val remarkContainer = itemRootBinding.remarkLayout
        val remarkTitle = itemRootBinding.remarkTitleTextView

        // 1. 初始狀態：隱藏
        remarkContainer.visibility = View.GONE

        if (remarkList.isNullOrEmpty()) return

        // 2. 顯示容器
        remarkContainer.visibility = View.VISIBLE
        remarkTitle.text = "備註："

        // 3. 合併文字
        val fullText = remarkList.joinToString("\n") { it }
        val remarkView = itemRootBinding.descriptionTV

        // 點擊非電話文字時複製備註內容
        val remarkCallback: () -> Unit = {
            (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.setPrimaryClip(ClipData.newPlainText("remark", fullText))
        }

        if (fullText.isNotEmpty()) {
            val spannable = SpannableString(fullText)
            val spannedRanges = mutableListOf<IntRange>()

            // =================================================
            // 定義電話號碼正則
            // =================================================
            val regexList = listOf(
                Regex("""\(\d{2,4}\)\s?\d{3,4}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#)\s*\d{1,5})?"""),
                Regex("""\d{2,4}[- ]?\d{3,4}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#)\s*\d{1,5})?"""),
                Regex("""09\d{2}[- ]?\d{3}[- ]?\d{3,4}(?:\s*(轉|ext\.?|#)\s*\d{1,5})?""")
            )

            regexList.forEach { regex ->
                regex.findAll(fullText).forEach { matchResult ->
                    val start = matchResult.range.first
                    val end = matchResult.range.last + 1

                    spannedRanges.add(start until end)

                    // Each phone span receives its MatchResult, while gap spans below receive the
                    // copy callback instead.
                    val clickableSpan = ActionClickableSpan(matchResult, 0)

                    spannable.setSpan(
                        clickableSpan,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 套用點擊事件 (填補空隙)
            var currentIndex = 0
            while (currentIndex < fullText.length) {
                val match = spannedRanges.find { currentIndex in it.first..it.last }

                if (match != null) {
                    currentIndex = match.last + 1
                } else {
                    // When no phone range starts after the current index, the gap runs to the end
                    // of the text.
                    val nextStart = spannedRanges.map { it.first }.filter { it > currentIndex }.firstOrNull() ?: fullText.length
                    if (currentIndex < nextStart) {
                        spannable.setSpan(
                            ActionClickableSpan(remarkCallback, 1),
                            currentIndex,
                            nextStart,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    currentIndex = nextStart
                }
            }


            // 4. 設定外觀與互動
            remarkView.text = spannable
            // LinkMovementMethod is needed for ClickableSpans to receive taps, and the transparent
            // highlight stops tapped spans from being tinted.
            remarkView.movementMethod = LinkMovementMethod.getInstance()
            remarkView.setHighlightColor(Color.TRANSPARENT)
        } else {
            remarkView.text = ""
        }


        // 5. 點擊標題複製備註內容
        remarkTitle.setOnClickListener {
            remarkCallback()
        }


    }


    /**
     * Applies a text style and background tint and always sets a 1dp stroke width; a null
     * strokeColor keeps the button's current stroke color.
     */
    fun styleButton(
        context: OutpatientInspectionCheckOrderActivity,
        button: MaterialButton,
        styleRes: Int,
        backgroundColor: ColorStateList,
        strokeColor: ColorStateList?
    ) {
        button.setTextAppearance(context, styleRes)
        button.backgroundTintList = backgroundColor
        strokeColor?.let { button.strokeColor = it }
        button.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.dimen_1dp)
    }

    /**
     * Assigned in initColorsAndSizes; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var whiteColorStateList: ColorStateList
    private lateinit var pinkColorStateList: ColorStateList

    /**
     * First resets all three buttons to the bordered style and hides every indicator, then gives
     * only the chosen type the filled style and its indicator. An unknown type leaves everything
     * reset and still records the type in selectedType.
     */
    fun selectType(type: Int) {
        // ===== 1. 全部隱藏 =====
        viewBinding.laboratoryIndicator.visibility = View.GONE
        viewBinding.examinationIndicator.visibility = View.GONE
        viewBinding.radiologyIndicator.visibility = View.GONE

        // ===== Laboratory style =====
        styleButton(
            this,
            viewBinding.laboratoryMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList)

        // ===== Examination style =====
        styleButton(
            this,
            viewBinding.examinationMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList)

        // ===== Radiology style =====
        styleButton(
            this,
            viewBinding.radiologyMB,
            R.style.PinkBorderButtonTheme,
            whiteColorStateList,
            pinkColorStateList)

        val targetView: View? = when (type) {
            OutpatientInspectionCheckOrder.type_laboratory ->
                viewBinding.laboratoryIndicator
            OutpatientInspectionCheckOrder.type_examination ->
                viewBinding.examinationIndicator
            OutpatientInspectionCheckOrder.type_radiology ->
                viewBinding.radiologyIndicator
            else -> null
        }
        // ===== 2. 顯示對應區塊 =====

        targetView?.visibility = View.VISIBLE
        getButtonForType(type)?.also { button ->
            styleButton(
                this,
                button,
                R.style.PinkButtonTheme,
                pinkColorStateList,
                null
            )
        }

        // ===== 3. 記錄目前選取類型 =====
        selectedType = type

        // The hint view is hidden here, though its text is still replaced below.
        viewBinding.hintTextView.visibility = View.GONE
        viewBinding.hintTextView.isSelected = true

        // ===== 4. 更新提示文字 =====
        viewBinding.hintTextView.text = when (type) {
            OutpatientInspectionCheckOrder.type_laboratory ->
                getString(R.string.hint_laboratory)

            OutpatientInspectionCheckOrder.type_examination ->
                getString(R.string.hint_examination)

            OutpatientInspectionCheckOrder.type_radiology ->
                getString(R.string.hint_radiology)

            else -> ""
        }
    }




    /**
     * Fills a barcode row's details from the order item matching requestNo. It returns early with
     * details hidden when the binding is missing, the request number is empty or no item matches.
     * Each field row is hidden first and shown only when its value is non-null, so missing fields
     * leave their rows hidden.
     */
    fun bindExaminationCard(order : OutpatientInspectionCheckOrder?,
                            requestNo: String?,
                            itemRootBinding: LayoutBarcodeOutpatientBinding?,
                            labelRequestNo: String,
                            ) {
        if(itemRootBinding==null){
            return
        }
        val logo: View = itemRootBinding.emergencyLogo
        val calendarRow = itemRootBinding.layout1
        val reservationRow = itemRootBinding.reservationStatusLayout
        val expirationRow = itemRootBinding.expirationDateLayout
        val divisionRow = itemRootBinding.divisionLayout
        val confirmerRow = itemRootBinding.confirmEmpLayout
        val requestNoRow = itemRootBinding.requestNoLayout
        val titleRow = itemRootBinding.cardNameLayout
        val detailsRow = itemRootBinding.detailsLayout

        val remarksRow = itemRootBinding.remarkInclude

        val timeRow = itemRootBinding.planExecuteTimeLayout
        val tvReservation = itemRootBinding.reservationStatusTextView
        detailsRow.visibility=View.GONE
        if(requestNo.isNullOrEmpty()){
            return
        }
        val examinationById: ExaItem = order?.getExaminationById(requestNo) ?: return

        detailsRow.visibility=View.VISIBLE

        // 1. 項目標題 (card_name)
        titleRow.visibility=View.GONE
        examinationById.card_name?.let {
            titleRow.visibility=View.VISIBLE
            itemRootBinding.cardNameTextView.text = it
        }
        itemRootBinding.cardSubtitleLayout.visibility = View.GONE

        // 2. 檢驗號碼
        requestNoRow.visibility=View.GONE
        examinationById.exa_request_no?.let { exaRequestNo ->
            requestNoRow.visibility=View.VISIBLE
            itemRootBinding.requestNoLabelTextView.text = "$labelRequestNo："
            itemRootBinding.requestNoTextView.text = exaRequestNo

            // 點擊複製檢驗號碼
            itemRootBinding.root.setOnClickListener {
                (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText(labelRequestNo, exaRequestNo))
            }
        }

        // 3. 開單醫師 (confirm_emp_name)
        confirmerRow.visibility=View.GONE
        examinationById.confirm_emp_name?.let {
            confirmerRow.visibility=View.VISIBLE
            itemRootBinding.confirmEmpTextView.text = it
        }

        // 5. 科別資訊 (division_name)
        divisionRow.visibility=View.GONE
        examinationById.division_name?.let {
            divisionRow.visibility=View.VISIBLE
            itemRootBinding.divisionTextView.text = it
        }


        // 7. 檢查日期 (plan_execute_time)
        timeRow.visibility=View.GONE
        examinationById.plan_execute_time?.let {
            timeRow.visibility=View.VISIBLE
            itemRootBinding.planExecuteTimeTextView.text = ActivityNavigator.normalizeDateString(it)
        }

        // 8. 有效期限 (expiration_date)
        expirationRow.visibility=View.GONE
        examinationById.expiration_date?.let {
            expirationRow.visibility=View.VISIBLE
            itemRootBinding.expirationDateTextView.text = ActivityNavigator.normalizeDateString(it)
        }


        // 9. 預約狀態 (reservation_status)
        reservationRow.visibility=View.GONE
        // 未排程 (unscheduled) hides the time row and swaps the status text. A radiation item outside
        // card codes 742-1, 7421, 742-7 and 7427 is sent to the first-floor radiology counter, and
        // a listed code is told to report on site. A non-radiation item outside 571-1 and 5711 is
        // told to phone the number in the remarks, and those codes report on site.
        examinationById.reservation_status?.let {
            reservationRow.visibility=View.VISIBLE
            tvReservation.text=it
            if(it == "未排程"){

                timeRow.visibility=View.GONE
                if(examinationById.is_radiation==true){
                    if(examinationById.card_code!="742-1"&&examinationById.card_code!="7421"&&examinationById.card_code!="742-7"&&examinationById.card_code!="7427"){
                        tvReservation.text="請先至一樓放射科櫃檯排程"

                    }else{
                        tvReservation.text="請直接至現場報到"

                    }

                }else if(examinationById.card_code!="571-1"&&examinationById.card_code!="5711"){
                    tvReservation.text="請先撥打以下備註顯示的電話預約"

                }else{
                    tvReservation.text="請直接至現場報到"

                }

            }
            // 已排程 (scheduled) shows the time row even when plan_execute_time was null and the row
            // had no new text set.
            if(it == "已排程"){
                timeRow.visibility=View.VISIBLE
            }
        }

        // 10. 預約日曆
        calendarRow.visibility=View.GONE
        val calendarGroupName = examinationById.calendar_group_name
        var calendarName = examinationById.calendar_name
        // For an unscheduled non-radiation item only the calendar group is shown, because the
        // calendar name is blanked.
        if (examinationById.is_radiation != true && examinationById.reservation_status == "未排程") {
            calendarName = ""
        }

        // Example: group "A" with name "B" shows "A\B", while a name equal to the group, or an
        // empty one, shows just "A".
        var displayString = ""
        if (!calendarGroupName.isNullOrEmpty()) {
            displayString = calendarGroupName
        }
        if (!calendarName.isNullOrEmpty() && calendarName != calendarGroupName) {
            // 用 \ 連接群組與日曆名稱
            displayString = "$calendarGroupName\\$calendarName"
        }
        if(displayString.isNotEmpty()){
            calendarRow.visibility=View.VISIBLE
            itemRootBinding.calendarTextView.text = displayString
        }
        // 11. 清空項目與備註
        remarksRow.itemLayout.visibility = View.GONE
        remarksRow.remarkLayout.visibility = View.GONE
        itemRootBinding.orderItemsLayout.visibility = View.GONE

        // 12. 項目
        examinationById.exa_orders?.let { orderList ->

            orderList.forEachIndexed { indexInList, exaOrder: ExaOrder ->
                val code = exaOrder.examination_code
                val name = exaOrder.examination_name

                val value = "$code | $name"

                addOrderItem(
                    itemRootBinding = itemRootBinding,
                    index = if (orderList.size == 1) -1 else indexInList,
                    details = value
                )
            }
        }

        // 13. 顯示描述
        remarksRow.itemLayout.visibility = View.GONE
        // The item's description list feeds the included remark layout, with phone spans and copy
        // behavior from bindRemarks.
        bindRemarks(remarksRow, examinationById.description)

        // 14. 緊急 Logo 顯示
        logo.visibility=View.INVISIBLE
        if(examinationById.is_emergency==true){
            logo.visibility=View.VISIBLE
        }
    }
}
