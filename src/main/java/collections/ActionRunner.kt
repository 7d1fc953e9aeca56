/*
 * Runs one of several small actions, picked by kind, against a target given at construction, and
 * acts as a function with no arguments. Each call to invoke casts target to the type its kind
 * expects, so a wrong kind and target pair throws ClassCastException. Kinds 0 and 1 give
 * iterators, 2 returns the target itself, and 4 reads a stored time. The other kinds act on
 * screens, view models and view holders: they handle a login timeout and reload, report a query
 * error, show dialogs, open the app's store page or tint a mask view.
 */
package collections

import family.query.BaseViewModelActivity
import app.ui.adapter.ItemViewHolder
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import androidx.work.impl.utils.PreferenceUtils
import app.base.BaseActivity
import app.base.Callback
import com.app.skh.R
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.outpatient.inpatient.InpatientBillActivity
import com.bumptech.glide.c_2
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.DialogUtility
import app.outpatient.NewsViewModel
import app.pager.PhotoScreen
import app.pdf.DialogClickListener
import podcast.PodcastChannelsViewHolder
import prefs.keys.LoginManager
import app.widget.QueryState

/**
 * 按 kind 分派的无参函数，每个 kind 对应一段独立的逻辑
 */
class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    operator override fun invoke(): Any? {
        // No state is kept between calls: each call casts target again, so the same runner can be
        // invoked many times. The result may be an iterator, the target, a Boolean or Unit,
        // depending on kind.
        return when (kind) {
            // Each call returns a new iterator, and a null target fails the non-null cast.
            0 -> (target as Array<*>).iterator()
            1 -> (target as Iterable<*>).iterator()
            2 -> target
            4 -> (target as PreferenceUtils).lastCancelAllTimeMillis
            6 -> (target as PhotoScreen).run {
                // Returns true only when the check on lastError passes, after it clears the stored
                // login and reloads the categories. Otherwise it does nothing and returns false,
                // so the caller can tell whether the error was handled.
                if (c_2.F(lastError)) {
                    val msg = getAppContext().getString(R.string.login_time_out_retry)
                    showMessage(msg)
                    LoginManager.clear()
                    loadCategories()
                    true
                } else {
                    false
                }
            }
            7 -> (target as BaseViewModelActivity).run {
                // Passes null data together with the error state.
                updateQueryState(null, QueryState.Query_Error)
                Unit
            }
            8 -> (target as BaseActivity).run {
                val msg = getString(R.string.login_please)
                // Uses the timeout text when the session has expired and the plain login prompt
                // otherwise.
                val notifyMsg = if (isSessionExpired()) {
                    getString(R.string.login_time_out)
                } else {
                    msg
                }
                DialogUtility.createNotificationDialogWithListener(this, notifyMsg, Callback(this, 0)).show()
                Unit
            }
            9 -> (target as BottomNavigationActivity).run {
                // The store link is built by appending this app's own package name. startActivity
                // throws ActivityNotFoundException if no app handles ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)))
                Unit
            }
            10 -> (target as InpatientBillActivity).run {
                showBill(null, QueryState.Query_Error)
                Unit
            }
            11 -> (target as NewsViewModel).run {
                // Same login timeout handling as kind 6, applied to the view model through
                // loadNewsUrls.
                if (c_2.F(lastError)) {
                    val msg = getAppContext().getString(R.string.login_time_out_retry)
                    showMessage(msg)
                    LoginManager.clear()
                    loadNewsUrls()
                    true
                } else {
                    false
                }
            }
            12 -> (target as ItemViewHolder).run {
                // A null theme is passed, so the colour is resolved without theme attributes.
                binding.maskView.setBackgroundColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.mask_color_light, null))
                Unit
            }
            13 -> (target as VerifyIdentityActivity).run {
                // Returns false when the activity has no intent or the extra is missing.
                intent?.getBooleanExtra("Bundle_Easy_Verify", false) ?: false
            }
            14 -> (target as WebViewYoutubeActivity).run {
                // When closeHint is false, the info and video id go back as an OK result and the
                // screen finishes at once. Otherwise a dialog first shows how much was watched.
                if (!closeHint) {
                    val intent = Intent()
                    intent.putExtra("Bundle_WebView_Youtube_Info", youtubeInfo)
                    intent.putExtra("Bundle_WebView_Youtube_Video_Id", videoId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // The text is built from playTime: null gives "0秒", 45 gives "45秒", and 125
                    // gives "2分5秒" because 125 / 60 is 2 and 125 % 60 is 5.
                    val videoTimeDisplay = playHistory?.playTime.run {
                        when {
                            null == this -> {
                                "0秒"
                            }
                            this < 60 -> {
                                "${this}秒"
                            }
                            else -> {
                                "${this / 60}分${this % 60}秒"
                            }
                        }
                    }
                    val msg = "目前已觀看$videoTimeDisplay\n請問要離開嗎?"
                    val dialog = DialogUtility.createOpenBrowserDialog(this, msg,
                        DialogClickListener(this, 13))
                    dialog.show()
                }
                Unit
            }
            else -> (target as PodcastChannelsViewHolder).run {
                // Every kind without its own branch ends here, so its target must be a
                // PodcastChannelsViewHolder.
                binding.foregroundImageView.setBackgroundColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.mask_color_light, null))
                Unit
            }
        }
    }
}
