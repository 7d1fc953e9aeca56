package app.callback

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

/**
 * Rx consumer that hands each value (result, error or subscription) to a callback function; with
 * a fragment target (kind 16) it is also the QR-scan result callback of the medicine tab.
 */
class ErrorHandlerCallback(private val target: Any, private val kind: Int) : Consumer<Any?>,
    ActivityResultCallback<ActivityResult> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kind 16: a scan that returns RESULT_OK with a medicine code opens that medicine's detail
     * page; a cancelled scan or one without a code does nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as Fragment
        val context = fragment.context ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val code = result.data?.getStringExtra("INTENT_QRCODE_SEARCH_TEXT")
        if (code.isNullOrEmpty()) return
        val intent = Intent()
            .setClassName(context, "com.app.skh.medicine.detail.MedicineDetailActivity")
            .putExtra("INTENT_MEDICATION_CODE", code)
        context.startActivity(intent)
    }
}
