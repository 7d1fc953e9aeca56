/*
 * Password screen built on VerifyPasswordBaseActivity that hands the typed text back:
 * returnPassword puts the password field's text into the result under INTENT_INPUT_PASSWORD, sets
 * RESULT_OK and finishes, while reloadData and finishWithRefresh do nothing here.
 */
package com.app.skh.setting.editAccount

import android.content.Intent
import app.cache.EmptyCacheCallback
import app.databinding.VerifyPasswordBindingBase
import app.verifypassword.VerifyPasswordBaseActivity

class GetPasswordActivity : VerifyPasswordBaseActivity() {

    companion object{
        const val REQUEST_FLAG = 0
    }

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override fun reloadData() {
    }

    override fun finishWithRefresh() {
    }

    override fun returnPassword() {
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_INPUT_PASSWORD", (binding as VerifyPasswordBindingBase).passwordForm.inputField.text.toString())
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
