package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.bumptech.glide.d
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    /**
     * Builds a formatted string for analytics logging by converting the given parameter into a string representation.
     *
     * The method formats an `AnalyticsParam` object into a string with its `group`, `key`, and `value` properties, prefixed by the specified tag.
     * If the parameter is null, a fallback string is returned.
     *
     * @param param The analytics parameter to be formatted, or null if no parameter exists.
     * @param tag A tag to prepend to the output string for identification.
     * @return A formatted string representing the analytics parameter or a fallback string if the parameter is null.
     */
    fun formatParam(param: AnalyticsParam?, tag: String): String {
        // A null param still produces an entry, so the log keeps one slot per parameter.
        if (param == null)
            return " $tag=(null, null); "
        val group = param.group
        val key = param.key
        val value = param.value
        return " $tag=($group, $key: $value); "
    }


    /**
     * Retrieves a FirebaseAnalytics instance for the given context.
     *
     * This method ensures that Google Play Services are available before initializing the FirebaseAnalytics instance.
     * It also sets the user ID in the analytics instance if conditions are met (currently always false in this implementation).
     *
     * @param context The context used to access FirebaseAnalytics and Google Play Services.
     * @return A FirebaseAnalytics instance if Google Play Services are available, or null otherwise.
     */
    @Synchronized
    fun getFirebaseAnalytics(context: Context): FirebaseAnalytics? {
        // Without Play Services this returns null, and callers skip sending.
        val status: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        var firebaseAnalytics: FirebaseAnalytics? = null
        if (status == ConnectionResult.SUCCESS) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val userId = null
            // The condition starts with false, so the user ID is never set.
            if (false
                && !TextUtils.isEmpty(userId)
            ) {
                firebaseAnalytics.setUserId(userId)
            }
        }
        return firebaseAnalytics
    }


    /**
     * Logs an analytics event with a function name and optional parameters.
     *
     * @param context The context used to log the event, ensuring it is not in a finishing state if it's an activity.
     * @param function The analytics parameter containing the event name and value.
     * @param params Optional additional analytics parameters for the event.
     *
     * Errors during event logging are caught and their stack trace is printed.
     *
     * The event is logged only if the parameter `function.value` is empty or does not start with "E9999".
     * These parameters, along with default parameters (`AnalyticsDefaults.param`), are logged using Firebase Analytics.
     */
    fun logEvent(
        context: Context,
        function: AnalyticsParam,
        vararg params: AnalyticsParam?
    ) {
        val defaults = AnalyticsDefaults.param
        val functionValue = function.value
        // Events from a finishing activity are dropped entirely, not even logged.
        if (context !is Activity || !context.isFinishing) {
            try {
                // A function value starting with "E9999" is not sent, while an empty value is
                // sent; for example "E9999_01" builds the message but skips Firebase.
                val sent =
                    (TextUtils.isEmpty(functionValue) || !functionValue.startsWith("E9999"))
                var message = "logEvent:$sent${formatParam(function, "Event")}"
                message += formatParam(defaults, defaults.key)
                if (!params.isNullOrEmpty())
                    d.a(
                        "c",
                        "${params.size}, is Not Null"
                    )
                // Null params still appear in the message, but are left out of the bundle below.
                for (i in params)
                    message += formatParam(i, "param")
                if (sent) {
                    val firebaseAnalytics = getFirebaseAnalytics(context)
                    firebaseAnalytics?.let {
                        val bundle = Bundle()
                        // The default parameter goes in first, so a param with the same key
                        // overwrites it.
                        bundle.putString(defaults.key, defaults.value)
                        if (!params.isNullOrEmpty())
                            d.a(
                                "c",
                                "${params.size}, is Not Null"
                            )
                        for (analyticsParam in params) {
                            if (analyticsParam != null)
                                bundle.putString(
                                    analyticsParam.key,
                                    analyticsParam.value
                                )
                        }
                        // The event name comes from function.key, while function.value only
                        // decides whether it is sent.
                        firebaseAnalytics.logEvent(
                            function.key,
                            bundle
                        )
                    }
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

}
