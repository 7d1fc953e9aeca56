/*
 * Shows the details of one inpatient reservation. It takes the reservation from the
 * "Bundle_Inpatient_Reservation" parcelable extra and fills the linear layout with the same helper
 * the list screen uses for a single reservation. Any result routed to handleResult closes the
 * screen.
 */
package com.app.skh.outpatient.inpatient

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientReservation
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.LinearLayoutBinding
import delegates.ArgumentDelegates

class InpatientReservationDetailActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    override val viewModelClass: Class<*>
        get() = EmptyCacheCallback::class.java

    override val layoutId: Int
        get() = R.layout.inpatient_reservation_detail_activity

    var reservation: InpatientReservation? = null
    /**
     * The screen finishes whatever the action or request code is.
     */
    override fun handleResult(actionResult: Int, requestCode: Int) {
        finish()
    }

    fun onEmptyState() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Detail rows launch through the base's resultLauncher; its result needs no handling.
        intent?.let {
            // With a missing intent or extra, reservation stays null and the layout stays empty.
            reservation = it.getParcelableExtra("Bundle_Inpatient_Reservation")
        }
        reservation?.let {
            ArgumentDelegates.addReservationDetailViews(this, resultLauncher, (mBI as LinearLayoutBinding).linearLayout, it)
        }
    }
}
