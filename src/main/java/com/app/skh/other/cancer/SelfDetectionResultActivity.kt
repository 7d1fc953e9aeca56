/*
 * Reads age, sex, height, weight and a list of per-type answers from the launching intent into the
 * SyncService view model. It fills the labels bound to the layout, computes BMI from height and
 * weight, and builds the list of result names, which it posts to resultsLiveData for the
 * ActivityObserver to receive. System back is swallowed, so the screen is left either through the
 * toolbar item, which returns RESULT_OK and finishes, or through handleResult, which opens bottom
 * navigation and finishes.
 */
package com.app.skh.other.cancer

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.click.ClickHandler
import com.app.skh.R
import app.databinding.SelfDetectionResultActivityBinding
import app.model.FamilyMemberDataSource
import app.model.SyncService
import app.navigation.ActivityNavigator
import app.observers.ActivityObserver
import app.report.widget.DividerDecoration
import kotlin.math.pow

class SelfDetectionResultActivity : BaseActivity(), FamilyMemberDataSource {

    override val viewModelClass: Class<SyncService> = SyncService::class.java

    override val layoutId = R.layout.self_detection_result_activity

    override val binding: SelfDetectionResultActivityBinding
        get() = super.binding as SelfDetectionResultActivityBinding

    override val viewModel: SyncService
        get() = super.viewModel as SyncService
    
    override fun isBackNavigationEnabled() = false

    fun onLoadingEnd() {

    }

    fun onLoadingStart() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras default to 0 or false; a height of 0 makes the BMI step below fall back
        // to 0.0.
        viewModel.age = intent.getIntExtra("INTENT_EXTRA_AGE", 0)
        viewModel.isMan = intent.getBooleanExtra("INTENT_EXTRA_IS_MAN", false)
        viewModel.height = intent.getIntExtra("INTENT_EXTRA_HEIGHT", 0)
        viewModel.weight = intent.getIntExtra("INTENT_EXTRA_WEIGHT", 0)

        //get list then assign to viewModel.cancerList
        val list = intent.getIntegerArrayListExtra("INTENT_EXTRA_CANCER_LIST")
        // Without the extra, cancerList keeps whatever the view model already holds, and the
        // result step below runs only if that list has exactly ten entries.
        if (list != null) {
            viewModel.cancerList = list
        }
        binding.cancerRecyclerView.layoutManager = LinearLayoutManager(this)
        val dividerDecoration = DividerDecoration(this)
        binding.cancerRecyclerView.addItemDecoration(dividerDecoration)
        onBackPressedDispatcher.addCallback(this) {
            // Back navigation is consumed on this screen
        }

        binding.cancerAppointmentMaterialButton.setOnClickListener(ClickHandler(this, 20))
        // The observer is attached before resultsLiveData is assigned at the end of onCreate, so
        // that value reaches it once the activity is started.
        viewModel.resultsLiveData.observe(this, ActivityObserver(this, 6))

        binding.setAppointmentViewModel(viewModel)
        viewModel.ageLabel.value = viewModel.age.toString() + "歲"
        viewModel.genderLabel.value = if (viewModel.isMan) "男性" else "女性"
        // BMI: weight (kg) divided by the square of height (cm converted to m)
        val bmi = if (viewModel.height != 0) {
            // Integer weight divided by a Double gives a Double; for example, weight 70 and height
            // 175 give 70 / 1.75² = 70 / 3.0625 ≈ 22.86.
            viewModel.weight / ((viewModel.height / 100.0).pow(2.0))
        } else {
            0.0
        }
        // The bounds are tested in ascending order, so each branch covers the range from the
        // previous bound up to its own: 22.86 lands in the second label, 30 in the fifth, and the
        // 0.0 fallback in the first.
        val bmiCategory = when {
            bmi < 18.5 -> "體重過輕"
            bmi < 24 -> "健康體位"
            bmi < 27 -> "過重"
            bmi < 30 -> "輕度肥胖"
            bmi < 35 -> "中度肥胖"
            else -> "重度肥胖"
        }
        // Formats to two decimals, as in "22.86(label)"; when height is 0, fixed text replaces the
        // figure, but the label for BMI 0.0 is still appended.
        viewModel.bmiText.value = if (viewModel.height != 0)
            "%.2f".format(bmi) + "(" + bmiCategory + ")"
        else
            "非數值(" + bmiCategory + ")"
        // The view model's own list is cleared and refilled, so a rebuild drops earlier entries,
        // and the object posted to LiveData is this same instance.
        val dataMutableList = viewModel.resultNames
        // The questionnaire yields one answer per cancer type, in a fixed order
        if (viewModel.cancerList.size == 10) {
            dataMutableList.clear()

            if (viewModel.cancerList[0] > 0) {
                dataMutableList.add("肺癌")
            }
            if (viewModel.cancerList[1] > 0) {
                dataMutableList.add("肝癌")
            }
            // This entry is added on BMI of 30 or more or age 50 or more even when answer 2 is
            // zero; for example, age 55 with all answers at 0 still yields it.
            if (bmi >= 30 || viewModel.age >= 50 || viewModel.cancerList[2] > 0) {
                dataMutableList.add("結腸直腸癌")
            }
            // Answers 3 and 9 are read only when isMan is false and answer 6 only when it is true,
            // so those answers are ignored for the other sex.
            if (!viewModel.isMan) {
                // Here, BMI of 30 or more or age 45 or more also adds the entry, regardless of
                // answer 3.
                if (bmi >= 30 || viewModel.cancerList[3] > 0 || viewModel.age >= 45) {
                    dataMutableList.add("乳癌")
                }
            }
            if (viewModel.cancerList[4] > 0) {
                dataMutableList.add("口腔癌")
            }
            if (viewModel.cancerList[5] > 0) {
                dataMutableList.add("胃癌")
            }
            if (viewModel.isMan) {
                if (viewModel.cancerList[6] > 0) {
                    dataMutableList.add("攝護腺癌")
                }
            }
            if (viewModel.cancerList[7] > 0) {
                dataMutableList.add("食道癌")
            }
            if (viewModel.cancerList[8] > 0) {
                dataMutableList.add("胰臟癌")
            }
            if (!viewModel.isMan) {
                if (viewModel.cancerList[9] > 0) {
                    dataMutableList.add("子宮頸癌")
                }
            }

            viewModel.resultsLiveData.value = dataMutableList
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

// Retrieve the menu items
        mOptionsMenu = menu
        // The !! throws if the menu passed in is null.
        val menuItem1 = menu!!.findItem(R.id.menu_btn_one)
        menuItem1.setTitle(getString(R.string.return_home_page))

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A caller that started this screen for a result sees RESULT_OK; other items go to the
        // base handling.
        return if (item.itemId == R.id.menu_btn_one) {
            setResult(Activity.RESULT_OK)
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Both codes are ignored; bottom navigation is opened and this screen closed.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }
}
