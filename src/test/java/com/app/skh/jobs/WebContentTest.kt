package com.app.skh.jobs

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AbstractWebViewBinding
import app.ui.binding.PdfActivityBinding
import app.databinding.TopicsBinding
import app.ui.binding.WebViewBindingBase
import app.navigation.ActivityNavigator
import app.outpatient3.OutpatientFragment
import app.ui.adapter.ItemViewHolder
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.ai.MSAIWebViewActivity
import app.databinding.BirthdayVerifyBaseBinding
import androidx.databinding.DataBindingUtil
import app.databinding.AvailableRegistrationBaseBinding
import app.webbridge.MSAIJsBridge
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import org.robolectric.shadows.ShadowDialog
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.chatBot.ChatBotQueryActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.webview.WebViewChatBotActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.privatix.pdf.PDFActivity
import com.privatix.ui.webview.WebViewYoutubeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.keys.LoginManager

// N1-N6: the hospital's YouTube videos and their player, the in-app web page and its PDF links,
// the chat bot and the AI chat page.
@RunWith(RobolectricTestRunner::class)
class WebContentTest {

    // N1-N2: the home tile 9 opens the video list
    @Test
    fun youtubeTileListsTheHospitalVideosAndAVideoOpensThePlayerPage() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<OutpatientFragment>().first()
            .binding.topicRow3Button3.root.performClick()
        val list = Flow.next(main, WatchYoutubeActivity::class.java)
        assertTrue(Flow.idleUntil { list.binding.recyclerView.adapter?.itemCount == 2 })
        val video = list.adapter.videos[0]
        val card = (row(list.binding.recyclerView, 0) as ItemViewHolder).binding.clickArea
        assertTrue(card.height > 0) // the video's card holds its picture and title
        card.performClick()
        val player = Flow.next(list, WebViewYoutubeActivity::class.java)
        val page = shadowOf((player.binding as AbstractWebViewBinding).webView).lastLoadDataWithBaseURL
        assertEquals("https://www.media.example/web/index.html", page.baseUrl)
        assertTrue(page.data.contains(video.videoId!!))
    }

    @Test
    fun inAppWebPageLoadsItsUrlAndHandsPdfLinksToThePdfViewer() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        ActivityNavigator.openWebViewUrl(main, "https://www.hospital.example/pages/guide.html")
        val web = Flow.next(main, SKHCitizensWebViewActivity::class.java)
        val webView = (web.binding as WebViewBindingBase).webView
        assertEquals("https://www.hospital.example/pages/guide.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.hospital.example/files/Guide.PDF"))
        val pdf = Flow.next(web, PDFActivity::class.java)
        assertEquals(Uri.parse("https://www.hospital.example/files/Guide.PDF"), pdf.intent.getParcelableExtra<Uri>("Bundle_pdfUri"))
        // offline (the test network has no internet), the viewer says the download failed
        val failed = (pdf.binding as PdfActivityBinding).mDownloadTextView
        assertEquals(pdf.getString(R.string.pdf_download_fail), failed.text.toString())
        assertTrue(failed.isShown)
    }

    @Test
    fun chatBotOfTheTypedPatientOpensTheChatPageTheServerSent() {
        val info = myInfo(logIn())
        (info.binding as TopicsBinding).topicButton12.root.performClick()
        val query = Flow.next(info, ChatBotQueryActivity::class.java)
        query.binding.fillFormIdTextInputEditText.setText(State.DEMO_ID)
        query.binding.fillFormBirthdayDTV.text = State.DEMO_BIRTHDAY
        query.binding.queryButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(query).peekNextStartedActivity() != null })
        val chat = Flow.next(query, WebViewChatBotActivity::class.java)
        val page = shadowOf((chat.binding as WebViewBindingBase).webView).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("王小明 您好"))
    }

    @Test
    fun chatBotAsksALoggedOutUserToLogInFirst() {
        Backend.fresh()
        LoginManager.logout()
        val query = Flow.start(ChatBotQueryActivity::class.java)
        assertEquals(LoginActivity::class.java.name, shadowOf(query).nextStartedActivity.component!!.className)
    }

    // N6: the visit helper of a registration card (E6) opens the AI chat page the registration names
    @Test
    fun visitHelperOfARegistrationOpensTheAiChatPage() {
        val chat = aiChatOfARegistration()
        assertEquals(System.getProperty("skh.baseUrl") + "/msai/?registrationId=" + registration.id,
            shadowOf(chat.binding.webView).lastLoadedUrl)
        assertEquals("看診好幫手", chat.pageTitle)
    }

    // N6: a chat event the page posts is taken; a message that is no event shows the error dialog
    @Test
    fun aiChatBridgeTakesEventsAndReportsOtherMessages() {
        val chat = aiChatOfARegistration()
        val bridge = shadowOf(chat.binding.webView).getJavascriptInterface("MSAIJsBridge") as MSAIJsBridge
        val shown = ShadowDialog.getShownDialogs().size
        bridge.postMessage("""{"type":"message","text":"您好"}""")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // the page posts on the WebView's own thread, not the main thread
        thread { bridge.postMessage("not an event") }.join()
        assertTrue(Flow.idleUntil { ShadowDialog.getShownDialogs().size == shown + 1 })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private lateinit var registration: State.Registration

    /** Logged out: home -> query/cancel tile -> identity check -> the card's visit helper button. */
    private fun aiChatOfARegistration(): MSAIWebViewActivity {
        registration = Backend.fresh().state.registerToday(State.DEMO_ID)
        val card = Patient.guestCard(State.DEMO_ID, State.DEMO_BIRTHDAY.replace('-', '/'))
        val list = card.binding.outpatientCardRecyclerView
        assertTrue(Flow.idleUntil { list.adapter?.itemCount == 1 })
        DataBindingUtil.getBinding<AvailableRegistrationBaseBinding>(row(list, 0).itemView)!!.careIntelligenceBtn.performClick()
        return Flow.next(card, MSAIWebViewActivity::class.java)
    }

    private fun logIn(): BottomNavigationActivity {
        Backend.fresh()
        val main = Patient.logIn()
        // the log-in screen's own start-ups (privacy agreement) are not the job's
        while (shadowOf(main).nextStartedActivity != null) continue
        return main
    }

    private fun myInfo(main: BottomNavigationActivity): MyInfoActivity {
        main.frontPageFragment.binding.topicRow4Button2.root.performClick()
        return Flow.next(main, MyInfoActivity::class.java)
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }
}
