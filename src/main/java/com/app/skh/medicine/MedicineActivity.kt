/*
 * Hosts the medication screen by placing a single MedicineFragment into the content container
 * under the medication title. Its one toolbar action leads to reminder management. That action
 * checks LoginManager first, and a logged-out user gets a login prompt dialog instead of
 * navigation.
 */
package com.app.skh.medicine

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.base.NavigationActivity
import com.app.skh.R
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import com.privatix.utility.DialogUtility
import app.pdf.DialogClickListener
import prefs.keys.LoginManager
import app.medicine.MedicineFragment
import app.cache.EmptyCacheCallback

class MedicineActivity : NavigationActivity() {
    override val layoutId: Int = R.layout.medicine_activity
    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java
    override val containerId: Int = R.id.content

    /**
     * Created together with the activity, so this same instance is the one handed to
     * replaceFragment in onCreate.
     */
    private val helper: MedicineFragment = MedicineFragment()

    override fun showHttpError(errorCode: Int, subCode: Int, httpErrorMessage: String) {
        super.showHttpError(errorCode, subCode, httpErrorMessage)
    }

    fun loadData() {}

    fun onRetry() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false is kept as the existing replaceFragment argument for this first, only
        // fragment.
        replaceFragment(helper, false, getString(R.string.title_medication))
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

        // Kept in the base class's mOptionsMenu so other code can reach the menu; the !! below
        // throws if the framework passed a null menu.
        mOptionsMenu = menu

        // The shared one-item menu layout is reused here, and its single item is relabelled as the
        // reminder entry.
        mOptionsMenu!!.findItem(R.id.menu_btn_one).title = getString(R.string.medicine_remind_title)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Returns true in both branches, so the click counts as handled whether it navigated
            // or only showed the login dialog.
            R.id.menu_btn_one -> {
                // 設定提醒
                if (LoginManager.isLoggedIn())
                    startActivity(Intent(this, MedicineRemindManagementActivity::class.java))
                else
                    DialogUtility.createNotificationDialogWithListener(
                        this,
                        getString(R.string.login_please),
                        DialogClickListener(this, 11)
                    ).show()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
