/*
 * Shows one health check report summary, with the combo name, item name and check date taken from
 * intent extras. When the report flag is "Y", it offers a button that opens the PDF report. A tap
 * checks storage permission first; without it, the request goes through permissionLauncher, and a
 * grant retries downloadReport. With permission, it either opens the saved file named by
 * getReportFileName() or asks SharedViewModel to download the report by barcode, and liveData
 * updates go to HealthCheckResultCallback.
 */
package com.app.skh.outpatient.healthCheck.result

import app.healthcheck2.FunctionDelegateObserver
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.base.BaseActivity
import com.app.skh.R
import config.AppConfig
import app.databinding.ActionTextBaseBinding
import delegates.argument
import app.permission.StoragePermission
import app.healthcheck.callback.SharedViewModel
import app.healthcheck.callback.HealthCheckResultCallback
import app.navigation.ActivityNavigator

class HealthCheckResultActivity : BaseActivity() {

    override val binding: ActionTextBaseBinding
        get() = mBI as ActionTextBaseBinding

    override val viewModel: SharedViewModel
        get() = mVM as SharedViewModel
    override val viewModelClass: Class<*> = SharedViewModel::class.java
    override val layoutId = R.layout.health_check_result_activity

    /**
     * Each value is read from the launching intent's extras under the given key through the
     * argument delegate.
     */
    private val barcode: String by argument("INTENT_BARCODE_STR")
    private val checkDate: String by argument("INTENT_CHECK_DATE")
    private val itemName: String by argument("INTENT_ITEM_NAME")
    private val reportFlag: String by argument("INTENT_REPORT_FLAG")
    private val laborFlag: String by argument("INTENT_LABOR_FLAG")
    private val comboNameFlag: String by argument("INTENT_COMBO_NAME_FLAG")

    // permission callback
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    companion object{
        const val requestCode = 0
    }

    fun onPreLoad() {}

    override fun onPostLoad() {
        finish()
    }

    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // permission
        permissionLauncher = StoragePermission.registerLauncher(this, ::onStoragePermissionChanged)
        viewModel.liveData.observe(this, FunctionDelegateObserver(0, ::onDownloadChanged))

        binding.actionButton.setOnClickListener {
            downloadReport()
        }

        setToolbarTitle("$checkDate ${getString(R.string.health_check_health_report)}")

        binding.thirdTextView.text = getString(R.string.health_check_report_result_title)
        binding.firstTextView.isSelected = true
        binding.firstTextView.text = comboNameFlag
        binding.secondTextView.text = itemName

        // Only the exact string "Y" shows the download button, and any other value hides it.
        if (reportFlag == "Y"){
            binding.actionButton.visibility = View.VISIBLE
        }else{
            binding.actionButton.visibility = View.GONE
        }
    }

    /**
     * For example, a barcode of 123 gives the report name string followed by 123.pdf. The same
     * name is used both to look up the saved file and to title the opened PDF.
     */
    fun getReportFileName() = "${getString(R.string.health_examination_report_name)}${barcode}.pdf"

    fun downloadReport(){
        com.bumptech.glide.d.a(tag, "startDownload")

        if(!StoragePermission.hasPermission(this)){
            com.bumptech.glide.d.a(tag, "checkPermission: No Permission")
            StoragePermission.requestPermission(permissionLauncher)
        }else{
            val uri = com.bumptech.glide.d.q(this, AppConfig.DOWNLOAD_DIRECTORY, getReportFileName())

            // When the lookup yields a uri, the PDF is opened from its file path with this app's
            // FileProvider authority. A null uri starts a download of the report for this barcode
            // instead.
            if(uri != null){
                val file = com.bumptech.glide.d.v(this, uri)
                // If the file or its path is null, nothing opens and no download is started.
                file?.absolutePath?.let {
                    ActivityNavigator.openPdfFromFilePath(this, it, getReportFileName(), "${packageName}.FileProvider")
                }
            }else{
                com.bumptech.glide.d.a(tag, "startDownload need download")
                viewModel.downloadReport(barcode)
            }
        }
    }

    private fun onDownloadChanged(data: Any?){
        // The view model's callbacks show the loading state and the failures; the published report
        // body is written to the download directory and opened under getReportFileName().
        HealthCheckResultCallback(this, 0).invoke(data)
    }

    private fun onStoragePermissionChanged(isGranted: Boolean){
        // A denial does nothing, so the user must tap the button again to be asked once more.
        if(isGranted){
            downloadReport()
        }
    }


}
