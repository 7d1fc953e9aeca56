/*
 * Works as a Kotlin function object, and its kind picks one of four handlers for a token upload.
 * Kind 0 takes a user-info response and gets the user id from its info field. It reads the stored
 * Firebase token and posts both through owner.fcmApi.setFcmToken on the io scheduler. It then
 * passes new instances of kinds 2 and 3 as that call's success and error handlers. Kind 1 logs a
 * getUserInfo failure.
 */
package app.fcm

import androidx.collection.a_2
import app.common.CommonCallback
import app.login.ObserverWrapper
import app.stream.StreamHandler
import com.app.skh.fcm.model.Request_setFcmToken
import com.app.skh.model.account.GetUserInfoResponse
import com.app.skh.entity.UserInfoEntity
import com.bumptech.glide.d
import com.privatix.model.DefaultRestResponseBody
import com.privatix.utility.CryptoUtility
import io.reactivex.schedulers.Schedulers

/**
 * Each kind casts p1 to a different type, so a kind paired with the wrong argument fails on the
 * cast.
 */
class FcmTokenSender(val owner: FcmTokenHelper, val kind: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    override fun invoke(p1: kotlin.Any?) {
        when (kind) {
        0 -> {
            val it = p1 as GetUserInfoResponse
            d.a(owner.tag, "startSetFCMToken...")
            // Only a 200 status with a non-null result goes on. Any other response ends silently
            // with nothing sent, and so does a null or empty info string or a null parsed entity
            // below.
            if (it.status == 200 && it.result != null) {
                val getUserInfoResult = it.result
                val info = getUserInfoResult?.info
                if (info != null && info.isNotEmpty()) {
                    val userInfoEntity = CryptoUtility.parseUserInfo(info) as UserInfoEntity?
                    if (userInfoEntity != null) {
                        val context = d.w()
                        // A failure reading preferences, OutOfMemoryError included, is printed and
                        // yields null, and the request below turns that into an empty token. Mode
                        // 0 is Context.MODE_PRIVATE.
                        val storedToken = try {
                            val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                            sharedPreferences.getString("Key_Firebase_Token", "")
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                            null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        val requestSetFcmToken =
                            Request_setFcmToken(userInfoEntity.userId, storedToken ?: "")
                        a_2.x("FCMApi.setFcmToken: ", userInfoEntity.userId, owner.tag)
                        val entity = owner.fcmApi.setFcmToken(requestSetFcmToken)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSubscribe(ObserverWrapper(CommonCallback(17), 10))
                        // The outcome is handled by this same class with the same owner: kind 2
                        // prints the response body and kind 3 prints the error.
                        entity.doFinally(StreamHandler(1))
                            .subscribe(ObserverWrapper(FcmTokenSender(owner, 2), 11), ObserverWrapper(FcmTokenSender(owner, 3), 7))
                    }

                }
            }

        }
        1 -> {
            val it = p1 as Throwable

            a_2.x("Error occurred in getUserInfo: ", it.message, owner.tag)
        }
        2-> {
            val it= p1 as DefaultRestResponseBody?
            it?.print(owner.tag, "FCMApi.setFcmToken: ")
        }
        else -> {
            // Kind 3 lands here, and so does any kind other than 0, 1 and 2.
            val it = p1 as Throwable

            d.a(owner.tag, "Error...")
            it.printStackTrace()
        }
        }
    }
}
