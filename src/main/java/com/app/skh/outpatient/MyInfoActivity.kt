/*
 * Shows a menu of thirteen tiles, each with a label, a selector icon and a MyInfoClickListener
 * made from this activity and an integer. All tile setup happens in onCreate after super.onCreate,
 * and every tile is reached by casting mBI to TopicsBinding. Each time the screen resumes, it
 * passes a message string and mARLLogin to ActivityNavigator.showLoginDialog. Any result reported
 * through handleResult closes the screen.
 */
package com.app.skh.outpatient

import android.os.Bundle

import app.cache.EmptyCacheCallback
import app.databinding.TopicsBinding
import app.navigation.ActivityNavigator
import app.outpatient3.MyInfoClickListener

import widget.setupMenuTile

import com.app.skh.R

import app.base.BaseActivity

class MyInfoActivity : BaseActivity() {

    override val layoutId: Int get() = R.layout.my_info_activity

    /**
     * The view model is the empty EmptyCacheCallback; this menu loads nothing of its own.
     */
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    /**
     * Left empty; every tile is set up in onCreate instead.
     */
    fun onInitViews() {}

    /**
     * Any error reported through handleResult closes this screen instead of leaving a half-initialised
     * menu visible.
     */
    override fun handleResult(status: Int, isAddHeader: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if mBI holds any other binding type, and each of the
        // thirteen tiles below repeats it against the fields topicButton1 to topicButton13.
        val menuTileItemBinding1 = (mBI as TopicsBinding).topicButton1
        // Each tile gets a label string, a selector drawable and a MyInfoClickListener built from
        // this activity and an integer, so the integer is the only thing that tells one listener
        // from another here.
        menuTileItemBinding1.setupMenuTile(
            R.string.my_outpatient_inspection_check_order,
            R.drawable.selector_ic_inpatient_inspection_check_order,
            MyInfoClickListener(this,0)
        )
        val menuTileItemBinding2 = (mBI as TopicsBinding).topicButton2
        menuTileItemBinding2.setupMenuTile(
            R.string.my_use_medicine,
            R.drawable.selector_ic_mine_medicine,
            MyInfoClickListener(this,7)
        )
        val menuTileItemBinding3 = (mBI as TopicsBinding).topicButton3
        menuTileItemBinding3.setupMenuTile(
            R.string.setting_my_family,
            R.drawable.selector_ic_mine_family,
            MyInfoClickListener(this,8)
        )
        val menuTileItemBinding4 = (mBI as TopicsBinding).topicButton4
        menuTileItemBinding4.setupMenuTile(
            R.string.setting_common_doctor,
            R.drawable.selector_ic_mine_usual_doctor,
            MyInfoClickListener(this,9)
        )
        val menuTileItemBinding5 = (mBI as TopicsBinding).topicButton5
        menuTileItemBinding5.setupMenuTile(
            R.string.my_test_report,
            R.drawable.selector_ic_mine_query_report,
            MyInfoClickListener(this,10)
        )

        val menuTileItemBinding6 = (mBI as TopicsBinding).topicButton6
        menuTileItemBinding6.setupMenuTile(
            R.string.my_document_apply,
            R.drawable.selector_ic_mine_pdf,
            MyInfoClickListener(this,11)
        )

        val menuTileItemBinding7 = (mBI as TopicsBinding).topicButton7
        menuTileItemBinding7.setupMenuTile(
            R.string.fhr_apply,
            R.drawable.selector_ic_mine_fhr,
            MyInfoClickListener(this,12)
        )

        val menuTileItemBinding8 = (mBI as TopicsBinding).topicButton8
        // The integers do not follow tile order. The first tile takes 0 and tiles two to seven
        // take 7 to 12; from this tile on they restart at 1 and run to 6. Moving a tile therefore
        // means moving its integer with it.
        menuTileItemBinding8.setupMenuTile(
            R.string.my_agreement_sign,
            R.drawable.selector_ic_mine_sign_agreement,
            MyInfoClickListener(this,1)
        )

        val menuTileItemBinding9 = (mBI as TopicsBinding).topicButton9
        menuTileItemBinding9.setupMenuTile(
            R.string.my_nursing_instruction,
            R.drawable.selector_ic_mine_guide,
            MyInfoClickListener(this,2)
        )

        val menuTileItemBinding10 = (mBI as TopicsBinding).topicButton10
        menuTileItemBinding10.setupMenuTile(
            R.string.my_eras,
            R.drawable.selector_ic_mine_eras,
            MyInfoClickListener(this,3)
        )

        val menuTileItemBinding11 = (mBI as TopicsBinding).topicButton11
        menuTileItemBinding11.setupMenuTile(
            R.string.my_telehealth,
            R.drawable.selector_ic_mine_tele_health,
            MyInfoClickListener(this,4)
        )

        val menuTileItemBinding12 = (mBI as TopicsBinding).topicButton12
        menuTileItemBinding12.setupMenuTile(
            R.string.my_chat_bot,
            R.drawable.selector_ic_mine_chatbot,
            MyInfoClickListener(this,5)
        )

        val menuTileItemBinding13 = (mBI as TopicsBinding).topicButton13
        menuTileItemBinding13.setupMenuTile(
            R.string.nhiApp_apply,
            R.drawable.selector_ic_mine_nhiapp,
            MyInfoClickListener(this,6)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so coming back to this menu from any screen
        // repeats the call with the same message and mARLLogin.
        ActivityNavigator.showLoginDialog(
            this,
            getString(R.string.tint_my_info_message),
            mARLLogin
        )
    }
}
