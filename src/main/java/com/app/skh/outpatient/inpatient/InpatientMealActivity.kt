/*
 * Shows one family member's inpatient meal orders. Choosing a member starts a query through the
 * ConstantsHolder view model into mealLiveData, the same LiveData that getResultData hands back.
 * displayResult turns an InpatientMeal into one card per diet order inside detailLinearLayout of
 * the ContentDetailLayoutBinding held in mBI. getHintLayout and binding point at other parts of
 * that same binding.
 */
package com.app.skh.outpatient.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.family.FamilyMemberComparator
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.RepositoryCallFunction
import app.base.BaseViewModel
import app.databinding.ContentCardBinding
import app.databinding.ContentDetailLayoutBinding
import family.query.BaseViewModelActivity
import app.base.BaseViewModel.Companion.subscribeQuery
import app.security.ClampUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientMeal
import app.navigation.ActivityNavigator

class InpatientMealActivity : BaseViewModelActivity() {
    override val viewModelClass: Class<*>
        get() = ConstantsHolder::class.java
    override val layoutId: Int get() = R.layout.inpatient_meal_activity

    override fun getHintLayout(): LinearLayout = (mBI as ContentDetailLayoutBinding).contentLinearLayout

    override val binding: ContentCardBinding get() = (mBI as ContentDetailLayoutBinding).apiTemplateBinding

    /**
     * Exposes mealLiveData under the MutableLiveData<Any?> type that the override declares. The
     * cast is unchecked, which the annotation silences, and displayResult casts its data back to
     * InpatientMeal.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (mVM as ConstantsHolder).mealLiveData as MutableLiveData<Any?>

    override fun bindViewModel() {
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel as ConstantsHolder
        // Builds the query from the member's id plus the constant 5 passed to
        // RepositoryCallFunction. It targets the same mealLiveData that getResultData returns.
        subscribeQuery(
            viewModel,
            viewModel.mealLiveData,
            RepositoryCallFunction(viewModel, familyMemberModel.memberId, 5)
        )
    }

    override fun displayResult(data: Any?) {
        val mealData = data as InpatientMeal?
        if (mealData != null) {
            mealData.printInfo(tag)

            val color = ResourcesCompat.getColor(resources, R.color.pink_skh, null)
            val binding = mBI as ContentDetailLayoutBinding
            // Cleared before filling so a second result replaces the earlier cards instead of
            // appending to them. A null meal skips this and leaves the old cards in place, and an
            // empty diet-order list leaves the layout empty.
            binding.detailLinearLayout.removeAllViews()
            if (!ClampUtils.isNullOrEmpty(mealData.dietOrders)) {
                // Sorts a copy with FamilyMemberComparator(2). Each order yields a three-row view
                // of item, start time and end time. A null item or a null formatted time shows as
                // empty text, and only the first value is tinted pink_skh.
                val sortList = mealData.dietOrders?.sortedWith(FamilyMemberComparator(2))
                sortList?.forEachIndexed { index, it ->
                    val v = ActivityNavigator.createTitleValueGo3View(this,
                        getString(R.string.diet_item), it.dietItem.orEmpty(),
                        getString(R.string.start_time),ActivityNavigator.formatDateTime(it.startTime).orEmpty() ,
                        getString(R.string.end_time), ActivityNavigator.formatDateTime(it.endTime).orEmpty()
                    )
                    v.getValueTextView1().setTextColor(color)
                    binding.detailLinearLayout.addView(v)
                }
            }
        }
    }


}
