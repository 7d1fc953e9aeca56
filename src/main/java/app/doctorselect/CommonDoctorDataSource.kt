package app.doctorselect

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.database.dao.CommonDoctorDao
import app.database.dao.DaoOperation
import com.app.skh.database.entity.CommonDoctorModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Data source of the saved common doctors (table common_doctor), over [dao].
 */
class CommonDoctorDataSource(val dao: CommonDoctorDao) {
    /** All saved doctors, emitted again after every change to common_doctor. */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): Observable<List<CommonDoctorModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM common_doctor", 0)
        return RxRoom.createObservable(dao.database, false, arrayOf("common_doctor"),
            DaoOperation(1, dao, query)) as Observable<List<CommonDoctorModel>>
    }

    /** Saves [model]; a doctor whose id is already stored is left as it is. */
    fun addCommonDoctor(model: CommonDoctorModel): Completable =
        Completable.fromCallable(DaoOperation(0, dao, model))
}
