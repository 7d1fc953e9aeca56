package baselist

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.base.BaseActivity
import app.databinding.DrugListBinding
import com.app.skh.R

/**
 * A list screen with an empty-list text, the list itself and an add button under it; its one
 * toolbar item switches the list in and out of edit mode.
 */
abstract class BaseListActivity : BaseActivity() {

    /** Text of the add button under the list. */
    abstract val addTextResId: Int

    /** Text shown above the list, telling the user it is empty. */
    abstract val emptyTextResId: Int

    /** Icon of the toolbar item. */
    abstract val toolbarIconResId: Int

    /** True while rows can be selected for deletion. */
    var isEditMode = false

    override val layoutId: Int = R.layout.base_list_activity

    open fun onToolbarActionClick() {}

    open fun onToolbarBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Fills the button and empty-list texts; subclasses attach their adapter after calling it.
     */
    open fun initView() {
        (binding as DrugListBinding).button.setText(addTextResId)
        (binding as DrugListBinding).textView.setText(emptyTextResId)
    }

    abstract fun loadData()

    /**
     * Receives the view model's error codes.
     */
    open fun onResult(requestCode: Int, resultCode: Int) {}

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        onResult(appRequestCode, appResultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu?.findItem(R.id.menu_btn_one)?.setIcon(toolbarIconResId)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            onToolbarActionClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
