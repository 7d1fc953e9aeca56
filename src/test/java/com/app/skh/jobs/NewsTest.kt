package com.app.skh.jobs

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.outpatient.NewsFragment
import app.outpatient.NewsTabFragment
import app.outpatient.NotificationDetailFragment
import app.outpatient.NotificationsFragment
import app.outpatient3.OutpatientFragment
import app.permission.ScanHandler
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.fcm.SkhFirebaseMessagingService
import com.app.skh.outpatient.news.NewsTabActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.google.firebase.messaging.RemoteMessage
import com.privatix.model.FCMNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager

// L1-L6: hospital news, unread-news pop-ups, the notifications inbox, push messages and the push token.
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun homeShowsUnreadNewsAndRemembersTheOneRead() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<OutpatientFragment>().first()
        assertTrue(Flow.idleUntil { dialogWith("門診停診公告") != null })
        dialogWith("門診停診公告")!!.findViewById<View>(android.R.id.button1).performClick()
        assertTrue(Flow.idleUntil { home.pkValues == listOf("N001") })
    }

    @Test
    fun newsTileListsTheLastWeeksNews() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<OutpatientFragment>().first()
        home.binding.topicRow4Button3.root.performClick()
        val news = Flow.next(main, NewsTabActivity::class.java)
        laidOut(news)
        // its two tabs are titled: the news, then the notification inbox
        val tabs = page<NewsTabFragment>(news)!!.binding.tabBinding.tabLayout
        assertEquals(listOf(news.getString(R.string.outpatient_news), news.getString(R.string.notification)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(Flow.idleUntil { page<NewsFragment>(news)?.newsAdapter?.urls?.size == 2 })
        // a row whose link is relative to the portal opens the portal's page
        val list = page<NewsFragment>(news)!!
        val relative = list.newsAdapter.urls.indexOfFirst { it.title == "流感疫苗開打" }
        list.binding.recyclerView.findViewHolderForAdapterPosition(relative)!!.itemView.performClick()
        assertEquals("https://www.hospital.example/portal/news/N002", shadowOf(news).nextStartedActivity?.dataString)
    }

    @Test
    fun inboxListsTheMembersNotifications() {
        Backend.fresh()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (main, news) = inbox()
        assertTrue(Flow.idleUntil { page<NotificationsFragment>(news)?.mNotificationsAdapter?.notifications?.size == 2 })
        // both shown in the inbox's list, below the log-in hint
        assertTrue(Flow.idleUntil { page<NotificationsFragment>(news)!!.binding.recyclerView.childCount == 2 })
        // a tapped notification opens its detail: the day it starts and its message
        val row = page<NotificationsFragment>(news)!!.binding.recyclerView.getChildAt(0)
        val sent = Backend.server.state.notifications.single { it["message"] == (row.tag as FCMNotification).message }
        row.performClick()
        assertTrue(Flow.idleUntil { page<NotificationDetailFragment>(news) != null })
        val detail = page<NotificationDetailFragment>(news)!!.binding
        assertEquals((sent["startTimestamp"] as String).take(10), detail.titleTextView.text.toString())
        assertEquals(sent["message"], detail.subtitleTextView.text.toString())
        main.finish()
    }

    // L3: notifications allowed only when the inbox asks for them; the list fills once they are
    @Test
    fun inboxFillsOnceNotificationsAreAllowed() {
        Backend.fresh()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (main, news) = inbox()
        assertTrue(Flow.idleUntil { page<NotificationsFragment>(news) != null && shadowOf(news).lastRequestedPermission != null })
        val asked = shadowOf(news).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        news.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(Flow.idleUntil { page<NotificationsFragment>(news)!!.mNotificationsAdapter.notifications.size == 2 })
        main.finish()
    }

    @Test
    fun pushMessagePostsANotification() {
        val service = Robolectric.setupService(SkhFirebaseMessagingService::class.java)
        val data = Bundle().apply {
            putString("title", "掛號提醒")
            putString("message", "您明日上午有門診")
        }
        service.onMessageReceived(RemoteMessage(data))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun tappedNoticePushOpensItsDialog() {
        Backend.fresh()
        // the permissions the main screen asks for first are granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ScanHandler.instance.getPermissions())
        val push = Intent(RuntimeEnvironment.getApplication(), BottomNavigationActivity::class.java)
            .putExtra("notificationId", "5").putExtra("eventType", "11").putExtra("message", "請至一樓櫃台報到")
        Flow.start(BottomNavigationActivity::class.java, push)
        assertTrue(dialogWith("請至一樓櫃台報到") != null)
    }

    @Test
    fun newPushTokenIsRegisteredForTheLoggedInMember() {
        val backend = Backend.fresh()
        Patient.logIn()
        Robolectric.setupService(SkhFirebaseMessagingService::class.java).onNewToken("token-L6")
        assertTrue(Flow.idleUntil { backend.state.members["A123456789"]!!.fcmToken == "token-L6" })
    }

    // --- helpers


    /** Logged in, the news screen on its notifications page. */
    private fun inbox(): Pair<BottomNavigationActivity, NewsTabActivity> {
        val main = Patient.logIn()
        val news = Flow.start(NewsTabActivity::class.java)
        news.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        laidOut(news)
        return main to news
    }

    /** A shown dialog whose message is [text]. */
    private fun dialogWith(text: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == text
    }

    private inline fun <reified T> page(activity: NewsTabActivity): T? {
        laidOut(activity)
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }

    /** Measures and lays out the screen (no frames are drawn under the paused looper). */
    private fun laidOut(activity: NewsTabActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
