package androidx.collection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import com.app.skh.R

/**
 * The app's own shared helpers that R8 placed in this package: log lines built from a prefix and
 * a value, the layout-tag table filler, item inflation for the adapters and the error dialog call
 * with default arguments. It is not a class of the collection library.
 */
object a_2 {

    /**
     * Registers two data-binding layouts at once, each under its tag, e.g.
     * "layout/login_activity_0" -> R.layout.login_activity.
     */
    @JvmStatic
    fun u(firstId: Int, layoutTags: HashMap<String, Int>, firstTag: String, secondId: Int, secondTag: String) {
        layoutTags[firstTag] = firstId
        layoutTags[secondTag] = secondId
    }

    /**
     * Log line made of a prefix and a text value; a null value reads "null".
     */
    @JvmStatic
    fun x(prefix: String, value: String?, tag: String?) {
        com.bumptech.glide.d.a(tag.toString(), prefix + value)
    }

    /**
     * Log line made of a prefix and a number, e.g. ("onBindViewHolder: ", 3) gives
     * "onBindViewHolder: 3".
     */
    @JvmStatic
    fun t(value: Int, prefix: String, tag: String?) {
        com.bumptech.glide.d.a(tag.toString(), prefix + value)
    }

    /**
     * Calls [BaseActivity.showError] with Kotlin default arguments; bit 0 of [defaults] stands for
     * the request code, bit 1 for the result code and bit 2 for the message. A defaulted code is
     * -1 and a defaulted message is the generic error text, so (activity, null, 7) shows the
     * generic error and (activity, message, 3) shows that message.
     */
    @JvmStatic
    fun B(activity: BaseActivity, errorMessage: String?, defaults: Int) {
        val requestCode = -1
        val resultCode = -1
        val message = if (defaults and 4 != 0 || errorMessage == null) {
            activity.getString(R.string.default_error_message)
        } else {
            errorMessage
        }
        activity.showError(requestCode, resultCode, message)
    }

    /**
     * Inflates an item layout as a data binding for a RecyclerView adapter; [parameterName] is the
     * name reported when [parent] is null.
     */
    @JvmStatic
    fun c(parent: ViewGroup?, parameterName: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): ViewDataBinding {
        if (parent == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $parameterName")
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot)
    }

    /**
     * Inflates an item layout as a plain view for a RecyclerView adapter; [parameterName] is the
     * name reported when [parent] is null.
     */
    @JvmStatic
    fun b(parent: ViewGroup?, parameterName: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        if (parent == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $parameterName")
        }
        return LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
    }

    /**
     * Message text ending with a class, e.g. "No OpenSSLSocketImpl superclass of socket of type
     * class javax.net.ssl.SSLSocket".
     */
    @JvmStatic
    fun k(type: Class<*>?, prefix: String): String {
        return prefix + type
    }

    /**
     * Appends [value] and then [suffix] to [builder] and returns the whole text, e.g. "<" with
     * "a.pdf" and '>' gives "<a.pdf>".
     */
    @JvmStatic
    fun f(suffix: Char, value: String?, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
