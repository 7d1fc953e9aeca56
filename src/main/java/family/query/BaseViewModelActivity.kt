/*
 * Serves as the base activity for query screens where the user picks a family member and then sees
 * result data for that member. onCreate attaches two LiveData observers: the view model's member
 * list fills the member recycler, and the subclass's result data drives updateQueryState with an
 * empty or finished state. Subclasses supply the binding, hint layout, result source and display,
 * and react to a selection. Refresh reloads members, and each selection resets to the data state.
 * The view model is cast directly, so it must be a PaymentFormViewModel.
 */
package family.query

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.base.BaseActivity
import androidx.lifecycle.MutableLiveData
import app.family.LiveDataObserver
import app.payment.PaymentFormViewModel
import app.security.ClampUtils
import app.widget.QueryState
import collections.ActionRunner
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding.ContentCardBinding
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.bumptech.glide.c_2
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import familymember.FamilyMemberUtils
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class BaseViewModelActivity() : BaseActivity(), FamilyMemberCallback {

    /**
     * Adapter for the family member list, given this activity as its callback; setupRecyclerView
     * attaches it in onCreate.
     */
    val queryHelper = FamilyMemberAdapter(this)

    abstract fun bindViewModel()
    abstract fun displayResult(result: Any?)
    abstract fun getResultData(): MutableLiveData<Any?>
    abstract override val binding: ContentCardBinding
    abstract fun getHintLayout(): LinearLayout
    abstract fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel)

    open fun onQueryStart() {
    }

    open fun onPostCreate() {

    }

    /**
     * The value is passed to every loadFamilyMembers call, so overriding it changes which members
     * load.
     */
    open fun isInpatientInspection(): Boolean {
        return this is InpatientInspectionCheckOrderActivity
    }

    /**
     * An HTTP_GONE httpCode only sets the error state. An HTTP_GONE requestCode with any other
     * httpCode also logs and finishes. Every path ends in Query_Error.
     */
    final override fun handleResult(requestCode: Int, httpCode: Int) {
        if (httpCode == HttpURLConnection.HTTP_GONE) {
            updateQueryState(null, QueryState.Query_Error)
            return
        }
        if (requestCode == HttpURLConnection.HTTP_GONE) {
            com.bumptech.glide.d.a(tag, "Find Family Fail...")
            finish()
        }
        updateQueryState(null, QueryState.Query_Error)
    }

    /**
     * Returns true for a null or empty list, hiding the hint layout only when c_2.P returns true
     * for the empty-error state; a non-empty list returns false with no view change.
     */
    fun handleEmptyList(list: List<*>?): Boolean {
        if (ClampUtils.isNullOrEmpty(list)) {
            if (c_2.P(binding.actionInclude, QueryState.Query_Error_Empty)) {
                getHintLayout().visibility = View.GONE
            }
            return true
        }
        return false
    }

    /**
     * HTTP_GONE replaces the server message with the no_query_data string; other codes pass the
     * message through unchanged.
     */
    final override fun showHttpError(requestCode: Int, httpCode: Int, httpErrorMessage: String) {
        if (httpCode == HttpURLConnection.HTTP_GONE) {
            val errorMessage = getString(R.string.no_query_data)
            super.showHttpError(requestCode, httpCode, errorMessage)
        } else {
            super.showHttpError(requestCode, httpCode, httpErrorMessage)
        }
    }

    /**
     * onQueryStart runs before any observer or view model call. Both observers are attached before
     * bindViewModel and loadFamilyMembers. The initial Query_Data state is set just before
     * onPostCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onQueryStart()
        val viewModel = this.viewModel as PaymentFormViewModel
        viewModel.familyMembers.observe(this, LiveDataObserver(1) {
            @Suppress("UNCHECKED_CAST")
            FamilyMemberUtils.updateFamilyMembers(
                this, binding.footerInclude,
                it as List<FamilyMemberModel>?, { ActionRunner(this, 7)() }
            )
        })
        getResultData().observe(this, LiveDataObserver(1) {
            // A null or empty result maps to Query_Error_Empty; anything else maps to
            // Query_Finish.
            if (ClampUtils.isNullOrEmpty(it)) {
                updateQueryState(it, QueryState.Query_Error_Empty)
            } else {
                updateQueryState(it, QueryState.Query_Finish)
            }
        })
        this.bindViewModel()
        FamilyMemberUtils.setupRecyclerView(this, binding.footerInclude, queryHelper, true)
        viewModel.loadFamilyMembers(isInpatientInspection())
        updateQueryState(null, QueryState.Query_Data)
        onPostCreate()
    }

    final override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        com.bumptech.glide.d.a(tag, "onItemClick: ${familyMemberModel.memberId}")
        this.onFamilyMemberSelected(familyMemberModel)
        // Passing null data hides the hint layout after the subclass handles the selection.
        updateQueryState(  null,  QueryState.Query_Data)
    }

    final override fun onRefresh() {
        val viewModel = this.viewModel as PaymentFormViewModel
        viewModel.loadFamilyMembers(isInpatientInspection())
        updateQueryState(null, QueryState.Query_Data)
    }

    /**
     * Header date and time are restamped on every call, so they show when the state last changed.
     * The result is displayed only when c_2.P returns false for the state and data is non-null,
     * and Query_Finish also shows the hint layout. Every other path hides the hint layout.
     */
    fun updateQueryState(data: Any?, state: QueryState) {
        binding.headerInclude.displayDateTextView.text =
            SimpleDateFormat("yyyy.MM.dd (EEE)", Locale.getDefault()).format(Calendar.getInstance().time)
        binding.headerInclude.displayTimeTextView.text =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)
        if (!c_2.P(binding.actionInclude, state) && data != null) {
            if (state == QueryState.Query_Finish) {
                getHintLayout().visibility = View.VISIBLE
            }
            displayResult(data)
            return
        }
        getHintLayout().visibility = View.GONE
    }

}
