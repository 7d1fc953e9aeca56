/*
 * Provider that maps id to a wrapper built around whatever delegate yields. Id 0 gives
 * CommonDoctorDataSource over a CommonDoctorDao, 1 FamilyMemberRepository, 2
 * MedicineRemindDaoImpl, and any other id AppContext over an ApiCacheDao.
 */
package app.security2

import app.database.dao.CommonDoctorDao
import app.database.dao.FamilyMemberDao
import app.database.dao.MedicineRemindDao
import app.doctorselect.CommonDoctorDataSource
import app.family.FamilyMemberRepository
import com.privatix.database.dao.ApiCacheDao
import cache.AppContext
import javax.inject.Provider
import medicine.MedicineRemindDaoImpl

class ServiceFactory<T>(val delegate: Provider<*>,
                        val id: Int) : Provider<T> {
    /**
     * Builds a new wrapper on every call. A delegate result of the wrong type fails at the cast
     * here, while a mismatched T only fails at the caller.
     */
    override fun get(): T {
        @Suppress("UNCHECKED_CAST")
        return when (id) {
            0 -> {
                val service = delegate.get() as CommonDoctorDao
                CommonDoctorDataSource(service) as T
            }
            1 -> {
                val service = delegate.get() as FamilyMemberDao
                FamilyMemberRepository(service) as T
            }
            2 -> {
                val service = delegate.get() as MedicineRemindDao
                MedicineRemindDaoImpl(service) as T
            }
            else -> {
                val service = delegate.get() as ApiCacheDao
                AppContext(service) as T
            }
        }
    }
}
