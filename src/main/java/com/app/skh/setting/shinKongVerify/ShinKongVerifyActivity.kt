package com.app.skh.setting.shinKongVerify

import app.base.BaseActivity
import app.verify.DownloadScreen
import com.app.skh.R

class ShinKongVerifyActivity : BaseActivity() {

    override val viewModelClass: Class<DownloadScreen> = DownloadScreen::class.java

    override val layoutId: Int get() {
        return R.layout.shin_kong_verify_activity
    }

    /**
     * Every dialog result closes the screen, whatever the request or result code.
     */
    override fun handleResult(forRequest: Int, fromResult: Int) {
        finish()
    }

    fun reloadData() {
    }

    fun finishWithRefresh() {
    }
}
