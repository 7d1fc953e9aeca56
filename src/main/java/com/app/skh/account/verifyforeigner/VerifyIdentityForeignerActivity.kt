package com.app.skh.account.verifyforeigner

import android.os.Bundle
import androidx.activity.addCallback
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.IdVerificationBinding
import app.renreza.ClickDispatcher
import app.screens.ScreenCallback
import com.app.skh.R

/**
 * Identity check for foreigners: a foreigner id and a birthday. The verify button checks both and
 * returns them to the caller, which opens the foreigner health-check reports; back cancels.
 */
class VerifyIdentityForeignerActivity : BaseActivity() {

    override val layoutId: Int = R.layout.verify_identity_foreigner_activity
    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: IdVerificationBinding get() = mBI as IdVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHideKeyboardListener(binding.label)
        // Back returns RESULT_CANCELED, so the caller opens nothing.
        onBackPressedDispatcher.addCallback(this, onBackPressed = ScreenCallback(this, 3))
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 7))
    }
}
