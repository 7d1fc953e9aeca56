/*
 * Process-wide singleton holding a log tag and one shared CookieManager.
 */
package app.security2

import java.net.CookieManager

object NetworkConfig {
    val TAG = NetworkConfig::class.java.kotlin.simpleName.toString()
    val cookieManager: CookieManager = CookieManager()
}
