package initRecyclerView

import android.app.Activity
import com.app.skh.model.nursing.PatientsHealthEducation

/**
 * The row-click target of the nursing instruction list: the screen that shows the list and the
 * educations its rows show, in adapter order (HealthEducationTouchListener opens the tapped one).
 */
class InstructionListHolder(val activity: Activity, val educations: List<PatientsHealthEducation>)
