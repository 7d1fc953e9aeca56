/*
 * Connects an API call's callbacks to ChatBotViewModel, and type chooses the branch: 0 shows
 * loading, 1 stores the ChatBotHTMLResponse result in webViewUrl, and any other type passes the
 * Throwable to onApiError with code -1.
 */
package app.chatbot

import com.app.skh.model.outpatient.ChatBotHTMLResponse

class ChatBotQueryCallback(private val viewModel: ChatBotViewModel, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                viewModel.showLoading()
            }

            1 -> {
                val response = p1 as ChatBotHTMLResponse
                viewModel.webViewUrl.value = response.result
            }

            else -> {
                val throwable = p1 as Throwable
                viewModel.onApiError(-1, throwable, false)
            }
        }
    }
}
