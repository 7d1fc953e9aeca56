/*
 * Observes LiveData for ChatBotQueryActivity and reacts according to type: type 0 fills the
 * family-member list, and any other type opens the chatbot web page or shows a failure dialog. The
 * second branch ignores the value it receives and reads the view model's webViewUrl instead, so it
 * depends on ChatBotQueryCallback having set that URL before the observed value changes.
 */
package app.chatbot

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.ChatBotQueryBaseBinding
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.chatBot.ChatBotQueryActivity
import com.app.skh.webview.WebViewChatBotActivity
import com.privatix.utility.DialogUtility

class ChatBotQueryObserver(private val activity: ChatBotQueryActivity, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // A null or empty list hides the whole family-member layout instead of showing an
                // empty list.
                val familyMemberList = value as List<FamilyMemberModel>?

                if (familyMemberList != null && !familyMemberList.isEmpty()) {
                    (activity.binding as ChatBotQueryBaseBinding).familyMemberLayout.visibility = View.VISIBLE
                    activity.memberAdapter.setItems(familyMemberList)
                    activity.memberAdapter.refreshOnMainThread(activity)
                } else {
                    (activity.binding as ChatBotQueryBaseBinding).familyMemberLayout.visibility = View.GONE
                }
            }

            else -> {
                val s = value as String?
                if (!(activity.viewModel as ChatBotViewModel).webViewUrl.value?.toString().isNullOrBlank()) {
                    val webViewActIntent = Intent(activity, WebViewChatBotActivity::class.java)
                    webViewActIntent.putExtra("Bundle_WebView_Url", (activity.viewModel as ChatBotViewModel).webViewUrl.value.toString())
                    webViewActIntent.putExtra("Bundle_WebView_Title", activity.title.toString())
                    activity.startActivity(webViewActIntent)
                } else {
                    val s2 = activity.getString(R.string.chat_bot_getHTML_fail_title)
                    val dialog = DialogUtility.createConfirmDialog(activity, s2, activity.getString(R.string.chat_bot_getHTML_fail))
                    dialog.show()
                }
            }
        }
    }
}
