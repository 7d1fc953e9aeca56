/*
 * Shows one family member's inpatient exam orders. onFamilyMemberSelected queries into
 * orderLiveData through the ConstantsHolder view model. displayResult rebuilds detailLayout of the
 * BaseDetailBinding in mBI, with one three-row view per exam order giving item, id and schedule
 * time. contentLayout serves as the hint layout and headerBinding as the card binding.
 */
package com.app.skh.outpatient.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.family.FamilyMemberComparator
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.RepositoryCallFunction
import app.navigation.ActivityNavigator
import app.base.BaseViewModel
import app.databinding.BaseDetailBinding
import app.databinding.ContentCardBinding
import family.query.BaseViewModelActivity
import app.base.BaseViewModel.Companion.subscribeQuery
import app.security.ClampUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientOrder
import com.privatix.utility.AppLogTags

class InpatientOrderActivity : BaseViewModelActivity() {
    override val viewModelClass: Class<*>
        get() = ConstantsHolder::class.java
    override val layoutId: Int get() = R.layout.inpatient_order_activity

    override fun getHintLayout(): LinearLayout = (mBI as BaseDetailBinding).contentLayout

    override val binding: ContentCardBinding get() = (mBI as BaseDetailBinding).headerBinding

    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (mVM as ConstantsHolder).orderLiveData as MutableLiveData<Any?>

    override fun bindViewModel() {
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel as ConstantsHolder
        // Passes the member id with the constant 4 and targets orderLiveData, the LiveData that
        // getResultData returns.
        subscribeQuery(
            viewModel,
            viewModel.orderLiveData,
            RepositoryCallFunction(viewModel, familyMemberModel.memberId, 4)
        )
    }

    override fun displayResult(data: Any?) {
        val orderData = data as InpatientOrder?
        if (orderData != null) {
            orderData.printInfo(tag)

            val color = ResourcesCompat.getColor(resources, R.color.pink_skh, null)
            val binding = mBI as BaseDetailBinding
            // Cleared before filling so a new result replaces older rows. A null order skips this
            // and leaves them, while an empty examOrders list leaves the layout empty.
            binding.detailLayout.removeAllViews()
            if (!ClampUtils.isNullOrEmpty(orderData.examOrders)) {
                // Works on a copy sorted by FamilyMemberComparator(4), so the original examOrders
                // list keeps its order.
                val sortList = orderData.examOrders?.sortedWith(FamilyMemberComparator(4))
                sortList?.forEachIndexed { index, it ->
                    val timeString = if (it.scheduleTime == "待通知") {
                        getString(R.string.is_time_follow)
                    } else {
                        AppLogTags.parseCheckReservationTime(this, it.scheduleTime)
                    }
                    val v = ActivityNavigator.createTitleValueGo3View(this,
                        getString(R.string.exam_item), it.examItem.orEmpty(),
                        getString(R.string.exam_id), it.examId.orEmpty(),
                        getString(R.string.schedule_time), timeString)
                    // Only the first value, the exam item, is tinted pink_skh. A null item or id
                    // shows as empty text.
                    v.getValueTextView1().setTextColor(color)
                    binding.detailLayout.addView(v)
                }

            }


        }
    }

}
