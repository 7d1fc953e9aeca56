/*
 * Runs a one-time migration for the logged-in user. When the stored flag is still false, it reads
 * the first emission of that user's locally stored family members on an IO thread. The result goes
 * to FamilySyncSuccessCallback, and any error goes to FamilySyncFailureCallback, both on the main
 * thread. Those callbacks read accountApi and call saveInstallFlag, so both injected fields must
 * be filled before checkAndInstall runs, or the lateinit access throws.
 */
package app.family.sync

import android.content.Context
import app.api.AccountApi
import app.family.FamilyMemberRepository
import app.login.LoginCallback
import app.security.ClampUtils
import com.app.skh.model.account.family.MemberFamilyRelative
import base.BaseManager
import delegates.ArgumentDelegates
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import prefs.keys.LoginManager

class FamilyMemberPatchInstaller : BaseManager() {

  @Inject
  lateinit var accountApi: AccountApi

  @Inject
  lateinit var familyMemberDataSource: FamilyMemberRepository

  /**
   * Nothing happens when no user is logged in or when the flag read under "Install_Patch001" is
   * already true. The flag defaults to false, so a missing entry leads to the database read.
   */
  fun checkAndInstall(context : Context) {
    com.bumptech.glide.d.a(tag,"installPatch001...")
    if (LoginManager.isLoggedIn()) {
      val InstallPatch001 = "Install_Patch001"
      val isInstallPatch001 = ArgumentDelegates.getBoolean(PatchPreferences.store, context, InstallPatch001, false)
      com.bumptech.glide.d.a(tag,"isInstallPatch001: $isInstallPatch001")
      if (isInstallPatch001) {
        com.bumptech.glide.d.a(tag,"1.InstallPatch001 為 真 離開")
      } else {
        // birthday holds the logged-in user's id, which keys the family-member query.
        val birthday = LoginManager.state.userId
        com.bumptech.glide.d.a(tag,"getFamilyMembersFromDB...")
        // take(1) ends the stream after its first emission, so later database changes don't start
        // the sync again. The map assumes each emitted value is a List<MemberFamilyRelative>.
        familyMemberDataSource.observeFamilyMembers(birthday)
            .take(1)
            .map { @Suppress("UNCHECKED_CAST") (it as List<MemberFamilyRelative>) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FamilySyncSuccessCallback(this, context),
                FamilySyncFailureCallback(this, context)
            )
      }
    } else {
      com.bumptech.glide.d.a(tag,"0.installPatch001 未登入")
    }
  }

  /**
   * The key is built from the user id, e.g. user 42 gives "Prefs_Patch001SP42". It stores a
   * LoginCallback carrying "Install_Patch001", true and 2.
   */
  fun saveInstallFlag(context: Context) {
    val spKey = "Prefs_Patch001SP${LoginManager.state.userId}"
    ClampUtils.savePreference(context, spKey, LoginCallback(
        "Install_Patch001", true, 2))
    com.bumptech.glide.d.K(tag,"install finish")
  }

  companion object {
    var instance: FamilyMemberPatchInstaller? = null
  }
}
