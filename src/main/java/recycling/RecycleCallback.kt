package recycling

import android.os.Handler
import android.os.Message
import com.bumptech.glide.load.engine.Resource

/**
 * Main-thread handler callback that recycles the resource posted with message 1.
 */
class RecycleCallback : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            (msg.obj as Resource<*>).recycle()
            return true
        }
        return false
    }
}
