/*
 * Hosts five tab fragments behind a bottom navigation bar, plus a toolbar login item. onCreate
 * registers the item listener, selects the tab named by the intent extra, and then either shows
 * the ScanHandler request dialog or handles any FCM notification the intent carries. onNewIntent
 * repeats the tab selection and the notification handling. The toolbar item reads as login or
 * logout depending on LoginManager, or shows the reminder title on the medicine tab, and it is
 * rebuilt on each resume. Logout runs through the StateViewModel repository on RxJava, and
 * onDestroy tells MediaPlayerService to close.
 */
package com.app.skh.bottomNavigation

import collections.ActionRunner
import activity.BaseFragmentActivity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth.CallbackDispatcher
import app.auth.ResultObserver
import app.auth.StateViewModel
import app.auth.ViewModelCallback
import app.family.DialogClickListener
import app.family.CallbackDispatcher2
import app.pager.LoginDialogFragment
import com.app.skh.R
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.model.FCMNotification
import com.privatix.player.service.MediaPlayerService
import com.privatix.utility.DialogUtility
import constants.AppConstants
import app.databinding.BottomNavBinding
import app.lornelio.DialogAction
import io.reactivex.Observable
import app.rxaction.ViewModelAction
import kotlin.jvm.internal.Ref
import listeners.RequestCallback
import app.medicine.MedicineFragment
import app.navigation.ActivityNavigator
import app.other.OtherFragment
import app.outpatient3.OutpatientFragment
import app.permission.ScanHandler
import app.player.SongPlayer
import prefs.keys.LoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import app.settings.ui.SettingsFragment

class BottomNavigationActivity : BaseFragmentActivity() {
    /**
     * One instance of each tab fragment is created with the activity; getFragmentTitle and the
     * menu code recognise the tabs by these types.
     */
    val frontPageFragment = OutpatientFragment()
    val medicationFragment = MedicineFragment()
    val careFragment = LoginDialogFragment()
    val personalManagementFragment = SettingsFragment()
    val othersFragment = OtherFragment()

    /**
     * Starts as the outpatient tab and is overwritten in onCreate from the intent; onNewIntent
     * changes the bar's selection but does not update this field.
     */
    var selectedItemId = R.id.navigation_outpatient

    /**
     * Registered on the bottom bar in onCreate before the first selection, so the initial tab
     * choice already reaches it.
     */
    val navigationListener = CallbackDispatcher2(this, 28)

    override val layoutId = R.layout.bottom_navigation_activity
    override val viewModelClass = StateViewModel::class.java
    override fun contentViewId() = R.id.content
    override fun isBackEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * get "Title" for the given Fragment
     *
     * @param fragment the given Fragment
     * @return "title" for the given Fragment
     */
    fun getFragmentTitle(fragment: Fragment): String {
        // Matching is by type, so a subclass of one of these fragments gets that tab's title. The
        // front-page title carries a trailing space, and any other fragment gets an empty string.
        when (fragment) {
            is OutpatientFragment -> return getString(R.string.title_frontpage) + " "
            is MedicineFragment -> return getString(R.string.title_medication)
            is LoginDialogFragment -> return getString(R.string.title_care)
            is SettingsFragment -> return getString(R.string.title_personal_management)
            is OtherFragment -> return getString(R.string.title_others)
        }
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as BottomNavBinding).bottomNavigationView.setOnItemSelectedListener(
            navigationListener
        )

        (viewModel as StateViewModel).resultLiveData.observe(this, ResultObserver(this, 0))
        (viewModel as StateViewModel).errorLiveData.observe(this, ResultObserver(this, 1))

        //by default, the first item of the btb will be selected
        var selectItemIdValue = R.id.navigation_outpatient
        if (intent != null) {

            //passed in data
            selectItemIdValue = intent.getIntExtra(
                "Bundle_Default_Fragment_Selected_Item_Id",
                R.id.navigation_outpatient
            )
        }

        // If the extra is missing, the outpatient id is kept; an extra of -1 would be stored here
        // but then ignored by selectNavigationItem.
        selectedItemId = selectItemIdValue
        val bottomNavigationView: BottomNavigationView = (binding as BottomNavBinding).bottomNavigationView
        clearEdgeToEdgePadding(bottomNavigationView)
        // Setting the selected id acts like a user tap on BottomNavigationView, so the selection
        // goes through the navigationListener registered above.
        selectNavigationItem(selectedItemId)

        // The launch intent's notification is handled only when ScanHandler reports the permission
        // as granted; otherwise only the request dialog is shown, and this intent's notification
        // is not processed here.
        if (!ScanHandler.instance.isGranted(this)) {
            val callback = RequestCallback(13)
            val dialog = ScanHandler.instance.createRequestDialog(
                this,
                callback
            )
            ScanHandler.instance.show(dialog)
        } else {
            handleFcmIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        com.bumptech.glide.d.a(TAG, "onNewIntent")

        //select bottom nav
        selectNavigationItem(
            intent.getIntExtra(
                "Bundle_Default_Fragment_Selected_Item_Id",
                R.id.navigation_outpatient
            )
        )

        handleFcmIntent(intent)
    }

    /**
     * Handle FCM message click action
     *
     * @param intent FCM intent
     */
    fun handleFcmIntent(intent: Intent?) {
        com.bumptech.glide.d.a(TAG, "handleFCMNotification")
        if (intent != null) {
            // The notification is kept in a Ref holder because that same holder is handed to the
            // DialogClickListener for the browser dialog below.
            val notification = Ref.ObjectRef<FCMNotification>()
            notification.element = FCMNotification.create(intent)
            if (notification.element.notificationId != null) {
                val notificationId = notification.element.notificationId
                // After the null check above, this only requires a non-zero id; a notification
                // with id 0 shows nothing at all.
                if (notificationId == null || notificationId != 0) {
                    // Event type 11 shows a notification dialog, and any other type, including
                    // null, tries handleNormalDialog and then handleTopic; types 7 and 8 skip both
                    // branches.
                    if (notification.element.eventType == null || notification.element.eventType != 7) {
                        if (notification.element.eventType == null || notification.element.eventType != 8) {
                            if (notification.element.eventType == null || notification.element.eventType != 11) {
                                // handleTopic runs only when handleNormalDialog returns false.
                                if (FCMNotification.handleNormalDialog(this, notification.element)) {
                                   return
                                }

                                // The lambda builds an ActionRunner for this activity and invokes
                                // it; whether and when that happens is up to handleTopic.
                                FCMNotification.handleTopic(
                                    this, notification.element, { ActionRunner(
                                        this@BottomNavigationActivity, 9
                                    )() }
                                )
                                return
                            } else {
                                DialogUtility.createNotificationDialogWithListener(
                                    this,
                                    notification.element.message,
                                    DialogAction(3)
                                ).show()
                                return
                            }
                        }
                    }

                    // event types 7 and 8 open the message in a browser dialog
                    val messageStr = notification.element.message
                    // A null message becomes an empty string here, whereas the event-11 dialog
                    // above passes the message unchanged.
                    DialogUtility.createOpenBrowserDialog(
                        this,
                        messageStr ?: "",
                        DialogClickListener(
                            5,
                            this@BottomNavigationActivity,
                            notification
                        )
                    )
                        .show()
                }
            }
        }
    }

    override fun onHttpError(code: Int, subCode: Int, httpErrorMessage: String) {
        super.onHttpError(code, subCode, httpErrorMessage)
    }

    /**
     * Helper method to select the bottom navigation menu if there is any new intent sent from other activity

     * @param bottomNavigationIdInt Resource IDs of BottomNavigationView
     */
    fun selectNavigationItem(bottomNavigationIdInt: Int) {
        // An id of -1 leaves the current selection and checked item untouched.
        if (bottomNavigationIdInt == -1) {
            return
        }

        (binding as BottomNavBinding).bottomNavigationView.selectedItemId =
            bottomNavigationIdInt

        (binding as BottomNavBinding).bottomNavigationView.menu.findItem(
            bottomNavigationIdInt
        ).setChecked(
            true
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        com.bumptech.glide.d.a(TAG, "onCreateOptionsMenu")
        val current = getCurrentFragment()
        // On the OtherFragment tab nothing is inflated, but returning true still lets the
        // now-empty menu be shown.
        if (current is OtherFragment) {
            //toolbar menu is not used.
            return true
        }

        menuInflater.inflate(R.menu.toolbar_menu, menu)
        // -1 asks for the default white text color.
        updateMenuItemTitle(this, menu, -1)
        return true
    }

    /**
     * update the title of the login menu item
     * @param activity - current activity, used in SpannableString
     * @param menu - the toolbar menu
     * @param textColor - color resource, -1 for white
     */
    fun updateMenuItemTitle(activity: FragmentActivity?, menu: Menu?, textColor: Int) {
        var textColor = textColor
        if (menu == null) {
            return
        }
        // Only -1 is replaced, here with R.color.white; any other value is used as a color
        // resource id as given.
        if (textColor == -1) {
            textColor = R.color.white
        }
        com.bumptech.glide.d.a(TAG, "updateMenuItemTitle")
        // Nothing changes if the inflated menu has no toolbar_login item.
        val itemLogin = menu.findItem(R.id.toolbar_login)
        if (itemLogin != null) {
            val f = getCurrentFragment()
            // On the medicine tab the item shows the reminder title as plain text without a color
            // span, whatever the login state.
            if (f is MedicineFragment) {
                itemLogin.title = getString(R.string.title_manage_remind)
                return
            }
            if (LoginManager.isLoggedIn()) {
                val spanString = SpannableString(getString(R.string.title_logout))
                // Without an activity the title is still set, just without a color span; the span
                // covers the whole text from 0 to its length.
                if (activity != null) {
                    val colorSpan =
                        ForegroundColorSpan(ContextCompat.getColor(activity, textColor))
                    spanString.setSpan(
                        colorSpan,
                        0,
                        spanString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                itemLogin.title = spanString
            } else {
                val spanString = SpannableString(getString(R.string.login))
                if (activity != null) {
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(activity, textColor)
                    )
                    spanString.setSpan(
                        colorSpan,
                        0,
                        spanString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                itemLogin.title = spanString
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the medicine tab every toolbar item opens reminder management, before handleMenuItem
        // is consulted.
        val f = getCurrentFragment()
        if (f is MedicineFragment) {
            //enter remind management
            val intent = Intent(this, MedicineRemindManagementActivity::class.java)
            startActivity(intent)
            return true
        }
        if (handleMenuItem(item)) {
            return true
        }
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        return false
    }

    /**
     * login condition,
     * 1 if not login, enter login page
     * 2 if already login, logout
     *
     * @param item the select toolbar menu item,
     * @return boolean
     */
    fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.toolbar_login -> {
                // When not logged in, the item opens the login screen through ActivityNavigator
                // with mARLLogin; the logout chain below does not run.
                if (!LoginManager.isLoggedIn()) {
                    val tag = AppConstants.TAG
                    ActivityNavigator.launchActivity(this@BottomNavigationActivity, mARLLogin)
                } else {
                    // log out on the io scheduler and report back on the main thread
                    val viewModel = this.viewModel as StateViewModel
                    val accountApi = viewModel.repository
                    // The view model's callbacks are attached to the logout call for subscription
                    // start, final cleanup, each result and each error.
                    val observeOn = accountApi.logout()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val onSubscribeCallback = ViewModelCallback(viewModel, 0)
                    val onSubscribe = CallbackDispatcher2(onSubscribeCallback, 29)
                    // doFinally runs after completion or error, and also when the subscription is
                    // disposed.
                    val lifecycle = observeOn.doOnSubscribe(onSubscribe)
                    val onFinally = ViewModelAction(viewModel, 0)
                    val observable: Observable<*> = lifecycle.doFinally(onFinally)
                    val onNextCallback = ViewModelCallback(viewModel, 1)
                    val onNext = CallbackDispatcher(onNextCallback, 0)
                    val onErrorCallback = ViewModelCallback(viewModel, 2)
                    // The new disposable is stored on the view model, replacing whatever reference
                    // was held there.
                    viewModel.disposable = observable.subscribe(onNext, CallbackDispatcher(onErrorCallback, 1))
                }
                // Returns true for the login item in both branches, so onOptionsItemSelected stops
                // here and never reaches super.
                return true
            }
        }
        return false
    }

    /**
     * On the settings tab the settings are reloaded, and on the outpatient tab the menu titles are
     * refreshed; any other tab gets nothing.
     */
    override fun onLogoutRefresh() {
        val current = getCurrentFragment()
        if (current is SettingsFragment) {
            (current as SettingsFragment).loadSettings()
        }

        val f = getCurrentFragment()
        if (f is OutpatientFragment) {
            (f as OutpatientFragment).updateMenuTitles()
        }
    }

    /**
     * Does the same as onLogoutRefresh, so both login changes refresh the current tab alike.
     */
    override fun onLoginRefresh() {
        val current = getCurrentFragment()
        if (current is SettingsFragment) {
            (current as SettingsFragment).loadSettings()
        }

        val f = getCurrentFragment()
        if (f is OutpatientFragment) {
            (f as OutpatientFragment).updateMenuTitles()
        }
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.d.a(TAG, "onResume")
        // Rebuilds the toolbar, so onCreateOptionsMenu recomputes the login or logout title after
        // the user comes back, for example from the login screen.
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        val tag = SongPlayer.TAG
        try {
            // Sends ACTION_CLOSE to MediaPlayerService. startService can throw, for example when
            // the app may not start services from the background, and such a failure is only
            // printed.
            val intent = Intent(this, MediaPlayerService::class.java)
            intent.action = MediaPlayerService.ACTION_CLOSE
            startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmField
        val NONE = 0
    }
}
