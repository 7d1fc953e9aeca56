/*
 * Describes a dose by its code plus Chinese and English names, read from a JSON array whose
 * objects use the keys dose_code, chinese_name and english_name. readFromAssets loads dose.json
 * through AppConstants.getHardcodedJsonResource and hands the text to readFromString, which parses
 * it with JsonUtils into a list. findChineseNameByDoseCode keeps that list in a companion field,
 * so later lookups skip reading and parsing.
 */
package com.app.skh.model.medicine

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.bumptech.glide.d
import com.google.gson.reflect.TypeToken
import constants.AppConstants
import com.privatix.utility.JsonUtils
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class Dose (
    @SerializedName("dose_code") val doseCode:String?,
    @SerializedName("chinese_name") val chineseName:String?,
    @SerializedName("english_name") val englishName:String?
):Parcelable{

    companion object{

        /**
         * Stays null until a load returns a list, so a failed or null read is tried again on the
         * next lookup.
         */
        private var doses:List<Dose>? = null

        val TAG = "Dose"
        @Throws
        fun readFromAssets(context: Context):List<Dose>?{

            try {
                // A null resource skips parsing and gives null, and so does any exception.
                return AppConstants.getHardcodedJsonResource(context,"dose.json")?.run {
                    readFromString(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        @Throws
        fun readFromString(jsonString:String):List<Dose>?{

            try {
                d.a(TAG, "jsonString: $jsonString")
                // The anonymous subclass keeps the generic List<Dose> type for the parser.
                val type = object : TypeToken<List<Dose>>() {}.type
                return JsonUtils.jsonStringToObj( jsonString, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Looks up the Chinese name of a dose code, loading dose.json from the assets on first use
         */
        fun findChineseNameByDoseCode(context: Context,doseCode:String?):String?{
            if (doseCode == null){
                return null
            }

            try {
                if (doses == null){
                    doses = readFromAssets(context)
                    d.a(TAG, "findChineseNameByDoseCode: ${doses.toString()}")
                }

                // The first entry with an equal code wins; no match, or a null Chinese name, gives
                // null.
                return doses?.let{list->
                    list.firstOrNull { it.doseCode == doseCode }?.chineseName
                }

            } catch (e: Exception) {

                e.printStackTrace()

            }

            return null
        }

    }
}
