/*
 * Shows consent agreements in two tabs, unsigned ("0") and signed ("1"), and loads the chosen
 * tab's list through the view model. Two AgreementObserver instances watch agreementList and
 * agreementContent, so loaded data is delivered to them rather than handled here. requestAgreement
 * stores the chosen sign type and agreement name in public fields before it asks for one
 * agreement's content. When a launched activity returns RESULT_OK, the screen goes back to the
 * unsigned tab and reloads. A receiver listens for DownloadManager completions for as long as the
 * activity exists.
 */
package com.app.skh.outpatient.agreementSign

import app.outpatient4.AgreementObserver
import app.outpatient4.AgreementSignAdapter
import app.outpatient4.AgreementSignViewModel
import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.AgreementSignResultBaseBinding
import app.report.widget.DividerDecoration
import prefs.keys.LoginManager
import app.util4.MultiEventReceiver

/**
 * 同意書簽署
 */
class AgreementSignActivity : BaseActivity() {

    companion object {
        const val initialValue = 0
    }

    override val binding: AgreementSignResultBaseBinding
        get() = mBI as AgreementSignResultBaseBinding

    override val viewModel: AgreementSignViewModel
        get() = mVM as AgreementSignViewModel

    override val viewModelClass = AgreementSignViewModel::class.java
    override val layoutId = R.layout.agreement_sign_activity
    val adapter = AgreementSignAdapter(this)
    /**
     * Holds the tab value last passed to updateSelection, and stays empty until a tab is first
     * chosen.
     */
    var choiceType = ""
    var signType: String? = ""
    var agreementSignName = ""
    var downloadId: Long = 0
    var pdfFilePath = ""
    private val downloadReceiver = MultiEventReceiver(this, 2)

    /**
     * Closes the screen for every requestCode and errorCode.
     */
    override fun handleResult(requestCode: Int, errorCode: Int) {
        finish()
    }

    /**
     * Only "0" and "1" recolor the tabs, and the selected tab turns blue while the other turns
     * gray, so "1" makes signedTab blue and unsignedTab gray. Any other value leaves the colors as
     * they are but is still stored, loaded and shown.
     */
    fun updateSelection(type: String) {
        if (type == "1") {
            binding.unsignedTab.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_D0D0D0
                )
            )
            binding.signedTab.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_5B9BD5
                )
            )
        }
        if (type == "0") {
            binding.unsignedTab.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_5B9BD5
                )
            )
            binding.signedTab.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_D0D0D0
                )
            )
        }
        // signState is set before loadAgreements, which takes no arguments, so the new tab value
        // is already in the view model when the load starts.
        viewModel.signState = type
        viewModel.loadAgreements()
        choiceType = type
        // Both list layouts become visible on the first selection, and no code here hides them
        // again.
        binding.listHeaderLayout.visibility = View.VISIBLE
        binding.listContentLayout.visibility = View.VISIBLE
    }

    /**
     * The content request needs four identifiers, while signType and agreementName are only kept
     * on the activity.
     */
    fun requestAgreement(
        medicalNoteNo: String,
        encounterId: String,
        reportNo: String,
        agreementSignId: String,
        signType: String?,
        agreementName: String,
    ) {
        this.signType = signType
        agreementSignName = agreementName
        viewModel.loadAgreementContent(medicalNoteNo, encounterId, reportNo, agreementSignId)
    }


    /**
     * Reruns the whole view setup, which also reloads the unsigned tab when the user is logged in.
     */
    fun refreshData() {
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base's resultLauncher is replaced here; AgreementObserver launches through it.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Any other result code leaves the current tab and list unchanged.
                    updateSelection("0")
                }
            }
        // The observers are told apart only by the number passed with this activity: 0 for the
        // list, 1 for the content.
        viewModel.agreementList.observe(this, AgreementObserver(this, 0))
        viewModel.agreementContent.observe(this, AgreementObserver(this, 1))
        // The observers are attached before initViews starts the first load.
        initViews()

        // The receiver is registered here and unregistered in onDestroy.
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The download-complete broadcast comes from the system download provider
        registerReceiver(downloadReceiver, intentFilter, RECEIVER_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    fun initViews() {
        binding.agreementSignTitleTextView.text = getString(R.string.agreement_sign_title_time_tint)
        binding.agreementSignRecyclerView.adapter = adapter
        binding.agreementSignRecyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = DividerDecoration(this)
        binding.agreementSignRecyclerView.run {
            addItemDecoration(decoration)
        }
        // When logged out, no tab is chosen, choiceType stays empty and nothing loads until a tab
        // is tapped.
        if (LoginManager.isLoggedIn()) {
            updateSelection("0")
        }
        binding.unsignedTab.setOnClickListener {
            updateSelection("0")
        }
        binding.signedTab.setOnClickListener {
            updateSelection("1")
        }
    }

}
