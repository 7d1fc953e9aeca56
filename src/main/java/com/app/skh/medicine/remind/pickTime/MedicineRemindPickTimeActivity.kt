/*
 * Lets the user pick a reminder time and see its repeat days. onCreate reads the previously picked
 * time and repeat list from the intent. A time written as H:MM presets the TimePicker.
 * updateRepeatLabel summarizes the repeat days. The repeat row and the Save text both hand off to
 * TimePickClickListener variants. onCreate registers repeatResultLauncher with ResultCallback
 * variant 22. The cancel menu item and any handled result close the screen.
 */
package com.app.skh.medicine.remind.pickTime

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.app.skh.R
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.MedicineRemindPickTimeActivityBinding
import app.register.ui.ResultCallback
import app.medicine.remind.TimePickClickListener
import java.util.regex.Pattern

class MedicineRemindPickTimeActivity : BaseActivity() {

    override val layoutId: Int = R.layout.medicine_remind_pick_time_activity
    override fun isBackNavigationEnabled(): Boolean = false
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // region Variable Object===================================================================
    lateinit var repeatResultLauncher: ActivityResultLauncher<Intent>
    // endregion

    // region Variable data=====================================================================
    var repeatDates = arrayListOf<String>()
    /**
     * An empty value leaves the picker at its default time.
     */
    var pickedTime = ""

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

        // check intent Extras
        intent.getStringExtra("INTENT_PICKED_TIME")?.let { pickedTime = it }
        intent.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")?.let { repeatDates = it }

        // set left toolbar button
        mBaseBI.toolbarLayout.leftTV.apply {
            visibility = View.VISIBLE
            text = getString(R.string.save)
            setOnClickListener(TimePickClickListener(this@MedicineRemindPickTimeActivity, 1))
        }

        val viewBinding = binding as MedicineRemindPickTimeActivityBinding

        // pickedTime
        if (pickedTime.isNotEmpty()) {

            // find() takes the first H:MM or HH:MM substring, for example "8:05" gives hour 8 and
            // minute 5, and "at 07:45" gives 7 and 45.
            val pattern = Pattern.compile("(\\d{1,2})\\:(\\d{2})")
            val matcher = pattern.matcher(pickedTime)

            val found = matcher.find()
            val hour = if (found) matcher.group(1)!!.toInt() else -1
            val minute = if (found) matcher.group(2)!!.toInt() else -1

            // -1 marks "no match", in which case the picker is left untouched.
            if (hour != -1 && minute != -1) {
                // The hour and minute setters exist from API 23; older devices use the deprecated
                // currentHour and currentMinute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewBinding.timeTimePicker.hour = hour
                    viewBinding.timeTimePicker.minute = minute
                } else {
                    @Suppress("DEPRECATION")
                    viewBinding.timeTimePicker.currentHour = hour

                    @Suppress("DEPRECATION")
                    viewBinding.timeTimePicker.currentMinute = minute
                }
            }
        }

        updateRepeatLabel(repeatDates)

        // repeat
        viewBinding.repeatConstraintLayout.setOnClickListener(
            TimePickClickListener(this, 0)
        )

        // onActivityResult
        repeatResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ResultCallback(this, 22)
            )
    }
    // endregion

    fun updateRepeatLabel(repeatDates: ArrayList<String>) {
        val viewBinding = binding as MedicineRemindPickTimeActivityBinding
        // An empty list clears the label. A list with fewer than 7 entries lists the names
        // separated by spaces, for example ["Mon", "Wed"] gives "Mon Wed". A list with 7 or more
        // shows the everyday text, and duplicate entries count toward the 7.
        if (repeatDates.isEmpty()) {
            viewBinding.repeatTextView.text = ""
        } else {
            if (repeatDates.size < 7) {
                val sb = StringBuilder()
                // Every entry but the last gets a trailing space, and the last is appended alone,
                // so the label has no trailing separator.
                for (i in 0 until repeatDates.size - 1) sb.append(repeatDates[i] + " ")
                sb.append(repeatDates[repeatDates.size - 1])
                viewBinding.repeatTextView.text = sb
            } else {
                viewBinding.repeatTextView.text = getString(R.string.medicine_remind_everyday)
            }
        }
    }

    // region Override==========================================================================
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        // Assumes a non-null menu; the single item becomes cancel.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the screen without going through the Save listener.
        if (item.itemId == R.id.menu_btn_one) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
    // endregion
}
