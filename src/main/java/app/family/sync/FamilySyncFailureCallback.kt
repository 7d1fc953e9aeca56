/*
 * Error consumer for the installer's family-member read; it saves no install flag, so a later
 * checkAndInstall tries again.
 */
package app.family.sync

import android.content.Context

class FamilySyncFailureCallback(
    private val installer: FamilyMemberPatchInstaller,
    context: Context
) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        com.bumptech.glide.d.a(installer.tag, "onFail...")
        error.printStackTrace()
    }
}
