/*
 * Room row for a medicine reminder that can also be passed through a Parcel. writeToParcel and the
 * nested Creator must handle fields in the same order: id, name, dosage, list size then each
 * RemindInfo, switch flag, selected flag. isSelected travels in the parcel but is not stored as a
 * column. The companion holds the CREATOR and builds the reminder message text.
 */
package com.app.skh.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.skh.utils.reminder.RemindInfo

@Entity(tableName = "medicine_remind")
data class MedicineRemindModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "medicine_name")
    var medicineName: String,

    @ColumnInfo
    var dosage: String,

    @ColumnInfo
    var notificationList: List<RemindInfo>,

    @ColumnInfo
    var isTurnOnSwitch: Boolean = true,

    @Ignore
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * No-argument constructor with empty name and dosage, an empty list and the switch on; clone()
     * starts from it.
     */
    constructor() : this(0, "", "", ArrayList(), true, false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(medicineName)
        dest.writeString(dosage)
        // The size goes first so createFromParcel knows how many RemindInfo entries to read back.
        dest.writeInt(notificationList.size)
        notificationList.forEach { it.writeToParcel(dest, flags) }
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isTurnOnSwitch) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<MedicineRemindModel> {
        override fun createFromParcel(parcel: Parcel): MedicineRemindModel {
            val id = parcel.readInt()
            // The !! throws if the parcel holds null here; writeToParcel writes the non-null name
            // and dosage, so a matching parcel has none.
            val name = parcel.readString()!!
            val dosage = parcel.readString()!!
            val listSize = parcel.readInt()
            val notificationList = ArrayList<RemindInfo>(listSize)
            for (i in 0 until listSize) {
                notificationList.add(RemindInfo.CREATOR.createFromParcel(parcel))
            }
            val isTurnOnSwitch = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0

            return MedicineRemindModel(
                id,
                name,
                dosage,
                notificationList,
                isTurnOnSwitch,
                isSelected
            )
        }

        override fun newArray(size: Int): Array<MedicineRemindModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicineRemindModel> = Creator()

        fun getMessage(
            medicineName: String?,
            time: String?
        ): String {
            // A null time or name is inserted as empty text.
            return "【用藥提醒】您於今日 ${time.orEmpty()} 設置${medicineName.orEmpty()}的用藥提醒，請記得用藥!"
        }
    }
}
