/*
 * Handles clicks on the edit-family-member screen, with adapterRef fixed at construction choosing
 * the role: 0 saves the form, and any other value reacts to the surgery-notification switch. The
 * save path validates four fields on the activity and copies the form into the view model's
 * selectedRelative. It then converts that relative to a request and subscribes to the mapper's
 * saveFamilyRelation, keeping the Disposable on the view model. The switch path only updates a
 * hint label and shows a toast, both matching the switch's checked state.
 */
package app.family

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import app.appointment.listener.MultiCallback
import app.databinding.EditFamilyMemberBindingBase
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util3.CacheFiles
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelative
import com.app.skh.setting.common.family.EditFamilyMemberActivity

class ClickListenerEditFamily(val activity2: EditFamilyMemberActivity, val adapterRef: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (adapterRef) {
            0 -> {
                // The whole save, validation included, is skipped when CacheFiles.isFastClick()
                // returns true.
                if (!CacheFiles.isFastClick()) {
                    // every validation runs so each field can show its own error
                    val idValid = activity2.validateId()
                    val birthdayValid = activity2.validateBirthday()
                    val nameValid = activity2.validateName()
                    val relationshipValid = activity2.validateRelationship()
                    // The four results were captured first, so one failed check never stops the
                    // later ones; saving goes ahead only when all four are true.
                    if (idValid and birthdayValid and nameValid and relationshipValid) {
                        // binding and viewModel are cast to their concrete types; any other type
                        // throws ClassCastException here.
                        val binding = activity2.binding as EditFamilyMemberBindingBase
                        val familyMember = activity2.viewModel as EditFamilyMemberViewModel
                        // selectedRelative is read again and null-checked before each assignment;
                        // when it is null, every copy and the request are skipped and nothing is
                        // sent.
                        val relative = familyMember.selectedRelative
                        if (relative != null) {
                            relative.familyName = binding.memberNameTextInputEditText.getText().toString()
                        }
                        val relative2 = familyMember.selectedRelative
                        if (relative2 != null) {
                            relative2.familyId = binding.memberIdTextInputEditText.getText().toString()
                        }
                        val relative3 = familyMember.selectedRelative
                        if (relative3 != null) {
                            relative3.birthday = binding.memberBirthdayDTV.getText().toString()
                        }
                        val relative4 = familyMember.selectedRelative
                        if (relative4 != null) {
                            relative4.relationship = binding.memberRelationTextInputEditText.getText().toString()
                        }
                        val relative5 = familyMember.selectedRelative
                        if (relative5 != null) {
                            // The switch state is stored as an integer flag: checked gives 1,
                            // unchecked gives 0.
                            relative5.notifyForSurgery = (if (binding.notifyForSurgerySC.isChecked()) 1 else 0)
                        }
                        val selectedRelative = familyMember.selectedRelative
                        if (selectedRelative != null) {
                            // The request is built only after all five fields are written, so it
                            // carries the values currently on screen.
                            val requestMemberFamilyRelative: RequestMemberFamilyRelative =
                                MemberFamilyRelative.Companion.toRequestMemberFamilyRelative(selectedRelative)
                            // Work runs on the io scheduler and every callback below runs on the
                            // main thread.
                            val observable = familyMember.mapper.saveFamilyRelation(
                                requestMemberFamilyRelative
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            // Used with doOnSubscribe: MemberRelativeCallback kind 3 calls the
                            // view model's refresh().
                            val subscribeCallback = MemberRelativeCallback(familyMember, 3)
                            val onSubscribe = MultiCallback(subscribeCallback, 26)
                            val withLifecycle = observable.doOnSubscribe(onSubscribe)
                            // Registered with doFinally, so FamilyMemberRunnable kind 2 runs after
                            // success, after error and on disposal.
                            val finallyAction = FamilyMemberRunnable(familyMember, 2)
                            val withFinally = withLifecycle.doFinally(finallyAction)
                            // Kind 4 is the success path and sets the view model's nameLiveData to
                            // true.
                            val resultCallback = MemberRelativeCallback(familyMember, 4)
                            val onNext = MultiCallback(resultCallback, 22)
                            // Kind 1 passes the error to the view model's handleError with -1 and
                            // false.
                            val errorCallback = MemberRelativeCallback(familyMember, 1)
                            // Each save overwrites the Disposable previously held by the view
                            // model.
                            familyMember.disposable = withFinally.subscribe(onNext, MultiCallback(errorCallback, 23))
                            return
                        }
                        return
                    }
                    return
                }
                return
            }

            else -> {
                // The clicked view is treated as a SwitchCompat; a null view or any other view
                // type does nothing.
                val executordao = (view as? SwitchCompat)
                if (executordao != null) {
                    val binding = activity2.binding as EditFamilyMemberBindingBase
                    val tag = activity2.tag
                    com.bumptech.glide.d.a(tag, "notifyForSurgerySC: " + executordao.isChecked)
                    val s: String?
                    val s2: String?
                    if (executordao.isChecked) {
                        val barrier = "(目前設定為通知)"
                        val cacheFiles = "手術進度將 通知 此親友"
                        s = barrier
                        s2 = cacheFiles
                    } else {
                        val typedValue = "(目前設定為不通知)"
                        val bundle = "手術進度將 不通知"
                        s = typedValue
                        s2 = bundle
                    }
                    // Only the label changes here; the relative's notifyForSurgery is taken from
                    // the switch at save time.
                    binding.notifyForSurgeryHintTV.setText(s)
                    val familyMemberActivity = activity2
                    // 0 is Toast.LENGTH_SHORT.
                    val use = 0
                    Toast.makeText(familyMemberActivity, s2, use).show()
                }
            }
        }
    }
}
