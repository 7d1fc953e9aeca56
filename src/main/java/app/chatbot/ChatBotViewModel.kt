package app.chatbot

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.payment.PaymentFormViewModel

/**
 * View model of the chat-bot query form: the family members to pick from, the chat start and the
 * chat page that the server builds for a patient.
 */
class ChatBotViewModel : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** True once the form passed its checks and the chat list may open. */
    val canStartChat = MutableLiveData<Boolean>()

    /** The chat page (HTML) the server returned for the patient; opening it is left to the observer. */
    val webViewUrl = MutableLiveData<String?>()

    fun startNormalChat() {
        com.bumptech.glide.d.a(tag, "startNormalChat")
        canStartChat.value = true
    }
}
