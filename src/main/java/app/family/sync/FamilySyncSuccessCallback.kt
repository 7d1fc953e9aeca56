package app.family.sync

import android.content.Context
import com.app.skh.model.account.family.MemberFamilyRelative
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class FamilySyncSuccessCallback(
    private val installer: FamilyMemberPatchInstaller,
    private val context: Context
  ) : Consumer<List<MemberFamilyRelative>?> {
  /**
   * Invoked with the member list read from the local database before any server call is made.
   */
  override fun accept(response: List<MemberFamilyRelative>?) {
    // 3.本機FamilyMember DB 是否有資料
    if (response.isNullOrEmpty()) {
      com.bumptech.glide.d.a(installer.tag, "2.DB 無資料 離開")
      installer.saveInstallFlag(context)
    } else {
      com.bumptech.glide.d.a(installer.tag, "syncFamilyMembers...")
      // The server result is only logged; the flag is saved whether it comes back empty or not.
      installer.accountApi.getFamilyRelations(null)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ getFamilyRelationsFromServerCallback ->
          // 5.是否有資料
          val getFamilyRelationsFromServer = getFamilyRelationsFromServerCallback.result
          if (getFamilyRelationsFromServer.isNullOrEmpty()) {
            com.bumptech.glide.d.a(
                installer.tag,
                "6.這裡不應該發生"
            )
          } else {
            com.bumptech.glide.d.a(
                installer.tag,
                "5.成功回寫Server: " + getFamilyRelationsFromServer.size
            )
          }
          installer.saveInstallFlag(context)
        }, {
          com.bumptech.glide.d.a(installer.tag, "onFail...")
          it.printStackTrace()
        })
    }
  }
}
