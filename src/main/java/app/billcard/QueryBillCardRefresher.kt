/*
 * Sends both a swipe-to-refresh gesture and the return of a launched activity to
 * QueryBillCardActivity.loadBills. The result code is only logged, so the bill list reloads
 * whatever the result.
 */
package app.billcard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.skh.payment.querybillcard.QueryBillCardActivity
import com.bumptech.glide.d

class QueryBillCardRefresher constructor(
    private val activity: QueryBillCardActivity
) : SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {


    override fun onRefresh() {
        activity.loadBills()
    }

    override fun onActivityResult(result: ActivityResult) {
        d.a(activity.tag, "activityResult.resultCode: ${result.resultCode}")
        activity.loadBills()
    }
}
