package app.family.sync

import delegates.ArgumentDelegates
import prefs.keys.LoginManager

/**
 * The store of the one-time patch flags: one file per user, "Prefs_Patch001SP<userId>", the same
 * file that FamilyMemberPatchInstaller.saveInstallFlag writes.
 */
class PatchPreferences(id: Int) : ArgumentDelegates(id) {
    override fun getSpName(): String = "Prefs_Patch001SP${LoginManager.state.userId}"

    companion object {
        @JvmField
        val store = PatchPreferences(0)
    }
}
