/*
 * Opens a health-education document when a list row is tapped. onInterceptTouchEvent finds the
 * child under the touch and asks gestureDetector whether the event completes a gesture. On success
 * it takes the PatientsHealthEducation at that adapter position from the holder's educations and
 * passes its healthEducationPath to DialogUtility.openPdfOrBrowser. Both lateinit fields must be
 * set before the first touch.
 */
package app.report.widget

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ActivityNavigator
import com.app.skh.model.nursing.PatientsHealthEducation
import com.app.skh.nursing.instruction.NursingInstructionActivity
import com.privatix.utility.DialogUtility
import initRecyclerView.InstructionListHolder

class HealthEducationTouchListener : RecyclerView.OnItemTouchListener {

    lateinit var holder: InstructionListHolder
    lateinit var gestureDetector: GestureDetector

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        val child = recyclerView.findChildViewUnder(event.x, event.y)
        if (child != null && gestureDetector.onTouchEvent(event)) {
            val holder = this.holder
            val position = recyclerView.getChildAdapterPosition(child)
            // NO_POSITION is returned for a child whose adapter position is unknown, such as one
            // being removed.
            if (position == RecyclerView.NO_POSITION) return false
            val activity: Activity = holder.activity as NursingInstructionActivity

            val educations = holder.educations as List<*>
            val education = educations[position] as PatientsHealthEducation
            val pdfFileUrl = education.healthEducationPath
            if (pdfFileUrl != null) {
                val title = activity.title.toString()
                DialogUtility.openPdfOrBrowser(
                    activity,
                    pdfFileUrl,
                    title,
                    ActivityNavigator.getPdfActivityClass(),
                    false
                )
            }
            // Returning true claims the gesture even when the path is null, and RecyclerView then
            // sends later events to the empty onTouchEvent.
            return true
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
