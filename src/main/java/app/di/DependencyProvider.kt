/*
 * One Dagger provider class serves many bindings: the type fixed at construction decides how the
 * wrapped provider's object becomes the result of get. Types 2 to 13 turn a Retrofit into an API
 * interface, the DAO types read from a Room database, and the rest yield a context value or a
 * database singleton. Each get asks the wrapped provider again, and only the two database branches
 * keep their result, in the database classes' static instance fields.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.api.AccountApi
import app.api.AppointmentApi
import app.api.MedicineApi
import app.api.NotificationApi
import app.api.NursingApi
import app.api.OutpatientApi
import app.api.PaymentApi
import app.api.PodcastApi
import app.api.RegistrationApi
import app.api.ScreeningApi
import app.api.SettingsApi
import app.api.YoutubeApi
import com.app.skh.database.SkhDatabase
import com.privatix.database.BaseDatabase
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

internal class DependencyProvider<T : Any?>(private val provider: Provider<T>,private val type: Int)
    : Provider<Any>, Factory<Any> {
    /**
     * A type not listed, including 1, falls to the else branch and yields the BaseDatabase. A
     * provided object of the wrong class fails with ClassCastException at the cast.
     */
    override fun get():Any=when(type){
        0 -> (provider.get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

        // Retrofit.create builds a proxy that implements the interface from its annotations.
        2 -> (provider.get() as Retrofit).create(ScreeningApi::class.java)
        3 -> (provider.get() as Retrofit).create(PaymentApi::class.java)
        4 -> (provider.get() as Retrofit).create(NursingApi::class.java)
        5 -> (provider.get() as Retrofit).create(AppointmentApi::class.java)

        6 -> (provider.get() as Retrofit).create(MedicineApi::class.java)
        7 -> (provider.get() as Retrofit).create(RegistrationApi::class.java)
        8 -> (provider.get() as Retrofit).create(OutpatientApi::class.java)
        9 -> (provider.get() as Retrofit).create(AccountApi::class.java)

        10 -> (provider.get() as Retrofit).create(SettingsApi::class.java)
        11 -> (provider.get() as Retrofit).create(YoutubeApi::class.java)
        12 -> (provider.get() as Retrofit).create(NotificationApi::class.java)
        13 -> (provider.get() as Retrofit).create(PodcastApi::class.java)

        // DAO types cast the provided object to the database, for example one built by type 17,
        // and throw NullPointerException if the accessor returns null.
        14 -> (provider.get() as SkhDatabase).commonDoctorDao()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        15 -> (provider.get() as SkhDatabase).familyMemberDao()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        16 -> (provider.get() as SkhDatabase).medicineRemindDao()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        17 -> createDatabase()
        18 -> (provider.get() as Application).applicationContext
        19 -> (provider.get() as BaseDatabase).apiCacheDao()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

        else -> {
            // The database is built only while the static instance is unset, and that instance is
            // then returned to every later call.
            val context = provider.get() as Context
            if (BaseDatabase.instance == null) {
                synchronized(BaseDatabase::class) {
                    BaseDatabase.instance = Room.databaseBuilder(
                        context, BaseDatabase::class.java, "base_database.db")
                        .addMigrations(BaseDatabase.MIGRATION)
                        .build()
                }
            }
            BaseDatabase.instance!!
        }
    }

    /**
     * Builds the SkhDatabase on first use with migrations 1→2 and 2→3, so an existing version 1 or
     * 2 file is upgraded when opened; later calls reuse the stored instance.
     */
    private fun createDatabase(): SkhDatabase {
        val context = provider.get() as Context
        if (SkhDatabase.instance == null) {
            synchronized(SkhDatabase::class) {
                SkhDatabase.instance = Room.databaseBuilder(
                    context, SkhDatabase::class.java, "skh_database.db")
                    .addMigrations(SkhDatabase.MIGRATION_1_2)
                    .addMigrations(SkhDatabase.MIGRATION_2_3)
                    .build()
            }
        }
        return SkhDatabase.instance!!
    }
}
