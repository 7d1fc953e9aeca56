package com.app.skh.outpatient.chatBot

import com.app.skh.webview.WebViewChatBotActivity

/**
 * The chat opened when the query form allows a chat (ChatBotViewModel.canStartChat): the chat-bot
 * page, shown as WebViewChatBotActivity shows it.
 */
class ChatBotListActivity : WebViewChatBotActivity()
