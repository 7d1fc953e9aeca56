package app.login

import androidx.biometric.BiometricPrompt
import com.app.skh.account.login.LoginActivity

class BiometricAuthCallback(private val activity: LoginActivity) : BiometricPrompt.AuthenticationCallback() {
    /**
     * Only a successful biometric check calls loadOneTimeValue(true); the cast needs the activity's view
     * model to be a LoginViewModel.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        (activity.viewModel as LoginViewModel).loadOneTimeValue(true)
    }
}
