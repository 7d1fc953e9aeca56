package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.app.skh.database.entity.MedicineRemindModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for the medicine_remind table; [MedicineRemindDaoImpl] is its hand-written
 * implementation.
 */
@Dao
interface MedicineRemindDao {
    /** All stored reminders, emitted again after every change to medicine_remind. */
    @Query("SELECT * FROM medicine_remind")
    fun getAll(): Observable<List<MedicineRemindModel>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(model: MedicineRemindModel): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(model: MedicineRemindModel): Completable

    @Query("DELETE FROM medicine_remind WHERE `id` in (:ids)")
    fun deleteByIds(ids: ArrayList<Int>): Completable
}
