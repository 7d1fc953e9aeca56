/*
 * Builds the inpatient menu screen from nine tiles. onCreate casts the base class's binding to
 * BaseTopicsBinding and hands each tab button to EnclosureParser.setupMenuTile with a string, a
 * drawable selector and an InpatientMenuClickListener. Every listener gets this activity and an
 * index from 0 to 8, and that index is the only argument that differs between them. handleResult
 * closes the screen for every request, and loadData and onPostLoad do nothing.
 */
package com.app.skh.outpatient.inpatient

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.BaseTopicsBinding
import app.inpatient.ui.InpatientMenuClickListener
import input.EnclosureParser

class InpatientActivity : BaseActivity(){
    /**
     * EmptyCacheCallback is only named as the view model class, and nothing in this activity reads
     * mVM.
     */
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    override val layoutId: Int = R.layout.inpatient_activity

    /**
     * Finishes the activity whatever requestCode and result are.
     */
    override fun handleResult(requestCode: Int, result: Int) {
        finish()
    }

    fun loadData() {
    }

    override fun onPostLoad() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBI is read only after super.onCreate returns. If the inflated layout is not a
        // BaseTopicsBinding, each cast below throws ClassCastException.
        super.onCreate(savedInstanceState)

        // Button numbers and listener indices do not line up: tabButton7 gets index 0, tabButton2
        // gets 1, and tabButton0 gets 7. To move an entry to another button, change the binding
        // field and keep its index.
        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton7,
                R.string.inpatient_reservation,
                R.drawable.selector_ic_inpatient_reservation,
                InpatientMenuClickListener(this, 0)
            )
        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton2,
                R.string.inpatient_inspection_check_order,
                R.drawable.selector_ic_inpatient_inspection_check_order,
                InpatientMenuClickListener(this, 1)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton1,
                R.string.inpatient_info,
                R.drawable.selector_ic_inpatient_info,
                InpatientMenuClickListener(this, 2)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton4,
                R.string.inpatient_medication,
                R.drawable.selector_ic_inpatient_medication,
                InpatientMenuClickListener(this, 3)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton6,
                R.string.inpatient_order,
                R.drawable.selector_ic_inpatient_order,
                InpatientMenuClickListener(this, 4)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton3,
                R.string.inpatient_meal,
                R.drawable.selector_ic_inpatient_meal,
                InpatientMenuClickListener(this, 5)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton5,
                R.string.inpatient_operation_appointment,
                R.drawable.selector_ic_inpatient_operation,
                InpatientMenuClickListener(this, 6)
            )

        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton0,
                R.string.inpatient_bill,
                R.drawable.selector_ic_inpatient_bill,
                InpatientMenuClickListener(this, 7)
            )

        // The ninth tile uses an outpatient string and the visiting selector, but it still goes
        // through InpatientMenuClickListener with index 8.
        EnclosureParser.setupMenuTile(
                (mBI as BaseTopicsBinding).tabButton8,
                R.string.outpatient_visiting,
                R.drawable.selector_ic_visiting,
                InpatientMenuClickListener(this, 8)
            )
    }

    companion object {
    }
}
