package initRecyclerView

import com.app.skh.model.nursing.PatientsHealthEducation
import com.app.skh.nursing.instruction.NursingInstructionActivity

/**
 * What HealthEducationTouchListener needs for a tap: the instruction screen that opens the
 * document, and the education rows in the adapter's order.
 */
class InstructionListHolder(
    val activity: NursingInstructionActivity,
    val educations: List<PatientsHealthEducation>
)
