/*
 * Holds one push-notification payload and handles its display. It can be built from Moshi JSON, an
 * Intent extras Bundle, a Firebase RemoteMessage, or a Parcel, and every path fills the same
 * nullable fields. The companion's create() picks the payload from an Intent. handleNormalDialog()
 * and handleTopic() then read eventType, topic, url and message to choose a browser dialog, a
 * plain dialog, an update prompt or a toast. writeToParcel() and Creator must write and read the
 * fields in the same order, with a presence flag before each nullable number.
 */
package com.privatix.model

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsValues
import com.app.skh.R
import com.bumptech.glide.d
import com.google.firebase.messaging.RemoteMessage
import com.privatix.utility.DialogUtility
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the no-argument this() used by the secondary constructors
 * yields id 0, numeric fields 0 and strings "". The properties are var so those constructors can
 * overwrite them after delegation.
 */
@JsonClass(generateAdapter = true)
data class FCMNotification (
    @field:Json(name = "id") var id: Long? = 0L,
    @field:Json(name = "app") var app: String? = "",
    @field:Json(name = "notificationId") var notificationId: Int? = 0,
    @field:Json(name = "startTimestamp") var startTimestamp: String? = "",
    @field:Json(name = "expiredTimestamp") var expiredTimestamp: String? = "",
    @field:Json(name = "title") var title: String? = "",
    @field:Json(name = "eventType") var eventType: Int? = 0,
    @field:Json(name = "topic") var topic: String? = "",
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "url") var url: String? = "",
    @field:Json(name = "imageUrl") var imageUrl: String? = ""
): Parcelable {

    constructor(bundle: Bundle) : this() {
        // Only keys present in the Bundle overwrite defaults, and unknown keys (such as the parcel
        // extra key) fall into the empty else branch. The numeric fields are parsed from strings,
        // so a non-numeric "id", "eventType" or "notificationId" makes the parse throw and aborts
        // construction.
        bundle.keySet().forEach {
            when (it) {
                "id" -> id = getLongFromString(bundle, it)
                "app" ->  app = bundle.getString(it) ?: ""
                "startTimestamp" -> startTimestamp = bundle.getString(it) ?: ""
                "expiredTimestamp" -> expiredTimestamp = bundle.getString(it) ?: ""
                "title" -> title = bundle.getString(it) ?: ""
                "eventType" -> eventType = getIntFromString(bundle, it)
                "topic" ->  topic = bundle.getString(it) ?: ""
                "message" -> message = bundle.getString(it) ?: ""
                "url" -> url = bundle.getString(it) ?: ""
                "imageUrl" -> imageUrl = bundle.getString(it) ?: ""
                "notificationId" -> notificationId = getIntFromString(bundle, it)
                else -> {}
            }
        }
    }

    /**
     * Reads the data map of the message. "id" is never read here, so id stays at the default 0L.
     */
    constructor(remoteMessage: RemoteMessage) : this() {
        with(remoteMessage.data) {
            app = getOrElse("app") {""}
            // A missing or unparsable value falls back to 0. For example, "abc" gives
            // toIntOrNull() null, so notificationId becomes 0.
            notificationId = getOrElse("notificationId"){"0"}.toIntOrNull() ?: 0
            startTimestamp = getOrElse("startTimestamp"){""}
            expiredTimestamp = getOrElse("expiredTimestamp"){""}
            title = getOrElse("title"){""}
            eventType = getOrElse("eventType"){"0"}.toIntOrNull() ?: 0
            topic = getOrElse("topic"){""}
            message =getOrElse("message"){""}
            url = getOrElse("url"){""}
            imageUrl = getOrElse("imageUrl"){""}
        }

        printInfo(this)
    }

    companion object {

        val TAG = "FCMNotification"
        /**
         * Key under which create() looks for a whole parcelled FCMNotification in the Intent.
         */
        const val Intent_Extra_FCMNotification: String = "Intent_Extra_FCMNotification"
        const val Event_Type_Normal = 0
        const val Event_Type_Appointment =  1
        const val Event_Type_Inpatient_Bill =  2
        const val Event_Type_Hospital_Reserve = 3
        const val Event_Type_rxMeds = 4
        const val Event_Type_Doctor_Stop = 5
        const val Event_Type_Hospital_Check_In =  6
        const val Event_Type_Satisfaction_Outpatient =  7
        const val Event_Type_Satisfaction_Emergency =  8
        const val Event_Type_Radiology =  9
        const val Event_Type_surgery_notify_family =  10
        const val Event_Type_Inspection_Check_Order_due =  11

        /**
         * Event types that handleNormalDialog acts on. 2002 means "show a browser dialog if url is
         * set", and 2001 means "show a plain dialog".
         */
        const val Event_Type_Normal_Dialog_OK = 2001
        const val Event_Type_Normal_Dialog_Url = 2002

        /**
         * Topic names come in three families (common, emergency, update). Each has plain, A_ and
         * T_ variants, which the isTopic* functions group together.
         */
        const val topic_test_common = "T_tCommon"
        const val topic_test_emergency = "T_tEmergency"
        const val topic_test_update = "T_tUpdate"
        const val topic_android_common = "A_tCommon"
        const val topic_android_emergency = "A_tEmergency"
        const val topic_android_update = "A_tUpdate"
        const val topic_common = "tCommon"
        const val topic_emergency = "tEmergency"
        const val topic_update = "tUpdate"

        const val app_SKHCitizens = "SKHCitizens"
        const val app_SKHEmployee = "SKHEmployee"
        const val app_SKHDrug ="SKHDrug"
        const val app_SKHHis ="SKHHis"
        const val app_SKHMedical ="SKHMedical"
        const val app_SKHHvm ="SKHHvm"
        const val app_SKHCollector = "SKHCollector"

        @JvmField
        val CREATOR: Parcelable.Creator<FCMNotification> = FCMNotification.Creator()

        /**
         * Returns false for null; otherwise true only on an exact match with one of the three
         * common-topic variants. isTopicUpdate and isTopicEmergency follow the same pattern.
         */
        fun isTopicCommon(topic: String?): Boolean{
            if (topic==null)
                return false
            return  topic_common.equals(topic) || topic_android_common.equals(topic) || topic_test_common.equals(topic)
        }
        fun isTopicUpdate(topic: String?): Boolean{
            if (topic==null)
                return false
            return  topic_update.equals(topic) || topic_android_update.equals(topic) || topic_test_update.equals(topic)
        }

        fun isTopicEmergency(topic: String?): Boolean{
            if (topic==null)
                return false
            return  topic_emergency.equals(topic) || topic_android_emergency.equals(topic) || topic_test_emergency.equals(topic)
        }


        /**
         * getString(key, default) returns the default string only when the key is absent or maps
         * to null. Any other string goes to toLong(), which throws NumberFormatException for input
         * like "12a".
         */
        private fun getLongFromString(bundle: Bundle, key: String, default: Long = 0): Long {
           return bundle.getString(key, default.toString()).toLong()
        }

        private fun getIntFromString(bundle: Bundle, key: String, default: Int = 0): Int {
            return bundle.getString(key, default.toString()).toInt()
        }

        /**
         * Passes TAG and one labelled line per field to d.a, in declaration order.
         */
        private fun printInfo(fcmn: FCMNotification){
               d.a(TAG, "fcmn.id:                ${fcmn.id}")
               d.a(TAG, "fcmn.app:               ${fcmn.app}")
               d.a(TAG, "fcmn.notificationId:    ${fcmn.notificationId}")
               d.a(TAG, "fcmn.startTimestamp:    ${fcmn.startTimestamp}")
               d.a(TAG, "fcmn.expiredTimestamp:  ${fcmn.expiredTimestamp}")
               d.a(TAG, "fcmn.title:             ${fcmn.title}")
               d.a(TAG, "fcmn.eventType:         ${fcmn.eventType}")
               d.a(TAG, "fcmn.topic:             ${fcmn.topic}")
               d.a(TAG, "fcmn.message:           ${fcmn.message}")
               d.a(TAG, "fcmn.url:               ${fcmn.url}")
               d.a(TAG, "fcmn.imageUrl:          ${fcmn.imageUrl}")

        }

        /**
         * Always returns a non-null object. With a null Intent or no extras, the result is
         * FCMNotification() with all defaults.
         */
        fun create(intent: Intent?): FCMNotification{
            val fcmFromBundle = intent?.extras?.let { FCMNotification(it) } ?: FCMNotification()
            // A parcelled object under Intent_Extra_FCMNotification takes priority over the
            // field-by-field Bundle parse. The Bundle parse still runs first, so its
            // number-parsing exceptions can surface even when a parcel is present.
            val fcmFromParcel: FCMNotification? = intent?.getParcelableExtra(Intent_Extra_FCMNotification)

            val fcmn = fcmFromParcel ?: fcmFromBundle
            printInfo(fcmn)
            return fcmn
        }

        /**
         * Only four topics map to analytics values. Common topics and the T_ test variants return
         * null, so handleTopic logs nothing for them.
         */
        private fun getGAValue(topic: String?): AnalyticsParam?{

            return when(topic){
                FCMNotification.topic_emergency -> AnalyticsValues.TOPIC_EMERGENCY
                FCMNotification.topic_update -> AnalyticsValues.TOPIC_UPDATE
                FCMNotification.topic_android_emergency -> AnalyticsValues.TOPIC_ANDROID_EMERGENCY
                FCMNotification.topic_android_update -> AnalyticsValues.TOPIC_ANDROID_UPDATE
                else -> null
            }
        }

        /**
         * Button of a normal push dialog with a URL: opens the URL in the browser.
         */
        fun openUrlFromNormalDialog(context: Context, url: String, dialog: DialogInterface?, which: Int) {
            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        }

        /**
         * Button of an emergency-topic dialog with a URL: opens the URL in the browser.
         */
        fun openUrlFromTopicDialog(context: Context, url: String, dialog: DialogInterface?, which: Int) {
            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        }

        //<editor-fold desc="Handle PushNotification">
        fun isPushIntent(intent: Intent?): Boolean{
            // Treats the Intent as a push if its extras contain any one of these keys. Missing
            // extras means false.
            val b = intent?.extras ?: return false
            return b.containsKey("notificationId")
                    || b.containsKey("title")
                    || b.containsKey("topic")
                    || b.containsKey("message")
                    || b.containsKey("data")
        }

        fun handleNormalDialog(context: Context, fcmn: FCMNotification): Boolean{
            // A notificationId of null or 0 marks the object as not a real push, so nothing is
            // shown and the caller gets false.
            if (fcmn.notificationId == null || fcmn.notificationId == 0) return false

            // The browser dialog is used only when the type is 2002 and url is non-empty.
            if (fcmn.eventType == Event_Type_Normal_Dialog_Url) {
                val url = fcmn.url
                if (url != null && url.isNotEmpty()) {
                    DialogUtility.createOpenBrowserDialog(context, fcmn.message) { _, _ ->
                        context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                    }.show()
                    return true
                }
            }

            // A type-2002 push with an empty or null url reaches this branch. It gets the same
            // plain dialog as type 2001, and its button listener does nothing.
            if ((fcmn.eventType == Event_Type_Normal_Dialog_Url) || (fcmn.eventType == Event_Type_Normal_Dialog_OK)) {
                DialogUtility.createNotificationDialogWithListener(context, fcmn.message) { _, _ -> }.show()
                return true
            }

            return false
        }

        /**
         * Returns true when it consumed the push (emergency or update topic) and false otherwise,
         * including when notificationId is null or 0. doUpdate runs only from the positive button
         * of the update dialog.
         */
        fun handleTopic(context: Context, fcmn: FCMNotification, doUpdate: () -> Unit): Boolean {
            if (fcmn.notificationId == null || fcmn.notificationId == 0) return false

            if (isTopicEmergency(fcmn.topic)) {
                // GA
                val gaParams = FCMNotification.getGAValue(fcmn.topic)
                // The event carries the notificationId as a string parameter alongside the topic's
                // analytics value.
                gaParams?.let {AnalyticsLogger.logEvent(context, it, AnalyticsParam("Dim_ID", fcmn.notificationId.toString(), "通用ID")) }

                // Inside apply, this is the url string. A non-empty url gives a browser dialog,
                // and the early return skips the plain dialog below.
                fcmn.url?.apply {
                    if (this.isNotEmpty()) {
                        DialogUtility.createOpenBrowserDialog(context, fcmn.message) { _, _ ->
                            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(this)))
                        }.show()
                        return true
                    }
                }
                // Reached when url is null or empty.
                DialogUtility.createNotificationDialogWithListener(context, fcmn.message) { _, _ -> }.show()
                return true
            }

            if (isTopicUpdate(fcmn.topic)) {
                // GA
                val gaParams = FCMNotification.getGAValue(fcmn.topic)
                gaParams?.let { AnalyticsLogger.logEvent(context, it, AnalyticsParam("Dim_ID", fcmn.notificationId.toString(), "通用ID")) }

                val msg = fcmn.message

                // An empty or null message skips the version check and goes straight to the toast.
                if (!msg.isNullOrEmpty()) {

                    var showUpdateDialog = false
                    try {
                        // Captures the text inside the first pair of square brackets. For example,
                        // "New version [2.3.1] released" gives "2.3.1", and a message without
                        // brackets gives null, so no dialog is shown.
                        val versionFromTopic: String? = Regex("\\[(.*?)\\]").find(msg)?.run {
                                 groups[1]?.value
                        }
                        if (versionFromTopic != null) {
                            // 更新提示
                            var versionFromApp : String
                            try {
                                // Falls back to "1.0" when the package manager, package info or
                                // versionName is null, or when the package lookup fails.
                                versionFromApp = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: "1.0"
                            } catch (ex: PackageManager.NameNotFoundException) {
                                ex.printStackTrace()
                                versionFromApp = "1.0"
                            }

                            // The update dialog is shown only when d.g returns a value greater
                            // than zero for the bracketed version and the app version.
                            showUpdateDialog = d.g(versionFromTopic, versionFromApp) > 0
                        }
                    } catch(ex: OutOfMemoryError){
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    if (showUpdateDialog) {
                            DialogUtility.createCustomDialog(context,
                                    context.getString(R.string.update_title),
                                    fcmn.message,
                                    context.getString(R.string.update_positive_button),
                                    { _, _ -> doUpdate() },
                                    context.getString(R.string.cancel),
                                    null
                            ).show()
                        return true
                    }

                }
                // Every update-topic push that does not show the dialog ends here, and the method
                // still reports it as handled.
                Toast.makeText(context,context.getString(R.string.update_thanks),Toast.LENGTH_SHORT).show()
                return true
            }

            // Common topics and unknown topics are not handled here.
            return false
        }
        //</editor-fold>
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is read as
     * an int flag first: 0 means null with no value following, and any other flag means the value
     * follows.
     */
    class Creator : Parcelable.Creator<FCMNotification> {
        override fun createFromParcel(`in`: Parcel): FCMNotification {
            return FCMNotification(
                id = `in`.readInt().let { if (it == 0) null else `in`.readLong() },
                app = `in`.readString(),
                notificationId = `in`.readInt().let { if (it == 0) null else `in`.readInt() },
                startTimestamp = `in`.readString(),
                expiredTimestamp = `in`.readString(),
                title = `in`.readString(),
                eventType = `in`.readInt().let { if (it == 0) null else `in`.readInt() },
                topic = `in`.readString(),
                message = `in`.readString(),
                url = `in`.readString(),
                imageUrl = `in`.readString()
            )
        }
        override fun newArray(size: Int): Array<FCMNotification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a presence flag plus its value. For example, id 5 writes
     * 1 then 5L, and a null id writes only 0. Strings go straight to writeString, which also
     * accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The apply block returns the non-null receiver, so the elvis branch runs only when id
        // itself is null.
        id?.apply {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } ?: dest.writeInt(0)

        dest.writeString(app)

        notificationId?.apply {
            dest.writeInt(1)
            dest.writeInt(notificationId!!)
        } ?: dest.writeInt(0)

        dest.writeString(startTimestamp)
        dest.writeString(expiredTimestamp)
        dest.writeString(title)

        eventType?.apply {
            dest.writeInt(1)
            dest.writeInt(eventType!!)
        } ?: dest.writeInt(0)

        dest.writeString(topic)
        dest.writeString(message)
        dest.writeString(url)
        dest.writeString(imageUrl)
    }

}
