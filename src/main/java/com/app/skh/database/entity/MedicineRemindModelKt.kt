/*
 * Copies a reminder field by field into a new instance, with a new list holding each RemindInfo's
 * clone(), so adding or removing entries on the copy leaves the original list unchanged.
 */
package com.app.skh.database.entity

import com.app.skh.utils.reminder.RemindInfo

fun MedicineRemindModel.clone(): MedicineRemindModel {
    return MedicineRemindModel().also {
        it.id = id
        it.medicineName = medicineName
        it.dosage = dosage
        it.notificationList = arrayListOf<RemindInfo>().apply {
            notificationList.forEach { remindInfo -> add(remindInfo.clone()) }
        }
        it.isTurnOnSwitch = isTurnOnSwitch
        it.isSelected = isSelected
    }
}
