/*
 * Handles submission in the medicine search box. A null or empty query shows a notification
 * dialog. A query that FormValidator accepts as a medicine code clears the result list and opens
 * MedicineDetailActivity with that code. Any other query is checked as a name and sent to the
 * repository, with MedicineSearchCallback kinds 0, 1 and 2 wired to subscription, each response
 * and errors.
 */
package app.medicine4

import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.app.skh.R
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.medicine.search.MedicineSearchActivity
import io.reactivex.Observable
import com.privatix.utility.DialogUtility
import validation.FormValidator
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import podcast.FunctionConsumer
import app.rxaction.ViewModelAction

class MedicineSearchQueryListener(private val activity: MedicineSearchActivity) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        when {
            query != null && query.isNotEmpty() -> {
                when {
                    // 是否為藥品代碼
                    FormValidator.isMedicineCode(query) -> {
                        // Clearing first means the list shows no earlier name results once a code
                        // is submitted.
                        activity.adapter.apply {
                            items.clear()
                            notifyDataSetChanged()
                        }
                        val intent = Intent(activity, MedicineDetailActivity::class.java)
                        intent.putExtra("INTENT_MEDICATION_CODE", query)
                        activity.startActivity(intent)
                    }

                    else -> {
                        // Letters, CJK ideographs from U+4E00 to U+9FA5 and spaces are accepted.
                        // Inside the brackets the pipe is a literal character, so it is accepted
                        // too. For example, aspirin passes, while abc1 fails on the digit and
                        // shows the validation dialog.
                        val namePattern = Regex("[a-zA-Z|\u4e00-\u9fa5 ]+")
                        // A query longer than 386 characters also falls through to the validation
                        // dialog.
                        if (query.length > 0 && namePattern.matches(query) && query.length <= 386) {
                            val viewModel = activity.viewModel as MedicineSearchViewModel
                            val source = viewModel.repository.getMedicineListByName(query)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                            val observable: Observable<*> = source.doOnSubscribe(
                                    FunctionConsumer(13, MedicineSearchCallback(viewModel, 0))
                            ).doFinally(
                                    ViewModelAction(viewModel, 8)
                            )
                            viewModel.disposable = observable.subscribe(
                                    FunctionConsumer(14, MedicineSearchCallback(viewModel, 1)),
                                    FunctionConsumer(15, MedicineSearchCallback(viewModel, 2))
                            )
                        } else {
                            DialogUtility.createNotificationDialog(
                                    activity,
                                    activity.getString(R.string.input_validation_error_tint)
                            ).show()
                        }
                    }
                }
            }

            else -> {
                DialogUtility.createNotificationDialog(
                        activity,
                        activity.getString(R.string.input_content)
                ).show()
            }
        }

        // Returning true marks the submit as handled, so SearchView does not perform its default
        // search action.
        return true
    }

    /**
     * Typing triggers nothing; only a submit runs a search.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }
}
