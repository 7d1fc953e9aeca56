/*
 * One observer type serves three LiveData streams of OutpatientDivisionActivity, chosen by kind: 0
 * for main divisions, 1 for restriction items and any other value for sub-divisions. The first two
 * branches each check the other's loaded flag before setting their own, so whichever list arrives
 * second triggers onDivisionDataReady. Example: if restrictions arrive first they set
 * isRestrictLoaded, and the later divisions then call onDivisionDataReady when the type is
 * Make_Appointment.
 */
package app.outpatient.division

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.model.outpatient.DivisionRestrictItem
import com.app.skh.model.outpatient.MainDivisionItem
import com.app.skh.model.outpatient.SubDivisionItem
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import app.databinding.DivisionPagerBindingBase

class DivisionObserver(
    private val activity: OutpatientDivisionActivity,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                activity.run {
                    // The nullable cast lets a null value reach the branch below, where null is
                    // handled apart from an empty list.
                    val data = data as List<MainDivisionItem>?

                    when (data) {
                        null -> {
                            androidx.collection.a_2.B(activity, null, 7)
                        }

                        else -> {
                            (binding as DivisionPagerBindingBase).viewPager.adapter =
                                DivisionPagerAdapter(activity, data, activity)
                            (binding as DivisionPagerBindingBase).tabBar.tabLayout
                                .setupWithViewPager((binding as DivisionPagerBindingBase).viewPager)
                            (binding as DivisionPagerBindingBase).contentLayout.visibility = View.VISIBLE
                            if (divisionType == OutpatientDivisionType.Make_Appointment && isRestrictLoaded) {
                                onDivisionDataReady()
                            }

                            // Set after the check above, so a division list that arrives first
                            // never triggers onDivisionDataReady by itself.
                            isDivisionLoaded = true
                        }
                    }
                }
            }

            1 -> {
                activity.run {
                    val data = data as List<DivisionRestrictItem>?
                    restrictItems = data!!

                    // Unlike the divisions branch, this path does not check divisionType.
                    if (isDivisionLoaded) {
                        onDivisionDataReady()
                    }

                    isRestrictLoaded = true
                }
            }

            else -> {
                activity.run {
                    // A null list becomes an empty ArrayList.
                    divisionRestrictList = (data as List<SubDivisionItem>?) ?: ArrayList()
                }
            }
        }
    }
}
