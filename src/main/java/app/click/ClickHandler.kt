/*
 * Routes every click from many screens, adapters, holders, fragments and views through one
 * listener, using an integer mode to pick the branch and an untyped target to reach the owning
 * object. Each branch casts the target to the one type that branch expects, so the mode and the
 * target must be paired correctly when the listener is built. Most branches check form input and
 * then open another screen, launch a result launcher, show a dialog or toast, or change a view's
 * state. The two registration branches also start a background request and store its subscription
 * on the view model.
 */
package app.click

import app.account.EditAccountViewModel
import adapter.NursingCategoryHolder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.bottomplayer.BottomPlayerActivity
import app.bottomplayer.BottomPlayerView
import app.util3.CacheFiles
import app.model.CancerDetailViewModel
import com.app.skh.R
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.AgreementActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.nursing.NursingCategory
import com.app.skh.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.other.cancer.CancerAppointmentActivity
import com.app.skh.other.cancer.SelfDetectionActivity
import com.app.skh.other.cancer.SelfDetectionResultActivity
import com.app.skh.other.cancer.SelfInfoActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.healthCheck.result.HealthCheckResultActivity
import com.app.skh.outpatient.inpatient.InpatientBillActivity
import com.app.skh.outpatient.inpatient.InpatientCasherItemListActivity
import com.app.skh.outpatient.pharmacy.PharmacyProgressActivity
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.app.skh.outpatient.rxMeds.RxMedsFillFormActivity
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity
import com.app.skh.setting.common.doctor.CommonDoctorActivity
import com.app.skh.setting.editAccount.EditAccountActivity
import com.app.skh.setting.editAccount.GetPasswordActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.model.FCMNotification
import com.privatix.utility.DialogUtility
import app.databinding.AgeHeightWeightFormBindingBase
import app.databinding.AgreementBinding
import app.databinding.FillFormBinding
import app.databinding.SetPasswordBinding
import app.databinding.RxMedsFormBinding
import app.outpatient.division.OutpatientDivisionType
import app.doctorselect.SwitchHolder
import familymember.FamilyMemberAdapter
import app.appointment.listener.TaskRunnable
import prefs.keys.LoginManager
import app.navigation.ActivityNavigator
import app.outpatient.NewsFragment
import app.outpatient.NotificationsFragment
import app.outpatient2.BillItemAdapter
import app.outpatient2.NoticeDialogFragment
import app.outpatient3.OutpatientFragment
import app.pager.DialogClickListener
import app.pager.LoginDialogFragment
import app.register.ui.ConsumerAdapter
import app.register.ui.FillFormViewModel
import app.register.ui.PasswordPresenterTask
import app.register.ui.RegisterPresenterTask
import app.register.ui.SetPasswordViewModel
import app.base.BaseActivity
import validation.FormValidator
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The target is typed as Any, so a target that does not match the type its mode expects throws
 * ClassCastException when the view is clicked, not when the listener is created.
 */
class ClickHandler(
    val target: Any,
    val mode: Int,
) : View.OnClickListener {

    /**
     * Looks only at mode and target, plus the clicked view's tag or id in the branches that need
     * them. Any mode not listed, including 4 and negative values, falls through to the last
     * branch.
     */
    override fun onClick(v: View) {
        when (mode) {
            // Hands the click on to the adapter's own listener unchanged, so that adapter decides
            // what the view means.
            0 -> (target as ShiftDoctorAdapter).onClickListener.onClick(v)
            1 -> {
                val activity = target as CommonDoctorActivity
                // The division screen is opened through the activity's result launcher, so
                // whatever it returns goes back to that launcher's callback in the common doctor
                // screen.
                val intent = Intent(activity, OutpatientDivisionActivity::class.java)
                        .putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Add_Common_Doctor)
                activity.resultLauncher.launch(intent)
            }
            2 -> {
                val holder = target as SwitchHolder
                // Flips the checkbox from its current state, so each click of the row toggles it
                // once.
                holder.binding.commonItemCheckbox.isChecked = !holder.binding.commonItemCheckbox.isChecked
            }
            3 -> {
                val dialog = target as LoginDialogFragment
                // A logged-in user goes straight to the nursing instruction screen. Otherwise a
                // dialog asks whether to log in.
                if (LoginManager.isLoggedIn()) {
                    // A fragment that is not attached has no activity or context, so the click
                    // then does nothing in either path.
                    dialog.activity?.let {
                        ActivityNavigator.startNursingInstruction(it, null, null, null)
                    }
                } else {
                    dialog.context?.let {
                        val title = dialog.getString(R.string.not_login_yet)
                        val body = dialog.getString(R.string.choose_verify_identity)
                        val neutralBtn = dialog.getString(R.string.not_register_now)
                        val positiveBtn = dialog.getString(R.string.member_login)
                        // The neutral and positive buttons each get a DialogClickListener built
                        // with the same fragment and a different mode, so that class decides what
                        // each button does.
                        DialogUtility.buildDialog(
                                context = it,
                                title = title,
                                message = body,
                                neutral = neutralBtn,
                                neutralListener = DialogClickListener(dialog, 0),
                                positive = positiveBtn,
                                positiveListener = DialogClickListener(dialog, 1),
                        ).apply { setCancelable(true) }.show()
                    }
                }
            }
            // Uses the activity's own back handling, while mode 9 goes through the back-pressed
            // dispatcher of a BaseActivity.
            5 -> (target as Activity).onBackPressed()
            6 -> {
                val activity = target as EditAccountActivity
                // Both field validators must pass before any comparison is made. The second
                // validator only runs if the first passes.
                if (activity.validateFirstField() && activity.validateSecondField()) {
                    (activity.viewModel as EditAccountViewModel).run {
                        // If both name and phone still equal their fixed values, nothing has
                        // changed, so an error dialog is shown instead of going on.
                        if (name.value == fixedName && phone.value == fixedPhone) {
                            val errorDialog = DialogUtility.createNotificationDialog(activity, activity.getString(R.string.change_email_and_phone_same_error))
                            errorDialog.show()
                        } else {
                            // This is reached when at least one value differs. A changed phone
                            // that is now null or blank is rejected. For example, a new name with
                            // the phone cleared from a stored number shows the phone prompt, while
                            // a new name with the same phone goes on.
                            if (phone.value != fixedPhone && (phone.value as CharSequence?).isNullOrBlank()) {
                                val newErrorDialog = DialogUtility.createNotificationDialog(activity, "請輸入手機號碼")
                                newErrorDialog.show()
                            } else {
                                // Launched through the edit launcher, so the result of the
                                // password step comes back to the edit account screen.
                                val intent = Intent(activity, GetPasswordActivity::class.java)
                                activity.editLauncher.launch(intent)
                            }
                        }
                    }
                }
            }
            7 -> {
                val adapter = target as NursingCategoryHolder
                // The row position is read from the view tag. A tag that is not an Int makes the
                // click do nothing.
                val position = v.tag as? Int
                position?.let {
                    // The position indexes straight into categories, so a tag outside the list's
                    // range throws.
                    val nursingCategory = adapter.categories[it] as NursingCategory
                    com.bumptech.glide.d.a(adapter.tag, "name: ${nursingCategory.categoryName}, id: ${nursingCategory.categoryId}")
                    adapter.activity?.let { act ->
                        val intent = Intent(act, NursingGuidelineActivity::class.java)
                        // The category name and id travel as extras under these keys, which the
                        // guideline screen has to read with the same names.
                        intent.putExtra("INTENT_CATEGORY_NAME", nursingCategory.categoryName)
                        intent.putExtra("INTENT_CATEGORY_ID", nursingCategory.categoryId)
                        act.startActivity(intent)
                    }
                }
            }
            8 -> {
                val activity = target as HealthCheckResultActivity
                activity.downloadReport()
            }
            9 -> {
                (target as BaseActivity).onBackPressedDispatcher.onBackPressed()
            }
            10 -> {
                val activity = target as BottomNavigationActivity
                // The toolbar's left text view is clicked only when the current fragment is an
                // OutpatientFragment. Any other fragment ignores the click.
                val home = activity.getCurrentFragment()
                if (home is OutpatientFragment) {
                    home.binding.toolbar.leftTV.performClick()
                }
            }
            11 -> {
                val activity = target as InpatientBillActivity
                // Shows a fixed hint explaining that the amount due is the total of all fee
                // details.
                Toast.makeText(activity, "應繳金額 = 所有費用明細合計", Toast.LENGTH_SHORT).show()
            }
            12 -> {
                val activity = target as InpatientCasherItemListActivity
                // Shows a fixed hint explaining that the self-paid amount is the total of every
                // item's self-paid amount.
                Toast.makeText(activity, "自費金額 = 所有項目的自費金額合計", Toast.LENGTH_SHORT).show()
            }
            13 -> {
                DialogUtility.openInBrowser(target as Activity, "https://www.hospital.example/pages/3cdc6f2415.html")
            }
            14 -> {
                val fragment = target as NewsFragment
                val activity = fragment.requireActivity()
                DialogUtility.openInBrowser(activity, "https://www.hospital.example/pages/news.html")
            }
            15 -> {
                val fragment = target as NotificationsFragment

                val arg = Bundle()
                // The from and to fragment ids are always put in the bundle, but the bundle is
                // only used when the tag holds a notification.
                arg.putInt("FROM_FRAGMENT_ID", 1001)
                arg.putInt("TO_FRAGMENT_ID", 1002)

                val tag = v.tag
                // Only a view whose tag is an FCMNotification gets any further. The notification
                // is passed whole as a parcelable.
                if (tag != null && tag is FCMNotification) {
                    arg.putParcelable("ARG_Fragment_NotificationDetail", tag)
                    com.bumptech.glide.d.s(fragment.activity)?.onPreInit(arg)
                }
            }
            16 -> {
                val adapter = target as FamilyMemberAdapter
                val position = v.tag as? Int
                position?.let { actionlistener ->
                    if (actionlistener != adapter.selectedPosition || adapter.highlightEnabled.not()) {
                        com.bumptech.glide.d.a(adapter.javaClass.simpleName, "memberRelationEWHTV: $actionlistener, ${adapter.selectedPosition}, ${adapter.highlightEnabled}")
                        adapter.selectItem(actionlistener)
                    }
                }
            }
            17 -> {
                val activity = target as BottomPlayerActivity
                com.bumptech.glide.d.a(activity.tag, "mOpenFullPlayerClickListener")
                // Setting the bottom sheet state to expanded opens the full player. A null
                // behavior leaves the click without effect.
                activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            18 -> {
                val view = target as BottomPlayerView
                // Clicks that CacheFiles reports as too fast are dropped, so rapid taps cannot
                // send several playback commands at once.
                if (CacheFiles.isFastClick().not()) {
                    view.mediaService?.run {
                        // Playback buttons only act when the service exists and has a current
                        // song. Any other view id in this branch is ignored.
                        if (currentSong() != null) {
                            when (v.id) {
                                // play and pause the music
                                R.id.mMusicPlayImageButton -> {
                                    togglePlayPause()
                                }

                                // play the previous song in the queue
                                R.id.mMusicPlayPreviousImageButton -> {
                                    // When playPrevious returns false, forceCircular is called
                                    // with false. The next button does the same with true.
                                    if (!playPrevious()) {
                                        forceCircular(false)
                                    }
                                }

                                // play the next song in the queue
                                R.id.mMusicPlayNextImageButton -> {
                                    if (!playNext()) {
                                        forceCircular(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            19 -> {
                val activity = target as SelfDetectionActivity
                (activity.viewModel as CancerDetailViewModel).computeTotals()
                val intent = Intent(activity, SelfDetectionResultActivity::class.java)
                // Age, height and weight are copied from the intent that opened this screen, and
                // default to 0 when an extra is missing. The sex flag is taken from the view
                // model.
                intent.putExtra("INTENT_EXTRA_AGE", activity.intent.getIntExtra("INTENT_EXTRA_AGE", 0))
                intent.putExtra("INTENT_EXTRA_IS_MAN", (activity.viewModel as CancerDetailViewModel).isMan)
                intent.putExtra("INTENT_EXTRA_HEIGHT", activity.intent.getIntExtra("INTENT_EXTRA_HEIGHT", 0))
                intent.putExtra("INTENT_EXTRA_WEIGHT", activity.intent.getIntExtra("INTENT_EXTRA_WEIGHT", 0))
                // putIntegerArrayListExtra needs an ArrayList, so the computed totals are turned
                // into a list and then copied into one.
                intent.putIntegerArrayListExtra("INTENT_EXTRA_CANCER_LIST", ArrayList((activity.viewModel as CancerDetailViewModel).computeTotals().toList()))
                activity.resultLauncher.launch(intent)
            }
            20 -> {
                val activity = target as SelfDetectionResultActivity
                activity.startActivity(Intent(activity, CancerAppointmentActivity::class.java))
            }
            21 -> {
                val activity = target as SelfInfoActivity
                // The non-short-circuit `and` runs all three validators, so every field shows its
                // own error state even when an earlier one fails.
                if (activity.validateFirstInput() and activity.validateSecondInput() and activity.validateThirdInput()) {
                    val binding = activity.binding as AgeHeightWeightFormBindingBase
                    val intent = Intent(activity, SelfDetectionActivity::class.java)
                    // The text is parsed with toInt, which throws on empty or non-numeric text.
                    // This parsing only happens once all three validators have passed.
                    intent.putExtra("INTENT_EXTRA_AGE", binding.formAgeTIET.text.toString().toInt())
                    intent.putExtra("INTENT_EXTRA_IS_MAN", binding.manRadioButton.isChecked)
                    intent.putExtra("INTENT_EXTRA_HEIGHT", binding.formHeightTIET.text.toString().toInt())
                    intent.putExtra("INTENT_EXTRA_WEIGHT", binding.formWeightTIET.text.toString().toInt())
                    activity.resultLauncher.launch(intent)
                } else if (activity.validateFirstInput() and activity.validateSecondInput() and activity.validateThirdInput().not()) {
                    (activity.binding as AgeHeightWeightFormBindingBase).formLayout.post(androidx.camera.camera2.interop.c_2(activity, 17))
                }
            }
            22 -> {
                val adapter = target as BillItemAdapter
                // The adapter's listener must be a FamilyOutpatientCardActivity, and it is that
                // activity that starts the pharmacy progress screen.
                val activity = adapter.listener as FamilyOutpatientCardActivity
                activity.startActivity(Intent(activity, PharmacyProgressActivity::class.java))
            }
            23 -> {
                (target as NoticeDialogFragment).dismiss()
            }
            24 -> {
                (target as OutpatientCardActivity).run {
                    // The three numbers are tried in order, and the first one for which
                    // startQrScan returns true ends the branch. For example, if the member id is
                    // refused but the patient id is accepted, the medical note number is never
                    // tried.
                    if (startQrScan(memberId)) {
                        return@run
                    } else if (startQrScan(patientId)) {
                        return@run
                    } else if (startQrScan(medicalNoteNo)) {
                        return@run
                    }
                    // none of the numbers was handled
                    androidx.collection.a_2.B(this, null, 7)
                }
            }
            25 -> {
                val activity = target as RxMedsFillFormActivity
                // The ID validation and the birthday check both run before either result is used,
                // so both error messages are updated on each click.
                val holdCodeFlag = activity.validateInput()
                val binding = activity.binding as RxMedsFormBinding
                // The birthday has three outcomes. Empty text shows the required-field error,
                // valid text hides the error and keeps its space, and any other text shows the
                // format error.
                val isBirthdayRequiredPassed = if (binding.fillFormBirthdayDTV.text.isNullOrEmpty()) {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = activity.getString(R.string.form_required_field_error)
                        visibility = View.VISIBLE
                    }
                    false
                } else if (FormValidator.isValidBirthday(binding.fillFormBirthdayDTV.text.toString())) {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = ""
                        visibility = View.INVISIBLE
                    }
                    true
                } else {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = activity.getString(R.string.form_format_error)
                        visibility = View.VISIBLE
                    }
                    false
                }
                // Navigation happens only when the ID input and the birthday both pass. Id,
                // birthday and name are passed as string extras under the Bundle keys.
                if (holdCodeFlag and isBirthdayRequiredPassed) {
                    val intent = Intent(activity, RxMedsResultActivity::class.java).apply {
                        putExtra("Bundle_Id", binding.fillFormIdTextInputEditText.text.toString())
                        putExtra("Bundle_Birthday", binding.fillFormBirthdayDTV.text.toString())
                        putExtra("Bundle_Name", binding.fillFormNameTextView.text.toString())
                    }
                    activity.startActivity(intent)
                }
            }
            26 -> {
                val activity = target as ActivateAccountResultActivity
                ActivityNavigator.startBottomNavigation(activity)
                // The current screen is finished right after the main screen starts, so pressing
                // back does not return to the activation result.
                activity.finish()
            }
            27 -> {
                val activity = target as AgreementActivity
                val binding = activity.binding as AgreementBinding
                // The checkbox must be checked to continue. If it is not, the text view is shown
                // and the screen stays, and checking it and continuing hides the text view again.
                if (binding.checkBox.isChecked) {
                    binding.textView.visibility = View.INVISIBLE
                    activity.startActivity(Intent(activity, FillFormActivity::class.java))
                } else {
                    binding.textView.visibility = View.VISIBLE
                }
            }
            28 -> {
                val activity = target as FillFormActivity
                // The birthday check follows the same three outcomes as the prescription form,
                // using this form's own error view.
                val holdPatientIDFlag = activity.validateRequiredAccount()
                val binding = activity.binding as FillFormBinding
                val isBirthdayRequiredPassed = if (binding.fillFormBirthdayDTV.text.isNullOrEmpty()) {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = activity.getString(R.string.form_required_field_error)
                        visibility = View.VISIBLE
                    }
                    false
                } else if (FormValidator.isValidBirthday(binding.fillFormBirthdayDTV.text.toString())) {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = ""
                        visibility = View.INVISIBLE
                    }
                    true
                } else {
                    binding.fillFormBirthdayErrorTextView.run {
                        text = activity.getString(R.string.form_format_error)
                        visibility = View.VISIBLE
                    }
                    false
                }
                // All four checks are combined with a non-short-circuit `and`, so every validator
                // shows its state before a request is sent.
                if (holdPatientIDFlag and isBirthdayRequiredPassed and activity.validateOptionalField()
                        and activity.validateRequiredEmail()) {
                    // The fields are sent in the order id, birthday, email and cellphone, followed
                    // by a fixed code string.
                    val requestBody = SendCodeRequest(
                            binding.fillFormIdEditText.text.toString(),
                            binding.fillFormBirthdayDTV.text.toString(),
                            binding.fillFormEmailEditText.text.toString(),
                            binding.fillFormCellphoneEditText.text.toString(),
                            "01"
                    )
                    val viewModel = activity.viewModel as FillFormViewModel
                    // send the request through the observable chain and keep the subscription on the view model
                    val request = viewModel.repository.sendCode(requestBody)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    // The subscribe hook runs when the subscription starts. The doFinally task
                    // runs once after the request succeeds, fails or is disposed.
                    val withSubscribeHook = request.doOnSubscribe(
                            ConsumerAdapter(RegisterPresenterTask(viewModel, 0), 20)
                    )
                    val withFinishHook = withSubscribeHook.doFinally(
                            TaskRunnable(viewModel, 18)
                    )
                    // Subscribing starts the request. The first consumer handles the result and
                    // the second handles the error, both on the main thread. Assigning the
                    // disposable replaces any earlier one held by the view model.
                    viewModel.disposable = withFinishHook.subscribe(
                            ConsumerAdapter(RegisterPresenterTask(viewModel, 1), 21),
                            ConsumerAdapter(RegisterPresenterTask(viewModel, 2), 22)
                    )
                }
            }
            else -> {
                // This branch also catches every mode not listed above, so the target must then be
                // a SetPasswordActivity.
                val activity = target as SetPasswordActivity
                // Both password validators run because of the non-short-circuit `and`. The request
                // is built only when both pass.
                if (activity.validateNewPassword() and activity.validateConfirmPassword()) {
                    (activity.viewModel as SetPasswordViewModel).run {
                        // The id and verification code come from the activity's bundle values cast
                        // to String, so a null or non-string value there throws before any request
                        // is made.
                        val requestBody = SetPasswordRequest(
                                activity.bundleId.value as String,
                                (activity.binding as SetPasswordBinding).setLoginPasswordTextInputEditText.text.toString(),
                                activity.bundleVerifyCode.value as String
                        )
                        // send the request through the observable chain and keep the subscription on the view model
                        val request = repository.setPassword(requestBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        val withSubscribeHook = request.doOnSubscribe(
                                ConsumerAdapter(PasswordPresenterTask(this, 0), 23)
                        )
                        val withFinishHook = withSubscribeHook.doFinally(
                                TaskRunnable(this, 19)
                        )
                        // The result and error consumers wrap PasswordPresenterTask built on this
                        // view model, and the new subscription replaces the view model's stored
                        // disposable.
                        disposable = withFinishHook.subscribe(
                                ConsumerAdapter(PasswordPresenterTask(this, 1), 24),
                                ConsumerAdapter(PasswordPresenterTask(this, 2), 25)
                        )
                    }
                }
            }
        }
    }
}
