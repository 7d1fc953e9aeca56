/*
 * Returning false from onCreateActionMode cancels any action mode it is given, so a field using it
 * offers no copy or paste menu.
 */
package app.input

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class NoopActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
