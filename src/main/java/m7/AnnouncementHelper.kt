package m7

import android.content.Context
import android.content.DialogInterface
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AlertDialog
import java.util.Locale

/**
 * Reads a call announcement aloud (for example "目前看診號碼。012。下一號。013") through the
 * device's text-to-speech engine. When no engine can speak Chinese, the announcement is shown as a
 * dialog instead, whose button runs onDismiss.
 */
object AnnouncementHelper {

    private var textToSpeech: TextToSpeech? = null

    @JvmStatic
    fun announce(context: Context, text: String, onDismiss: DialogInterface.OnClickListener) {
        // A previous engine is shut down first, so only the newest announcement is spoken.
        textToSpeech?.shutdown()
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context.applicationContext) { status ->
            val ready = status == TextToSpeech.SUCCESS &&
                    engine?.setLanguage(Locale.TAIWAN)?.let { it >= TextToSpeech.LANG_AVAILABLE } == true
            if (ready) {
                engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
            } else {
                AlertDialog.Builder(context)
                    .setMessage(text)
                    .setPositiveButton(android.R.string.ok, onDismiss)
                    .show()
            }
        }
        textToSpeech = engine
    }
}
