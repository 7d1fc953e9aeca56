/*
 * Shows the outpatient card bill items for one family member. Name, relation, id and birthday are
 * read lazily from intent extras through ArgumentDelegates. loadOutpatientCard titles the toolbar
 * and requests the card from PatientViewModel. Each emission of the view model's liveData installs
 * a fresh BillItemAdapter, and a result from cardLauncher or handleResult closes the screen.
 */
package com.app.skh.outpatient.query

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ActivityNavigator
import com.app.skh.R
import app.base.BaseActivity
import app.databinding.OutpatientCardBinding
import app.outpatient2.BillItemAdapter
import app.outpatient2.OutpatientCardHost
import app.outpatient2.PatientViewModel
import com.app.skh.model.outpatient.QueryPatientBillInfoItem
import delegates.ArgumentDelegates

class FamilyOutpatientCardActivity : BaseActivity() , OutpatientCardHost {
    companion object {
        const val DEFAULT_CODE = 0
    }
    override val viewModelClass: Class<*>
        get() = PatientViewModel::class.java

    override val layoutId: Int
        get() = R.layout.family_outpatient_card_activity

    /**
     * These delegates read their extras on first access; loadOutpatientCard is the first place
     * that reads them.
     */
    val name: String by ArgumentDelegates.lazyStringExtra(this, "Bundle_Name")
    val relation: String by ArgumentDelegates.lazyStringExtra(this, "Bundle_Family_Relation")
    val id: String by ArgumentDelegates.lazyStringExtra(this, "Bundle_Id")
    val birthday: String by ArgumentDelegates.lazyStringExtra(this, "Bundle_Birthday")

    override fun onEmptyState() {

    }
    override fun onErrorState() {

    }

    /**
     * Registering as a field initializer happens before the activity starts, as the result API
     * requires. Any returned result finishes this screen.
     */
    val cardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }
    override fun handleResult(actionResult: Int, requestCode: Int) {
        finish()
    }

    fun loadOutpatientCard() {
        (mBI as OutpatientCardBinding).outpatientCardRecyclerView.layoutManager = LinearLayoutManager(this)
        // An empty name keeps the layout's default toolbar title.
        if(name != ""){
            setToolbarTitle(name)
        }
        // If id or birthday is empty, no card is requested, and a_2.B is called instead.
        if(id == "" || birthday == ""){
            a_2.B(this, null, 7)
        }else{
            (mVM as PatientViewModel).loadPrintPatientCard(id, birthday)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout manager is set here, before the observer below assigns an adapter.
        loadOutpatientCard()
        (mVM as PatientViewModel).liveData.observe(this) { cards ->
            (mBI as OutpatientCardBinding).outpatientCardRecyclerView.adapter =
                BillItemAdapter(relation, (cards as QueryPatientBillInfoItem?)?.billItems.orEmpty(), this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title =
            getString(R.string.return_home_page)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Opens the bottom navigation home and then closes this card screen.
                ActivityNavigator.startBottomNavigation(this)
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
