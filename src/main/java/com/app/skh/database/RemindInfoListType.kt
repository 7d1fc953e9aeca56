/*
 * Subclasses Gson's TypeToken so the erased type List<RemindInfo> stays available when JSON is
 * parsed.
 */
package com.app.skh.database

import com.app.skh.utils.reminder.RemindInfo
import com.google.gson.reflect.TypeToken

class RemindInfoListType : TypeToken<List<RemindInfo>>()
