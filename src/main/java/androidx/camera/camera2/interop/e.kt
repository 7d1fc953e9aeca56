package androidx.camera.camera2.interop

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.BaseFragment

/**
 * The app's activity-result callbacks that R8 merged into one class in this package (not a CameraX
 * class); [kind] picks the body. Kind 5 is a BaseFragment's log-in launcher: a successful log-in
 * hands its result to the fragment.
 */
class e(private val kind: Int, private val tag: String, private val target: Any) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            5 -> {
                val fragment = target as BaseFragment<*, *>
                com.bumptech.glide.d.a(tag, "loginLauncher resultCode: ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.onNewIntent(result.data)
                }
            }
        }
    }
}
