/*
 * Sends a tap on one of the fragment's rows to a destination chosen by an integer action code
 * fixed at construction. Codes 0 and 10, and any code not matched, start an activity from the
 * fragment's context. Codes 1 to 8 pass a URL to OtherFragment.openUrl, and code 9 launches the
 * foreigner identity screen through the fragment's resultLauncher. Each branch reads the fragment
 * when the click happens, so nothing opens while the fragment has no context or activity.
 */
package app.other

import android.content.Intent
import android.view.View
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.other.cancer.SelfInfoActivity
import com.app.skh.other.map.TransportInfoActivity
import com.app.skh.other.phone.PhoneActivity

class OtherClickListener(private val fragment: OtherFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view v is ignored and only action picks the branch. The else branch catches
        // 11 and any other code, so an unknown code opens the phone screen.
        when (action) {
            0 -> {
                // The context is read at click time and is null while the fragment is detached, in
                // which case the tap does nothing.
                fragment.context?.let { safeContext ->
                    fragment.startActivity(Intent(safeContext, SelfInfoActivity::class.java))
                }
            }
            // The boolean is passed on as requestPermission to DialogUtility.openInBrowser: true opens
            // the page at once, false (only the video channel link) asks first.
            1 -> fragment.openUrl("https://www.hospital.example/pages/f4cb322c15.html", true)
            2 -> fragment.openUrl("https://www.youtube.com/@Example-Official-Channel", false)
            3 -> fragment.openUrl("https://helper.hospital.example/privacy_policy_template.html", true)
            4 -> fragment.openUrl("http://map.example/MAP/index.htm", true)
            5 -> fragment.openUrl("https://www.hospital.example/pages/50724a0a15.html", true)
            6 -> fragment.openUrl("https://www.hospital.example/pages/85383b3f15.html", true)
            7 -> fragment.openUrl("https://www.hospital.example/pages/10a47aff15.html", true)
            8 -> fragment.openUrl("https://www.hospital.example/pages/697409df17.html", true)
            9 -> {
                val activity = fragment.activity
                val launcher = fragment.resultLauncher
                // Without a host activity the launch is skipped. The result comes back through the
                // fragment's resultLauncher.
                if (activity != null) {
                    launcher.launch(Intent(activity, VerifyIdentityForeignerActivity::class.java))
                }
            }
            10 -> {
                fragment.context?.let { safeContext ->
                    fragment.startActivity(Intent(safeContext, TransportInfoActivity::class.java))
                }
            }
            else -> {
                fragment.context?.let { safeContext ->
                    fragment.startActivity(Intent(safeContext, PhoneActivity::class.java))
                }
            }
        }
    }
}
