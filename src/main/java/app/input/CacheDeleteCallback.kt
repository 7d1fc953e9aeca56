package app.input

import app.ui.binding.ControlsBinding
import cache.AppContext
import kotlin.jvm.internal.Ref
import app.util3.CacheFiles

// Kinds 0-4 react to a field's new text; any other kind reports a failed cache deletion.
class CacheDeleteCallback(
    private val holder: Ref.ObjectRef<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 through 4 share one reaction: clearing the error shown on the bound form.
            0, 1, 2, 3, 4 -> CacheFiles.clearMessage(holder.element as ControlsBinding)
            else -> {
                // Any other kind assumes the value is a Throwable; anything else throws a
                // ClassCastException here.
                val error = value as Throwable
                com.bumptech.glide.d.a(AppContext.tag, "deleteApiCache error: " + holder.element)
                error.printStackTrace()
            }
        }
    }
}
