package medicine

import androidx.lifecycle.MutableLiveData
import app.injection.MembersInjectorBindings
import com.app.skh.database.entity.MedicineRemindModel

/**
 * Base of the medicine-reminder view models: the stored reminders (table medicine_remind) and the
 * outcome of loading, saving, changing and deleting them.
 */
open class MedicineRemindViewModel : MembersInjectorBindings() {

    lateinit var medicineRemindDataSource: MedicineRemindDaoImpl

    /** The stored reminders, as last loaded. */
    var remindList: List<MedicineRemindModel> = ArrayList()

    /** The reminder as it was before an edit, so its old alarms can be cancelled. */
    var originalModel: MedicineRemindModel? = null

    val loadSuccess = MutableLiveData<Boolean>()
    val insertSuccess = MutableLiveData<Boolean>()
    val updateSuccess = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
}
