package u1

import app.doctorselect.CommonDoctorViewModel
import com.app.skh.database.entity.CommonDoctorModel
import io.reactivex.functions.Function

/**
 * Maps the stored common doctors to those found in the view model's loaded doctor list; before a
 * doctor list is loaded every stored doctor is kept.
 */
class CommonDoctorFragmentCallback(private val owner: CommonDoctorViewModel, private val kind: Int) :
    Function<List<CommonDoctorModel>, List<CommonDoctorModel>> {

    override fun apply(models: List<CommonDoctorModel>): List<CommonDoctorModel> {
        val doctors = owner.doctorList.value ?: return models
        val doctorNos = doctors.map { it.doctorNo }.toHashSet()
        return models.filter { it.no in doctorNos }
    }
}
