/*
 * Success consumer for the installer's family-member read. A null or empty local list marks the
 * patch done at once. Otherwise the server's family relations are fetched on an IO thread, and the
 * answer goes on the main thread to a CallbackAdapter that also holds the local list.
 */
package app.family.sync

import android.content.Context
import app.cache.CallbackAdapter
import com.app.skh.model.account.family.MemberFamilyRelative
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class FamilySyncSuccessCallback(
    private val installer: FamilyMemberPatchInstaller,
    private val context: Context
  ) : Consumer<List<MemberFamilyRelative>?> {
  override fun accept(response: List<MemberFamilyRelative>?) {
    // 3.本機FamilyMember DB 是否有資料
    if (response.isNullOrEmpty()) {
      com.bumptech.glide.d.a(installer.tag, "2.DB 無資料 離開")
      installer.saveInstallFlag(context)
    } else {
      com.bumptech.glide.d.a(installer.tag, "syncFamilyMembers...")
      // An empty server list gets the local members uploaded (CallbackAdapter 1); the flag is
      // saved once the server holds them.
      installer.accountApi.getFamilyRelations(null)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ CallbackAdapter(installer, 1, context, response).invoke(it) }, {
          // A failed server call leaves the install flag unset, so the patch is attempted again on
          // a later check.
          com.bumptech.glide.d.a(installer.tag, "onFail...")
          it.printStackTrace()
        })
    }
  }
}
