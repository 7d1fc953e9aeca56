/*
 * Sets tab titles for TabLayoutMediator, reading the pager's adapter through a shared
 * Ref.ObjectRef; adapterRef selects the labelling scheme.
 */
package app.pager

import app.outpatient.OutpatientTabItems
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class TabConfigStrategy(val adapterRef2: Ref.ObjectRef<*>, val adapterRef: Int) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (adapterRef) {
            0 -> {
                val executordao = (adapterRef2.element as HealthCheckPagerAdapter)
                // Position 0 gets the nursing-guidance label and position 1 the
                // medication-education label; any later position gets an empty title.
                tab.setText(
                    if (position == 0) {
                        "護理指導"
                    } else if (position == 1) {
                        "藥品衛教專區"
                    } else {
                        ""
                    })
            }

            else -> {
                val executordao2 = (adapterRef2.element as OutpatientTabItems)
                // Positions past the end fall back to the first item: with 3 items, position 5
                // shows items[0].
                val whenExpr: Int = (if (position >= executordao2.items.size) 0 else position)
                tab.setText(executordao2.items[whenExpr].first)
            }
        }
    }
}
