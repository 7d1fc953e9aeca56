package app.base

import android.view.View

/**
 * 執行中畫面與錯誤訊息的顯示者，BaseActivity 實作
 */
interface ProgressListener {

    fun showProgressDialog(isCancelable: Boolean)

    fun dismissProgressDialog()

    /**
     * 依 ViewModel loadingLiveData 的 View.VISIBLE / View.GONE 開啟或關閉執行中畫面
     */
    fun triggerLoadingVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            showProgressDialog(false)
        } else {
            dismissProgressDialog()
        }
    }

    fun showError(appRequestCode: Int, appResultCode: Int, errorMessage: String)

    fun showHttpError(appRequestCode: Int, appResultCode: Int, httpErrorMessage: String)

    /**
     * ViewModel 回報錯誤後由此顯示，status 為請求代碼，errorStatus 為後台狀態碼
     */
    fun handleStatus(status: Int, errorStatus: Int, errorMessage: String) {
        showHttpError(status, errorStatus, errorMessage)
    }

    /**
     * 錯誤訊息對話框按下確認後呼叫
     */
    fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {}
}
