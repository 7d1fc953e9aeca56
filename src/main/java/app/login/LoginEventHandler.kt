/*
 * Runs one of two login-screen actions, picked by kind. Kind 0 only cancels the login. Any other
 * kind finishes a login: it forwards the stored Firebase token through FcmTokenSender, then either
 * shows the server's action message or completes the session setup and closes the login. It reads
 * hashUserId and actionMessage from LoginManager.state, which LoginResponseHandler fills on a
 * successful login response.
 */
package app.login

import android.text.TextUtils
import app.pdf.DialogClickListener
import app.fcm.FcmTokenHelper
import app.fcm.FcmTokenSender
import prefs.keys.LoginManager
import app.session.Session
import app.session.SessionStore
import com.app.skh.account.login.LoginActivity
import app.family.sync.FamilyMemberPatchInstaller as PatchUtility
import com.privatix.utility.DialogUtility
import io.reactivex.schedulers.Schedulers

class LoginEventHandler(private val activity: LoginActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                com.bumptech.glide.d.a(activity.tag, "onBackPressedDispatcher...")
                activity.cancelLogin()
            }
            else -> {
                val helper = FcmTokenHelper()
                val tag = helper.tag
                com.bumptech.glide.d.a(tag, "setFCMToken...")
                val context = com.bumptech.glide.d.w()
                // Any failure reading preferences, even OutOfMemoryError, is caught and leaves
                // token null, and the empty check below treats that like a missing token.
                val token: String? = try {
                    val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                    sharedPreferences.getString("Key_Firebase_Token", "")
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Null and "" both skip sending the token, but the dialog-or-finish step below
                // runs either way.
                if (TextUtils.isEmpty(token ?: "")) {
                    com.bumptech.glide.d.a(tag, "setFCMToken null")
                } else {
                    val scheduler = Schedulers.io()
                    // Wrapper kinds 8 and 9 cast their target to FcmTokenSender, so sender kind 0
                    // receives the user-info result and sender kind 1 receives the error.
                    helper.accountApi.getUserInfo()
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(
                            ObserverWrapper(FcmTokenSender(helper, 0), 8),
                            ObserverWrapper(FcmTokenSender(helper, 1), 9)
                        )
                }
                // A non-empty action message ends here with a dialog, and on that path this
                // handler neither completes the login nor cancels the activity.
                if (LoginManager.state.actionMessage.isNotEmpty())
                    DialogUtility.createNotificationDialogWithListener(
                        activity,
                        LoginManager.state.actionMessage,
                        DialogClickListener(activity, 8)
                    ).show()
                else {
                    val application = com.bumptech.glide.d.w()
                    org.threeten.bp.t_2.setupPreferences(application, LoginManager.state.hashUserId)
                    SessionStore.session = Session()
                    LoginManager.onLoginCompleted()
                    // Creates the shared installer on first use, so later logins reuse the same
                    // instance.
                    if (PatchUtility.instance == null) {
                        PatchUtility.instance = PatchUtility()
                    }
                    val patchUtility = PatchUtility.instance as PatchUtility
                    patchUtility.checkAndInstall(activity.applicationContext)
                    activity.cancelLogin()
                }
            }
        }
    }
}
