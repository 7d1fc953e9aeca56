package delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientReservation
import network.ConnectivityChecker
import org.xmlpull.v1.XmlPullParser

/**
 * A named SharedPreferences store (subclasses give the file name), plus the shared helpers for
 * screen arguments, RSS text and the inpatient reservation detail rows.
 */
abstract class ArgumentDelegates(val id: Int) {

    /** Name of the SharedPreferences file this store writes to. */
    abstract fun getSpName(): String

    /**
     * Writes one value into this store: a String, Boolean, Int, Long or Float is put under [key],
     * null removes the key. Nothing is written without a context.
     */
    fun putPreference(context: Context?, key: String, value: Any?) {
        if (context == null) return
        val editor = context.getSharedPreferences(getSpName(), Context.MODE_PRIVATE).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    companion object {

        /** The Boolean under [key] in [store]; [defaultValue] without a context or a value. */
        @JvmStatic
        fun getBoolean(store: ArgumentDelegates, context: Context?, key: String, defaultValue: Boolean): Boolean {
            if (context == null) return defaultValue
            return context.getSharedPreferences(store.getSpName(), Context.MODE_PRIVATE).getBoolean(key, defaultValue)
        }

        /** String extra of the activity's intent, read on first use; "" when it is missing. */
        @JvmStatic
        fun intentExtra(activity: Activity, key: String): Lazy<String> =
            lazy { activity.intent?.getStringExtra(key) ?: "" }

        /** String from the intent's extras bundle, read on first use; "" when it is missing. */
        @JvmStatic
        fun bundleExtra(activity: Activity, key: String): Lazy<String> =
            lazy { activity.intent?.extras?.getString(key) ?: "" }

        @JvmStatic
        fun lazyStringExtra(activity: Activity, key: String): Lazy<String> = bundleExtra(activity, key)

        /**
         * Text of the element [name] the parser stands on; the parser ends on its end tag. An
         * element without text gives "".
         */
        @JvmStatic
        fun readText(parser: XmlPullParser, name: String): String {
            parser.require(XmlPullParser.START_TAG, null, name)
            var text = ""
            if (parser.next() == XmlPullParser.TEXT) {
                text = parser.text ?: ""
                parser.nextTag()
            }
            parser.require(XmlPullParser.END_TAG, null, name)
            return text
        }

        /** Replaces the XML/HTML character references (&amp;amp;, &amp;lt;, &amp;#39; …) with their characters. */
        @JvmStatic
        fun unescape(text: String): String {
            if (text.indexOf('&') < 0) return text
            return Regex("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);").replace(text) { match ->
                when (val entity = match.groupValues[1]) {
                    "amp" -> "&"
                    "lt" -> "<"
                    "gt" -> ">"
                    "quot" -> "\""
                    "apos" -> "'"
                    "nbsp" -> "\u00a0"
                    else -> {
                        val code = if (entity.startsWith("#x")) entity.substring(2).toIntOrNull(16)
                        else entity.substring(1).toIntOrNull()
                        if (code == null || !Character.isValidCodePoint(code)) match.value
                        else String(Character.toChars(code))
                    }
                }
            }
        }

        /**
         * Adds one title/value row per reservation field to [layout]: bed no., admission date,
         * division, attending doctor, the bed priorities and the emergency contacts. Missing
         * fields are skipped; a contact's phone row opens the dialer through [launcher].
         */
        @JvmStatic
        fun addReservationDetailViews(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>?,
            layout: LinearLayout,
            reservation: InpatientReservation
        ) {
            val details = reservation.reservationDetails ?: return
            addRow(activity, layout, activity.getString(R.string.bed_no), details.bedNo)
            val date = details.hospitalizationDate?.replace(" 00:00:00", "")?.replace(" 00:00", "")
            addRow(activity, layout, activity.getString(R.string.hospitalization_date), date)
            addRow(activity, layout, activity.getString(R.string.division), details.department)
            addRow(activity, layout, activity.getString(R.string.main_doctor_name), details.attendingPhysician)
            details.bedPriority?.let {
                listOf(it.priority1, it.priority2, it.priority3, it.priority4, it.priority5, it.priority6)
                    .forEachIndexed { index, priority -> addRow(activity, layout, "第${index + 1}順位等級", priority) }
            }
            details.emergencyContacts?.forEach { (key, contact) ->
                val relation = contact.relationship?.let { " ($it)" } ?: ""
                addRow(activity, layout, "緊急聯絡人 $key", (contact.name ?: "") + relation)
                val phone = contact.phone
                val phoneRow = addRow(activity, layout, "電話", phone)
                if (phoneRow != null && !phone.isNullOrEmpty()) {
                    phoneRow.setOnClickListener { ConnectivityChecker.dial(activity, launcher, phone, null) }
                }
            }
        }

        private fun addRow(activity: Activity, layout: LinearLayout, title: String, value: String?): View? {
            if (value.isNullOrEmpty()) return null
            val row = LinearLayout(activity)
            row.orientation = LinearLayout.HORIZONTAL
            val titleView = TextView(activity)
            titleView.text = title
            val valueView = TextView(activity)
            valueView.text = value
            valueView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            row.addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(valueView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            layout.addView(row)
            return row
        }
    }
}

/**
 * The extra [key] of this activity's intent, read on first use; the caller names its type, and a
 * missing extra of a non-null type fails when it is read.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.argument(key: String): Lazy<T> = lazy { intent?.extras?.get(key) as T }
