package androidx.camera.camera2.interop

import android.content.Context
import app.databinding.AgeHeightWeightFormBindingBase
import com.app.skh.other.cancer.SelfInfoActivity

/**
 * The app's runnables that R8 merged into one class in this package (not a CameraX class);
 * [kind] picks the body and fixes the type of [target].
 */
class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            17 -> {
                // Posted to the self-check form after only the third field failed validation:
                // focusing that field brings it and its error text into view.
                val activity = target as SelfInfoActivity
                (activity.binding as AgeHeightWeightFormBindingBase).formWeightTIET.requestFocus()
            }
            else -> {
                // Kind 18, run on its own thread when the app starts: trims the cached songs
                // once they take more than 100 MB.
                com.bumptech.glide.d.l(target as Context)
            }
        }
    }
}
