/*
 * Routes a click to one of three fixed destinations, picked by the action code given at
 * construction. Codes 0 and 1 pass a latitude and longitude read from string resources, plus a
 * display name, to the activity's openMapNavigation.
 */
package app.map

import android.view.View
import com.app.skh.R
import com.app.skh.other.map.TransportInfoActivity
import com.privatix.utility.DialogUtility

class MapNavigationListener(private val activity: TransportInfoActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.openMapNavigation(activity.getString(R.string.map_navigation_main_hospital_latitude)
                    , activity.getString(R.string.map_navigation_main_hospital_longitude)
                    , "Riverside Medical Center")
            }
            1 -> {
                activity.openMapNavigation(activity.getString(R.string.map_navigation_sub_building_latitude)
                    , activity.getString(R.string.map_navigation_sub_building_longitude)
                    , "Riverside Medical Center North Building")
            }
            else -> {
                // Every other code, negative ones included, opens a fixed web page instead.
                DialogUtility.openInBrowser(activity, "https://www.medical-center.example/fd42b5dc15.html", true)
            }
        }
    }
}
