/*
 * Shows the seven weekdays as checkable rows so the user can choose which days a reminder repeats.
 * onCreate builds weekMap keyed by localized day names, all set to false. It then marks true each
 * incoming list entry whose index from d.G falls in 0–6. The map is copied into a TreeMap ordered
 * by that same index and handed to WeekRepeatAdapter. Back presses go to ScreenCallback variant 8.
 */
package com.app.skh.medicine.remind.pickTime

import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.skh.R
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.DividerBinding
import app.screens.ScreenCallback
import app.medicine.remind.WeekRepeatAdapter
import java.util.TreeMap

class MedicineRemindPickRepeatActivity : BaseActivity() {

    override val layoutId: Int = R.layout.medicine_remind_pick_repeat_activity
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // region Variable Object===================================================================

    // endregion

    // region Variable data=====================================================================
    lateinit var weekMap: HashMap<String, Boolean>
    /**
     * Created with the activity; its data is supplied only in onCreate, before it is attached to
     * the list.
     */
    val adapter: WeekRepeatAdapter = WeekRepeatAdapter()

    // endregion

    // region UI Lateinit Object================================================================

    // endregion

    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    fun onPreLoad() = Unit

    override fun onPostLoad() = Unit

    // region onCreate===========================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // weekMap
        weekMap = hashMapOf(
            (getString(R.string.sunday) ?: "週日") to false,
            (getString(R.string.monday) ?: "週一") to false,
            (getString(R.string.tuesday) ?: "週二") to false,
            (getString(R.string.wednesday) ?: "週三") to false,
            (getString(R.string.thursday) ?: "週四") to false,
            (getString(R.string.friday) ?: "週五") to false,
            (getString(R.string.saturday) ?: "週六") to false
        )

        // check intent extras
        val selectedWeeks = intent.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")

        // With no list extra, all seven days stay false.
        if (selectedWeeks != null) {
            for (i in 0 until selectedWeeks.size) {
                // week index: 0 = Sunday ... 6 = Saturday, -1 = not a week day
                val weekValue = when (com.bumptech.glide.d.G(this, selectedWeeks[i])) {
                    0 -> getString(R.string.sunday) ?: "週日"
                    1 -> getString(R.string.monday) ?: "週一"
                    2 -> getString(R.string.tuesday) ?: "週二"
                    3 -> getString(R.string.wednesday) ?: "週三"
                    4 -> getString(R.string.thursday) ?: "週四"
                    5 -> getString(R.string.friday) ?: "週五"
                    6 -> getString(R.string.saturday) ?: "週六"
                    else -> null
                }

                // Entries that map to no weekday are skipped. The containsKey check means only the
                // seven existing keys are ever set, and a repeated entry just sets true again.
                if (weekValue != null) {
                    com.bumptech.glide.d.a(tag, "Select: $weekValue")
                    if (weekMap.containsKey(weekValue)) {
                        weekMap.put(weekValue, true)
                    }
                }

            }
        }

        // set bind date
        adapter.setCheckedStatesData(TreeMap<String, Boolean>(Comparator { a, b -> com.bumptech.glide.d.G(this, a) - com.bumptech.glide.d.G(this, b) }).apply { putAll(weekMap) })
        val viewBinding = binding as DividerBinding
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Registered with this activity as lifecycle owner, so it applies only while the screen is
        // active and replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(
            this@MedicineRemindPickRepeatActivity,
            onBackPressed = ScreenCallback(this, 8)
        )
    }

    // endregion

}
