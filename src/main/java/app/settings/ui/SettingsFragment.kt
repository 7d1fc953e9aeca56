/*
 * Settings screen that wires seven rows to SettingsClickListener, registers three result
 * launchers, and rebuilds its switches and section visibility from preferences and login state.
 * When the user is logged in, each rebuild also sends an update request through the view model's
 * settingsApi on an IO thread. Loading, success and error for that request are handled on the main
 * thread by SettingsViewModelCallback. Rebuilds happen on view setup, on onShown, on onRefresh,
 * and when ActivityResultHandler finds a refresh flag.
 */
package app.settings.ui

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import app.activity.ActivityResults
import app.base.BaseFragment
import app.databinding.SettingFragmentBinding
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.storyteller.StorytellerPrefs
import com.app.skh.R
import com.app.skh.model.settings.SettingsRequest
import delegates.ArgumentDelegates
import podcast.FunctionConsumer
import app.rxaction.ViewModelAction
import prefs.keys.LoginManager
import prefs.keys.ObjectPrefKey

class SettingsFragment : BaseFragment<SettingFragmentBinding, ReportScreen>() {
    /**
     * Assigned in setupObservers, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biometricLauncher: ActivityResultLauncher<Intent>
    lateinit var accountLauncher: ActivityResultLauncher<Intent>
    lateinit var passwordLauncher: ActivityResultLauncher<Intent>
    override val layoutId: Int get() {
        return R.layout.setting_fragment
    }

    override val viewModelClass: Class<ReportScreen> get() {
        return ReportScreen::class.java
    }

    override fun initViews() {
        binding.biometricSwitch.setOnClickListener(SettingsClickListener(this, 1))
        binding.storytellerSwitch.setOnClickListener(SettingsClickListener(this, 2))
        binding.seeAccountItem.setOnClickListener(SettingsClickListener(this, 0))
        binding.modifyPasswordItem.setOnClickListener(SettingsClickListener(this, 3))
        binding.registerItem.setOnClickListener(SettingsClickListener(this, 4))
        binding.accountDestructionItem.setOnClickListener(SettingsClickListener(this, 5))
        binding.logInOutItem.setOnClickListener(SettingsClickListener(this, 6))
    }

    override fun setupObservers() {
        com.bumptech.glide.d.a(javaClass.simpleName, "onViewCreatedRepeat")
        // Handler kinds 0, 1 and 2 pair each launcher with the biometric, account and password
        // branches of ActivityResultHandler.
        biometricLauncher =
            ActivityResults.registerLauncher(this, ActivityResultHandler(this,0))
        accountLauncher =
            ActivityResults.registerLauncher(this, ActivityResultHandler(this,1))
        passwordLauncher =
            ActivityResults.registerLauncher(this, ActivityResultHandler(this,2))
        viewModel.settingsResponse.observe(viewLifecycleOwner, SettingsObserver(this,0))
        viewModel.loading.observe(viewLifecycleOwner, SettingsObserver(this,1))
        // Runs after both observers are attached, so the first request's response reaches
        // settingsResponse with an observer already in place.
        loadSettings()
    }



    fun loadSettings() {
        // Storyteller counts as enabled when the preference is absent.
        binding.storytellerSwitch.isChecked = ArgumentDelegates.getBoolean(StorytellerPrefs.DEFAULT, context, "Enable_Storyteller", true)
        // Starts off on every reload, whatever it showed before.
        binding.biometricSwitch.isChecked = false
        if (LoginManager.isLoggedIn()) {
            binding.accountSection.visibility = View.VISIBLE
            // The biometric row shows only on API 23 or later, and only when weak biometric
            // authentication reports BIOMETRIC_SUCCESS; in every other case it is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val biometricManager = BiometricManager.from(com.bumptech.glide.d.w())
                binding.biometricSection.visibility =
                    if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS)
                        View.VISIBLE else View.GONE
            } else {
                binding.biometricSection.visibility = View.GONE
            }
            binding.registerItem.visibility = View.VISIBLE
            // hiddenSection is gone in both branches.
            binding.hiddenSection.visibility = View.GONE
        } else {
            binding.accountSection.visibility = View.GONE
            binding.biometricSection.visibility = View.GONE
            binding.registerItem.visibility = View.GONE
            binding.hiddenSection.visibility = View.GONE
        }
        if (LoginManager.isLoggedIn()) {
            // True when any cached biometric data is stored; it becomes the request's first
            // argument.
            val Is_Need_Login_IN = ObjectPrefKey.cache.biometricsData.isNotEmpty()
            // push token kept in the common config preferences
            val firebaseToken = try {
                com.bumptech.glide.d.w().getSharedPreferences("Prefs_CommonConfigSP", 0)
                    .getString("Key_Firebase_Token", "")
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val request = SettingsRequest(Is_Need_Login_IN, firebaseToken ?: "")
            // Each reload replaces viewModel.disposable with the new subscription. Callback kind 0
            // shows loading on subscribe, kind 3 publishes the result, kind 4 reports the error,
            // and ViewModelAction runs when the request finishes.
            viewModel.disposable = viewModel.settingsApi
                .updateSettings(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(FunctionConsumer(6, SettingsViewModelCallback(viewModel, 0)))
                .doFinally(ViewModelAction(viewModel, 0))
                .subscribe(
                    FunctionConsumer(7, SettingsViewModelCallback(viewModel, 3)),
                    FunctionConsumer(8, SettingsViewModelCallback(viewModel, 4))
                )
        }
    }

    fun onShown() {
        loadSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears this fragment's ViewModelStore when the view goes, so its view models are cleared
        // along with it.
        viewModelStore.clear()
    }

    fun onRefresh() {
        loadSettings()
    }
}
