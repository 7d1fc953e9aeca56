/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an untyped target and an integer kind, and onClick switches on kind, casts target to the
 * type that branch expects, and runs that branch's handler. Most branches follow one of a few
 * patterns: they validate form fields and then either finish the activity with an Intent result or
 * start an RxJava request whose disposable is stored on the view model; they dismiss a dialog; or
 * they forward the click to another listener. Only the casts tie a kind to its target type, so a
 * mismatched pair throws ClassCastException when the view is clicked. Any kind outside 0 through
 * 19 falls through to the change-password branch.
 */
package app.renreza

import app.rxaction.ViewModelAction
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.processing.DispatchRunnable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import collections.ActivityCallback
import changepassword.ChangePasswordCallback
import app.chatbot.ChatBotQueryCallback
import com.app.skh.R
import com.app.skh.account.resetPassword.ResetPasswordActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.entity.DoctorItemEntity
import com.app.skh.model.account.ChangePasswordInfoEntity
import com.app.skh.model.account.ChangePasswordRequest
import com.app.skh.model.account.ResetPasswordRequest
import com.google.gson.Gson
import com.privatix.utility.CryptoKeyType
import com.privatix.utility.CryptoUtility
import com.app.skh.outpatient.advice.RenreZaActivity
import com.app.skh.outpatient.chatBot.ChatBotQueryActivity
import com.app.skh.outpatient.eras.ERASQueryActivity
import com.app.skh.payment.linePay.LinePayResultActivity
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.setting.changePassword.ChangePasswordActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.bumptech.glide.d
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import com.privatix.ui.date.DateTextView
import com.privatix.utility.DialogUtility
import com.privatix.utility.DisplayUtils
import healthcheck.ui.HealthCheckReportAdapter
import app.database.dao.DaoOperation
import app.databinding.AppointmentFillFormBindingBase
import app.databinding.BirthdayVerifyBaseBinding
import app.ui.binding.DialogDatePickBinding
import app.ui.ResetPasswordViewModel
import app.ui.ResponseHandler
import app.register.ui.ConsumerAdapter
import databinding.ResetPasswordActivityBinding
import app.input.DateCheckClickListener
import app.input.CacheDeleteCallback
import input.YearInputState
import app.ui.binding.ControlsBinding
import app.util3.CacheFiles
import app.appointment.ScheduleFilter
import app.ui.doctor.ChoosingDoctorFragment
import doctorpicker.DoctorPickerDialog
import app.appointment.listener.TaskRunnable
import u1.CommonDoctorAdapter
import app.outpatient.eras.PatientsErasResultHandler
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import app.click.ViewClickListener
import listing.ForwardingClickHolder
import app.shift.ChoosingDateFragment
import app.navigation.ActivityNavigator
import app.player.SongPlayer
import podcast.PodcastInfoFragment
import podcast.ItemIntroFragment
import app.appointment.commondoctor.CommonDoctorDialogFragment
import app.screens.ScreenCallback
import toggle.ToggleController
import validation.FormValidator

/**
 * The caller must choose target and kind as a pair. Kind 2 is also created inside this class,
 * paired with the AlertDialog that the date picker builds, so that the picker's own button can
 * close it.
 */
class ClickDispatcher(
  val target: Any,
  val kind: Int,
) : View.OnClickListener {
  /**
   * Every branch ends with an explicit return. The clicked view is only read by branches that need
   * its tag, its id, or a listener to forward to.
   */
  override fun onClick(view: View): Unit {
    when (kind) {
      0 -> {
        // Kind 0 starts free-form voice input with the activity's result launcher. Any failure,
        // whether building the intent or launching it, ends in the same long no-support toast.
        val activity = target as RenreZaActivity
        try {
            // 使用系统自带应用的录入音
            val prompt = activity.getString(R.string.speak_search_watch_what)
            var intent: Intent? = null
            try {
                // This action string is the value of RecognizerIntent.ACTION_RECOGNIZE_SPEECH. The
                // inner catch sets intent to null, which routes it to the toast branch below
                // instead of the launch.
                intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                // 设置语言模型和其他语音服务参数
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
            } catch (e: Exception) {
                e.printStackTrace()
                intent = null
            }
            if (intent == null) {
              Toast.makeText(
                  activity, activity.getString(R.string.no_support_voice),
                  Toast.LENGTH_LONG
              ).show()
            } else {
              // If launch throws, for example when no activity can handle the intent, the outer
              // catch shows the same toast as the null-intent path.
              activity.launcher.launch(intent)
            }
          } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activity, activity.getString(R.string.no_support_voice),
                Toast.LENGTH_LONG
            ).show()
          }
        return
      }
      1 -> {
        val activity = target as ResetPasswordActivity
        // The non-short-circuit `and` runs all three validators even when an earlier one fails, so
        // each field shows its own error in one tap.
        if (activity.validateIdentityField() and activity.validatePhoneOrEmail() and activity.validateEmailOrPhone()) {
          val viewModel = activity.viewModel as ResetPasswordViewModel
          val binding = activity.binding as ResetPasswordActivityBinding
          // Inputs are read from the bound views at click time. The email and phone strings may be
          // empty, since the validators decide which combination is acceptable.
          val userId = binding.idEditText.getText().toString()
          val email = binding.email.getText().toString()
          val phone = binding.phone.getText().toString()
          // The request runs on the io scheduler and its callbacks run on the main thread.
          // ResponseHandler variant 0 runs on subscribe, 1 on success and 2 on error, and the
          // ViewModelAction runs after either outcome. Assigning to disposable replaces whatever
          // reference the view model held before.
          viewModel.disposable = viewModel.repository.resetPassword(ResetPasswordRequest(userId, email, phone))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(ConsumerAdapter(ResponseHandler(viewModel, 0), 9))
              .doFinally(ViewModelAction(viewModel, 20))
              .subscribe(
                  ConsumerAdapter(ResponseHandler(viewModel, 1), 10),
                  ConsumerAdapter(ResponseHandler(viewModel, 2), 11)
              )
        }
        return
      }
      2 -> {
        (target as AlertDialog).dismiss()
        return
      }
      3 -> {
        // Kind 3 builds and shows a year/month/day picker dialog for the clicked DateTextView and
        // fills it with that view's current text.
        val dateTextView = target as DateTextView

        // 找出宿主 Activity 并清除目前焦点
        val activity: Activity? = try {
            // A view's context can be a wrapper around the Activity, so the loop unwraps base
            // contexts until it reaches an Activity. It yields null if the chain ends in a context
            // that is not a ContextWrapper.
            var hostContext: Context? = dateTextView.getContext()
            var found: Activity? = null
            while (hostContext is ContextWrapper) {
                if (hostContext is Activity) {
                    found = hostContext
                    break
                }
                hostContext = hostContext.getBaseContext()
            }
            found
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Without a host Activity, or when nothing is focused, this step does nothing.
        activity?.getCurrentFocus()?.clearFocus()

        // The parent is only the inflate root, used for layout parameters. A DateTextView without
        // a ViewGroup parent gets no dialog at all.
        val rootDividerLayout = dateTextView.getParent() as? ViewGroup
        if (rootDividerLayout != null) {
            val text = dateTextView.getText()
            // Null text becomes "", which later fails the three-part split, so all three fields
            // start empty.
            val defaultValueTV = text?.toString() ?: ""

            val context = dateTextView.getContext()
            val title = dateTextView.styledText
            val listener = dateTextView.datePickCheck
            val callback = ActivityCallback(dateTextView, 28)

            // YearInputState is shared static state. These titles are rewritten on every open,
            // before setupInputField reads them, so they follow the current context's resources.
            YearInputState.defaultTitle = context.getString(R.string.DPC_default_title)
            YearInputState.adTitle = context.getString(R.string.ad_year)
            YearInputState.rocTitle = context.getString(R.string.roc_year)
            YearInputState.monthTitle = context.getString(R.string.month)
            YearInputState.dayTitle = context.getString(R.string.day)

            // 绑定布局
            val bindingRef = Ref.ObjectRef<ControlsBinding>()
            bindingRef.element = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.dialog_date_pick, rootDividerLayout, false
            ) as DialogDatePickBinding

            val dialog = MaterialAlertDialogBuilder(context)
                .setView(bindingRef.element.root).create()
            // The DateTextView's styledText is used as the title when it is set; otherwise the
            // default title string is used.
            bindingRef.element.titleText.setText(
                if (title == null) {YearInputState.defaultTitle} else {title}
            )
            bindingRef.element.titleText.setSelected(true)

            // The three fields form a chain: year (closeInclude) has no previous field and month
            // as next; month has year before it and day after it; day has month before it and no
            // next. Only the year call passes in the prior YearInputState.currentPicker, and its
            // result is stored back there.
            YearInputState.currentPicker = CacheFiles.setupInputField(context, YearInputState.adTitle, "1992", bindingRef.element.closeInclude.titleTV, bindingRef.element.closeInclude.valueET, null, bindingRef.element.nextInclude.valueET, 4, 1, YearInputState.adRange, YearInputState.currentPicker, CacheDeleteCallback(bindingRef, 0))

            CacheFiles.setupInputField(context, YearInputState.monthTitle, YearInputState.monthDefault, bindingRef.element.nextInclude.titleTV, bindingRef.element.nextInclude.valueET, bindingRef.element.closeInclude.valueET, bindingRef.element.previousInclude.valueET, 2, 0, 12, null, CacheDeleteCallback(bindingRef, 1))

            CacheFiles.setupInputField(context, YearInputState.dayTitle, YearInputState.dayDefault, bindingRef.element.previousInclude.titleTV, bindingRef.element.previousInclude.valueET, bindingRef.element.nextInclude.valueET, null, 2, 0, 31, null, CacheDeleteCallback(bindingRef, 2))

            // switchYearFormat runs only after all three fields are set up, with true as its flag.
            CacheFiles.switchYearFormat(bindingRef.element, true)

            // 将预设值 "年-月-日" 拆成三段
            val partsRef = Ref.ObjectRef<Triple<String, String, String>?>()
            // Example: "1990-05-20" gives ("1990", "05", "20"). "1990/05/20" splits into one
            // piece, and "" splits into [""], which is also one piece, so both give null and every
            // field is cleared.
            val parts: Triple<String, String, String>? = try {
                val split = defaultValueTV.split("-")
                if (split.size == 3) {
                    Triple(split[0], split[1], split[2])
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // The parsed parts are shared through partsRef so that the DispatchRunnable posted
            // after show() can read them.
            partsRef.element = parts

            // Here parts and partsRef.element hold the same value, so either gives the same field
            // text.
            bindingRef.element.closeInclude.valueET.setText(parts?.first ?: "")
            bindingRef.element.nextInclude.valueET.setText(partsRef.element?.second ?: "")
            bindingRef.element.previousInclude.valueET.setText(partsRef.element?.third ?: "")

            bindingRef.element.playButton.setOnClickListener(
                ViewClickListener(
                    20, bindingRef, context
                )
            )
            // The next button closes the dialog through kind 2 of this same class, without saving
            // anything.
            bindingRef.element.nextButton.setOnClickListener(
                ClickDispatcher(
                    dialog, 2
                )
            )
            // The shuffle button gets everything it needs to check and deliver the chosen date:
            // the fields, the DateTextView's datePickCheck listener, the kind-28 ActivityCallback
            // on the DateTextView, and the dialog to close.
            bindingRef.element.shuffleButton.setOnClickListener(
                DateCheckClickListener(
                    bindingRef, context, listener, callback,
                    dialog
                )
            )
            // The dialog is shown before the post and before the window is sized, because the
            // dialog applies its own window layout when it is shown.
            dialog.show()

            // post() defers the DispatchRunnable to a later pass of the main thread, after show()
            // has attached the dialog's views.
            bindingRef.element.closeInclude.valueET.post(
                DispatchRunnable(
                    partsRef, 11, bindingRef, dialog
                )
            )

            val window = dialog.getWindow()
            if (window != null) {
              // 视窗高度为屏幕高度的 5/12，宽度填满
              val dialogHeight = context.getResources().getDisplayMetrics().heightPixels * 5 / 12
              // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
              dialog.getWindow()?.setLayout(-1, dialogHeight)
              // ColorDrawable(0) is fully transparent, so only the inflated layout's own
              // background is visible.
              dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
              dialog.getWindow()?.setDimAmount(0.5f); //0.0f为完全透明，1.0f为完全黑色
              // The side padding is 20 times the factor that getDensity2 returns, truncated to an
              // int. With a factor of 3.0 that is 60 px on each side.
              val inputPadding = (DisplayUtils.getDensity2(context) * 20.0f).toInt()
              val decorView = window.getDecorView()
              if (decorView != null) { decorView.setPadding(inputPadding, 0, inputPadding, 0); }
            }
        }
        return
      }
      4 -> {
        // Kind 4 checks the ID or medical number and, unless easy verify is on, the birthday. On
        // success it returns both to the caller as an activity result.
        val activity = target as VerifyIdentityActivity
        val binding = activity.binding as BirthdayVerifyBaseBinding
        val idValid = activity.validateIdOrMedicalNo()
        var birthdayValid = false
        if (!activity.isEasyVerify) {
            val text = binding.birthdayDTV.getText()
            // There are three outcomes: empty text shows the required-field error, text that fails
            // the format check shows the format error, and valid text clears the message.
            // INVISIBLE keeps the error line's space reserved so the layout does not shift.
            if (text == null || text.length == 0) {
                binding.birthdayErrorTextView.setText(activity.getString(R.string.form_required_field_error))
                binding.birthdayErrorTextView.setVisibility(View.VISIBLE)
            } else if (!FormValidator.isValidBirthday(binding.birthdayDTV.getText().toString())) {
              binding.birthdayErrorTextView.setText(activity.getString(R.string.form_format_error))
              binding.birthdayErrorTextView.setVisibility(View.VISIBLE)
            } else {
              binding.birthdayErrorTextView.setText("")
              binding.birthdayErrorTextView.setVisibility(View.INVISIBLE)
              birthdayValid = true
            }
        } else {
            // In easy-verify mode the birthday is never checked, so a blank birthday still counts
            // as valid.
            birthdayValid = true
        }
        if (idValid and birthdayValid) {
            val intent = Intent()
            // 8 码为病历号，否则视为身分证号
            if (binding.idOrMedicalNoteNoEditText.getText().toString().length == 8) {
                intent.putExtra("Bundle_Medical_Note_No", binding.idOrMedicalNoteNoEditText.getText().toString())
            } else {
                intent.putExtra("Bundle_Id", binding.idOrMedicalNoteNoEditText.getText().toString())
            }
            // The birthday is always added, even in easy-verify mode, where it may be empty.
            intent.putExtra("Bundle_Birthday", binding.birthdayDTV.getText().toString())
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        return
      }
      5 -> {
        val controller = target as ToggleController
        // The toggle listener is notified only while the controller is active. A null listener
        // makes the call a no-op.
        if (controller.isActive()) {
            controller.listener?.onToggle()
        }
        return
      }
      6 -> {
        val activity = target as ChatBotQueryActivity
        // validateInput runs first, and the birthday block below always runs as well. Both results
        // feed a non-short-circuit `and`.
        val idValid = activity.validateInput()
        val text1 = activity.binding.fillFormBirthdayDTV.getText()
        val birthdayValid = if (text1 != null && text1.length != 0) {
           if (FormValidator.isValidBirthday(activity.binding.fillFormBirthdayDTV.getText().toString())) {
              activity.binding.fillFormBirthdayErrorTextView.setText("")
              activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.INVISIBLE)
              true
            } else {
              activity.binding.fillFormBirthdayErrorTextView.setText(activity.getString(R.string.form_format_error))
              activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.VISIBLE)
              false
            }
        } else {
          activity.binding.fillFormBirthdayErrorTextView.setText(activity.getString(R.string.form_required_field_error))
          activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.VISIBLE)
          false
        }
        if (idValid and birthdayValid) {
            val viewModel = activity.viewModel
            val id = activity.binding.fillFormIdTextInputEditText.getText().toString()
            val birthday = activity.binding.fillFormBirthdayDTV.getText().toString()
            // This follows the reset-password request pattern: io thread for the call, main thread
            // for the callbacks, ChatBotQueryCallback variants 0, 1 and 2 for subscribe, success
            // and error, and the ViewModelAction once the request ends.
            viewModel.disposable = viewModel.outpatientApi.chatBot(id, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ConsumerAdapter(ChatBotQueryCallback(viewModel, 0), 2))
                .doFinally(ViewModelAction(viewModel, 23))
                .subscribe(
                    ConsumerAdapter(ChatBotQueryCallback(viewModel, 1), 3),
                    ConsumerAdapter(ChatBotQueryCallback(viewModel, 2), 4)
                )
        }
        return
      }
      7 -> {
        val activity = target as VerifyIdentityForeignerActivity
        val foreignerId = activity.binding.inputEditText.getText().toString()
        // An empty foreigner ID shows the required-field error under the input field.
        val idValid = if (foreignerId != null && foreignerId.length != 0) {
            activity.binding.textView.setText("")
            activity.binding.textView.setVisibility(View.INVISIBLE)
            true
        } else {
          activity.binding.textView.setText(activity.getString(R.string.form_required_field_error))
          activity.binding.textView.setVisibility(View.VISIBLE)
          false
        }

        val text = activity.binding.dateTextView.getText()
        val birthdayValid = if (text != null && text.length != 0) {
            if (FormValidator.isValidBirthday(activity.binding.dateTextView.getText().toString())) {
              activity.binding.valueTextView.setText("")
              activity.binding.valueTextView.setVisibility(View.INVISIBLE)
              true
            } else {
              activity.binding.valueTextView.setText(activity.getString(R.string.form_format_error))
              activity.binding.valueTextView.setVisibility(View.VISIBLE)
              false
            }
        } else {
          activity.binding.valueTextView.setText(activity.getString(R.string.form_required_field_error))
          activity.binding.valueTextView.setVisibility(View.VISIBLE)
          false
        }
        // Both checks have already run and updated their messages, so the short-circuit `&&` here
        // skips no error display.
        if (idValid && birthdayValid) {
            val intent = Intent()
            // The foreign ID and the birthday are returned under their own keys, which are
            // separate from the keys kind 4 uses.
            intent.putExtra("Bundle_Foreigner_Id", activity.binding.inputEditText.getText().toString())
            intent.putExtra("Bundle_Birthday", activity.binding.dateTextView.getText().toString())
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        return
      }
      8 -> {
        val activity: Activity = target as LinePayResultActivity
        // Kind 8 opens the bottom-navigation screen and then finishes this screen, so pressing
        // back does not return to it.
        ActivityNavigator.startBottomNavigation(activity)
        activity.finish()
        return
      }
      9 -> {
        val adapter = target as CommonDoctorAdapter
        // The row's tag carries its adapter position. A missing or non-Int tag makes the click do
        // nothing.
        val position = view.getTag() as? Int
        if (position != null) {
            val item = adapter.doctors[position]
            // 尚未加入常用医师时才写入资料库
            if (adapter.addedDoctors[item.doctorNo] != true) {
                val model = CommonDoctorModel(
                    no = item.doctorNo,
                    name = item.doctorName,
                    divisionNo = adapter.divisionNo,
                    divisionName = adapter.divisionName
                )
                // The owner fragment provides the log tag and the view model whose data source
                // owns the dao.
                val fragment = adapter.owner
                d.a(fragment.logTag, "model: $model")
                val viewModel = fragment.viewModel
                val dao = viewModel.commonDoctorDataSource.dao
                // The database insert runs off the main thread, and its result (addResult) is
                // handled on the main thread.
                viewModel.disposable = Completable.fromCallable(DaoOperation(0, dao, model))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        TaskRunnable(viewModel, 2),
                        ConsumerAdapter({ viewModel.actionCompleted.value = false }, 6)
                    )
            }
        }
        return
      }
      10 -> {
        val pickerDialog = target as DoctorPickerDialog
        // A null dialog makes this a no-op.
        pickerDialog.dialog?.dismiss()
        return
      }
      11 -> {
        (target as CommonDoctorDialogFragment).dismiss()
        return
      }
      12 -> {
        (target as ForwardingClickHolder).clickListener.onClick(view)
        return
      }
      13 -> {
        val fragment = target as ChoosingDateFragment
        val items = fragment.adapter.items
        val onItemSelected = ScreenCallback(fragment, 7)
        // The tag must be an Int within the adapter's item list. Otherwise no item is picked and
        // ScreenCallback variant 7 is not invoked.
        val position = view.getTag() as? Int
        val item = if (position != null && items != null && position >= 0 && position < items.size) {
            items[position]
        } else {
            null
        }
        if (item != null) {
            onItemSelected.invoke(item)
        }
        return
      }
      14 -> {
        val context: Context = target as PodcastChannelsActivity
        // Kind 14 starts the video activity with no extras.
        context.startActivity(Intent(context, WatchYoutubeActivity::class.java))
        return
      }
      15 -> {
        val fragment = target as PodcastInfoFragment
        // Clicks are ignored until the fragment reports that its view is ready.
        if (fragment.isViewReady()) {
            // Only an accepted tap moves lastClickTime; a rejected fast tap keeps the earlier time.
            val clickPair = CacheFiles.updateClickPair(android.util.Pair(false, fragment.lastClickTime))
            fragment.lastClickTime = (clickPair.second as Number).toLong()
            if (CacheFiles.isFastClickPair(clickPair)) {
                d.a(fragment.logTag, "Click Fast")
            } else if (fragment.channel != null) {
                val id = view.getId()
                // The tag is the episode position in the channel's items. The view id chooses
                // between opening the episode page and playing the episode.
                val position = view.getTag() as Int
                when (id) {
                    R.id.mDescFooterRelativeLayout, R.id.mDescTextView, R.id.mExplicitRelativeLayout -> {
                        val host = d.s(fragment.getActivity())
                        val current = fragment.channel
                        // The episode page opens only if there is a host, the channel has a
                        // podcast ID and a feed URL, and an item exists at the tapped position.
                        if (host != null && current != null && !TextUtils.isEmpty(current.getPodcastId())
                            && !TextUtils.isEmpty(current.getRssFeedUrl())
                            && RSSChannel.getItemAt(current, position) != null
                        ) {
                            // 复制频道，只保留被点选的单集
                            var channel: RSSChannel? = null
                            try {
                                val item = RSSChannel.getItemAt(current, position)
                                if (item == null) {
                                    d.a(RSSChannel.TAG, "rssItem == null")
                                } else {
                                    // The clone gets a new ArrayList that holds only a clone of
                                    // the tapped item, so the page is built from a one-episode
                                    // channel.
                                    channel = current.clone() as RSSChannel
                                    channel.setItems(ArrayList())
                                    channel.getItems().add(item.clone() as RSSItem)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // If cloning threw, channel is still null. The bundle then carries
                            // null and the title falls back to "".
                            val bundle = Bundle()
                            bundle.putParcelable("Bundle_Podcast_RSS_Channel", channel)
                            // The index is 0 because the copied channel holds only the one tapped
                            // episode.
                            bundle.putInt("Bundle_Podcast_Item_Index", 0)
                            val episodeFragment: Fragment = ItemIntroFragment()
                            episodeFragment.setArguments(bundle)
                            host.replaceFragment(episodeFragment, true, channel?.getTitle() ?: "")
                        }
                    }
                    R.id.mPlayRIV -> {
                        d.a(fragment.logTag, "mPodcastRSSItemClickListener 1")
                        val items = fragment.items
                        if (items != null && position < items.size) {
                            d.a(fragment.logTag, "mPodcastRSSItemClickListener 2")
                            // Positions run from the opposite end of the list from the player's
                            // index. Example: with 10 items, position 2 plays index 10 - 2 - 1 =
                            // 7.
                            val index = items.size - position - 1
                            SongPlayer.playSong(fragment.getActivity(), fragment.items, index)
                        }
                        d.a(fragment.logTag, "mPodcastRSSItemClickListener 3")
                    }
                }
            }
        }
        return
      }
      16 -> {
        val fragment = target as ChoosingDoctorFragment
        // Only the introduce button is handled. Clicks on any other view id do nothing.
        if (view.getId() == R.id.introduceMeMB) {
            val items = fragment.adapter.doctors
            val position = view.getTag() as? Int
            val item = if (position != null && items != null && position >= 0 && position < items.size) {
                items[position]
            } else {
                null
            }
            if (item != null) {
                val entity = item as DoctorItemEntity
                val url = entity.url
                // A doctor with a non-empty URL opens that page in the browser. Otherwise the
                // doctor's schedule is loaded with the BY_DOCTOR_LIST filter.
                if (url != null && url.length != 0) {
                    val activity = fragment.getActivity()
                    val pageUrl = entity.url
                    if (activity != null && pageUrl != null) {
                        DialogUtility.openInBrowser(activity, pageUrl)
                    }
                } else {
                    fragment.viewModel.loadSchedule(entity.doctorNo, ScheduleFilter.BY_DOCTOR_LIST)
                }
            }
        }
        return
      }
      17 -> {
        val activity = target as ERASQueryActivity
        // Like kind 6, this validates the ID and the birthday in full before running the ERAS
        // lookup. PatientsErasResultHandler variants 0, 1 and 2 handle subscribe, success and
        // error.
        val idValid = activity.validateId()
        val text1 = activity.binding.fillFormBirthdayDTV.getText()
        val birthdayValid = if (text1 != null && text1.length != 0) {
           if (FormValidator.isValidBirthday(activity.binding.fillFormBirthdayDTV.getText().toString())) {
              activity.binding.fillFormBirthdayErrorTextView.setText("")
              activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.INVISIBLE)
              true
            } else {
              activity.binding.fillFormBirthdayErrorTextView.setText(activity.getString(R.string.form_format_error))
              activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.VISIBLE)
              false
            }
        } else {
          activity.binding.fillFormBirthdayErrorTextView.setText(activity.getString(R.string.form_required_field_error))
          activity.binding.fillFormBirthdayErrorTextView.setVisibility(View.VISIBLE)
          false
        }
        if (idValid and birthdayValid) {
            val viewModel = activity.viewModel
            val id = activity.binding.fillFormIdTextInputEditText.getText().toString()
            val birthday = activity.binding.fillFormBirthdayDTV.getText().toString()
            viewModel.disposable = viewModel.outpatientApi.getPatientsEras(id, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ConsumerAdapter(PatientsErasResultHandler(viewModel, 0), 1))
                .doFinally(ViewModelAction(viewModel, 6))
                .subscribe(
                    ConsumerAdapter(PatientsErasResultHandler(viewModel, 1), 2),
                    ConsumerAdapter(PatientsErasResultHandler(viewModel, 2), 3)
                )
        }
        return
      }
      18 -> {
        val activity = target as AppointmentFillFormActivity
        val binding = activity.binding as AppointmentFillFormBindingBase
        // Special clinics also require the special-info text and a category. Other clinics need
        // only a valid ID and birthday.
        if (activity.isSpecialClinic()) {
            // The non-short-circuit `and` runs both validators, so both fields show their errors
            // in one tap.
            val baseValid = activity.validateId() and activity.validateBirthday()
            val text = binding.specialInfoEditText.getText()
            val typeFilled = if (text != null && text.length != 0) {
              binding.specialInfoErrorTextView.setText("")
              binding.specialInfoErrorTextView.setVisibility(View.INVISIBLE)
              true
            } else {
              binding.specialInfoErrorTextView.setText(activity.getString(R.string.form_required_field_error))
              binding.specialInfoErrorTextView.setVisibility(View.VISIBLE)
              false
            }

            val formValid = baseValid and typeFilled
            val text1 = binding.categoryAutoCompleteTextView.getText()
            val targetFilled = if (text1 != null && text1.length != 0) {
              binding.categoryErrorTextView.setText("")
              binding.categoryErrorTextView.setVisibility(View.INVISIBLE)
              true
            } else {
              binding.categoryErrorTextView.setText(activity.getString(R.string.form_required_field_error))
              binding.categoryErrorTextView.setVisibility(View.VISIBLE)
              false
            }
            if (formValid and targetFilled) {
                // Only this exact category label triggers the date check. Every other category
                // submits directly.
                val isSenior = binding.categoryAutoCompleteTextView.getText().toString() == "75歲以上長者"
                val birthday = binding.fillFormBirthdayDTV.getText().toString()
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = format.parse(birthday)
                // 选择 75 岁以上长者但生日不早于 1947-01-01 时不予预约
                if (isSenior and !(format.parse("1947-01-01").getTime() > date.getTime())) {
                  DialogUtility.createNotificationDialog(
                      activity,
                      "抱歉，你尚未符合現階段施打對象，敬請依中央指揮中心公布施打疫苗時間表，符合資格時再行預約掛號。"
                  ).show()
                } else {
                    // Both clinic paths submit with the same arguments: an empty string and false.
                    activity.submitAppointment("", false)
                }
            }
        } else if (activity.validateId() and activity.validateBirthday()) {
            activity.submitAppointment("", false)
        }
        return
      }
      19 -> {
        (target as HealthCheckReportAdapter).onClickListener.onClick(view)
        return
      }
      else -> {
        // Any kind not matched above lands here. The three password validators all run because of
        // the non-short-circuit `and`.
        val activity = target as ChangePasswordActivity
        if (activity.validateConfirmPassword() and activity.validateNewPassword() and activity.validateOldPassword()) {
            val viewModel = activity.viewModel
            // No doFinally is attached here, unlike the other requests, so any cleanup must happen
            // in the success and error callbacks.
            // The old and new passwords travel with a fresh one-time value, encrypted with the
            // REQUEST key like the login.
            viewModel.disposable = viewModel.accountApi.getOneTimeValue()
                .flatMap { response ->
                    val info = ChangePasswordInfoEntity(
                        activity.binding.phoneInput.text.toString(),
                        activity.binding.emailInput.text.toString(),
                        response.result?.value ?: ""
                    )
                    // The request carries the info object serialized to JSON with Gson and then
                    // encrypted, so no field is sent in plain form.
                    viewModel.accountApi.changePassword(
                        ChangePasswordRequest(CryptoUtility.encrypt(Gson().toJson(info), CryptoKeyType.REQUEST))
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ConsumerAdapter(ChangePasswordCallback(viewModel, 0), 6))
                .subscribe(
                    ConsumerAdapter(ChangePasswordCallback(viewModel, 2), 7),
                    ConsumerAdapter(ChangePasswordCallback(viewModel, 3), 8)
                )
        }
        return
      }
    }
  }
}
