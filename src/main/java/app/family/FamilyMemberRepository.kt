/*
 * Builds a Room query for one userId's family_member rows and wraps it in an RxRoom Observable
 * that reruns the query, through DaoOperation, whenever that table is invalidated.
 */
package app.family

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.database.dao.DaoOperation
import app.database.dao.FamilyMemberDao

class FamilyMemberRepository(val database: FamilyMemberDao) {

    fun observeFamilyMembers(userId:String): io.reactivex.Observable<*> {
        val acquire = RoomSQLiteQuery.acquire(
            "SELECT * FROM family_member WHERE `userId` = ?",
            1
        )
        acquire.bindString(1,userId)
        return RxRoom.createObservable(database.database,false,
            arrayOf("family_member"),DaoOperation(3,database,acquire))
    }

}
