package com.app.skh.ai.model

/**
 * A message the MSAI chat page posts through MSAIJsBridge.postMessage, parsed from its JSON.
 */
class MSAIChatEvent
