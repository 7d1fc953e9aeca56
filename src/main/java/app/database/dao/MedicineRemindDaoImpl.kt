package app.database.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import com.app.skh.database.entity.MedicineRemindModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implementation of [MedicineRemindDao] in the form Room generates (written by hand, as there is
 * no annotation processing here). The query and the delete by ids run through [DaoOperation]
 * (kinds 7 and 8).
 */
class MedicineRemindDaoImpl(val database: RoomDatabase) : MedicineRemindDao {
    val insertAdapter = MultiEntityInsertionAdapter(database, 3)

    val updateAdapter = MultiEntityUpdateAdapter(database, 3)

    @Suppress("UNCHECKED_CAST")
    override fun getAll(): Observable<List<MedicineRemindModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM medicine_remind", 0)
        return RxRoom.createObservable(database, false, arrayOf("medicine_remind"),
            DaoOperation(7, this, query)) as Observable<List<MedicineRemindModel>>
    }

    override fun insert(model: MedicineRemindModel): Completable =
        Completable.fromCallable {
            database.beginTransaction()
            try {
                insertAdapter.insert(model)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

    override fun update(model: MedicineRemindModel): Completable =
        Completable.fromCallable {
            database.beginTransaction()
            try {
                updateAdapter.handle(model)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

    override fun deleteByIds(ids: ArrayList<Int>): Completable =
        Completable.fromCallable(DaoOperation(8, this, ids))
}
