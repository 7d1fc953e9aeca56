package medicine

import app.database.dao.MedicineRemindDao
import com.app.skh.database.entity.MedicineRemindModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Data source of the medicine reminders that the view models and receivers use; every call goes
 * to [dao]. The Rx results run where the caller subscribes them.
 */
class MedicineRemindDaoImpl(val dao: MedicineRemindDao) {
    fun getAll(): Observable<List<MedicineRemindModel>> = dao.getAll()

    fun insert(model: MedicineRemindModel): Completable = dao.insert(model)

    fun update(model: MedicineRemindModel): Completable = dao.update(model)

    fun deleteByIds(ids: ArrayList<Int>): Completable = dao.deleteByIds(ids)
}
