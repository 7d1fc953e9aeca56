/*
 * Builds the other-settings screen. initViews gives each row of the binding an OtherClickListener
 * with its own action code, and setupObservers writes the version label. onNewIntent passes
 * foreigner id and birthday extras on to the health check overview screen. openUrl is what the
 * listener calls for web links, and it hands the link to DialogUtility.openInBrowser with the
 * listener's flag.
 */
package app.other

import android.content.Intent
import app.base.BaseFragment
import app.cache.EmptyCacheCallback
import app.databinding.SettingBaseBinding
import com.app.skh.R
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity
import com.privatix.utility.DialogUtility
import input.EnclosureParser
import prefs.keys.LoginManager

class OtherFragment : BaseFragment<SettingBaseBinding, EmptyCacheCallback>() {

    override val layoutId: Int = R.layout.other_fragment

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override fun initViews() {
        // The codes are not in row order. The listener's when block maps each code to a
        // destination, so changing a number here changes where that row goes.
        binding.settingLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 0))
        binding.accountManagementLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 5))
        binding.medicalExaminationConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 6))
        binding.feedbackConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 7))
        binding.emergencyFeedbackConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 8))
        binding.foreignNationalsSectionCL.setOnClickListener(OtherClickListener(OtherFragment@this, 9))
        binding.transportInfoConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 10))
        binding.phoneConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 11))
        binding.medicalInfoConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 1))
        binding.skhYoutubeConstraintLayout.setOnClickListener(OtherClickListener(OtherFragment@this, 2))
        binding.settingPrivacyTextView.setOnClickListener(OtherClickListener(OtherFragment@this, 3))
        binding.mapNavigationTextView.setVisibility(8)
        binding.mapNavigationCL.setOnClickListener(OtherClickListener(OtherFragment@this, 4))
    }

    override fun setupObservers() {
        try {
            // Example: the version label string with "0.1.52" appended; on a test server " (103)"
            // is added, giving the label followed by "0.1.52 (103)".
            var versionStr = getString(R.string.setting_version_content) + "0.1.52"
            if (EnclosureParser.isTestServer(LoginManager.state.serverType)) {
                versionStr += " (103)"
            }
            binding.settingVersionText.text = versionStr
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        val safeContext = context
        // With no context or no intent the method returns without navigating.
        if (safeContext == null || intent == null) return
        intent.getStringExtra("Bundle_Id")
        // Missing extras become empty strings, so the next screen always receives both keys.
        val extraForeignerId = intent.getStringExtra("Bundle_Foreigner_Id") ?: ""
        val extraBirthday = intent.getStringExtra("Bundle_Birthday") ?: ""
        val newIntent = Intent(safeContext, HealthCheckOverviewForeignerActivity::class.java)
        newIntent.putExtra("Bundle_Foreigner_Id", extraForeignerId)
        newIntent.putExtra("Bundle_Birthday", extraBirthday)
        startActivity(newIntent)
    }

    /**
     * isInternal goes unchanged into the third argument of openInBrowser. Without a context the
     * link is dropped.
     */
    fun openUrl(url: String, isInternal: Boolean) {
        context?.let { safeContext ->
            DialogUtility.openInBrowser(safeContext, url, isInternal)
        }
    }
}
