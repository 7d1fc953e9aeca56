/*
 * Hosts every screen inside the base_activity binding, which holds a shared toolbar, a player
 * layout and a fake bottom player image. The window is set edge-to-edge before super.onCreate, and
 * the insets that reach the coordinator are handed to the overridable onApplyWindowInsets. The
 * insets are requested again whenever the window regains focus. Helpers cover the toolbar title
 * and visibility, a progress dialog that is built once and then reused, and listeners that set a
 * view's padding or margin from the insets. mBaseBI is lateinit, so every getter and helper that
 * reaches the views needs onCreate to have run first.
 */
package app.base.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding.CoordinatorBindingBase
import app.ui.binding.MainActivityBinding
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.bumptech.glide.d

/**
 * Base screen that owns the shared toolbar, the progress dialog and the inset handling; subclasses
 * supply their content through layoutId.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate from DataBindingUtil.setContentView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBaseBI: MainActivityBinding

    /**
     * Created lazily by the first showProgressDialog call and kept for the life of the activity,
     * so the isCancelable value of that first call stays in effect for every later show.
     */
    private var progressDialog: AlertDialog? = null
    protected var mOptionsMenu: Menu? = null
    /**
     * onCreate overwrites this with the runtime class's simple name, so a subclass reports its own
     * name rather than BaseActivity.
     */
    protected var TAG = ""
    /**
     * Read-only view of TAG for code outside the class hierarchy.
     */
    val tag: String get() = TAG

    /**
     * 抽象方法：子類別必須實現，返回要載入的佈局資源 ID。
     */
    abstract val layoutId: Int

    /**
     * 控制是否顯示返回按鈕並啟用返回功能。
     * LoginActivity 以外皆為 true。
     */
    open fun isBackNavigationEnabled(): Boolean = this !is LoginActivity

    /**
     * 供子類別覆寫，以處理 WindowInsetsCompat 的應用。
     * @param insets WindowInsetsCompat 物件。
     */
    open fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        // 子類別可以覆寫此方法來處理窗口插入。
    }


    // MARK: - Lifecycle & Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        // 啟用 Edge-to-Edge，需在 super.onCreate 和 setContentView 之前呼叫
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Edge-to-edge must be set before this call and before setContentView, as the comment
        // above notes.
        super.onCreate(savedInstanceState)

        // 將內容視圖綁定到 mBaseBI 屬性
        mBaseBI = DataBindingUtil.setContentView(this, R.layout.base_activity)

        // 使用 ViewCompat.setOnApplyWindowInsetsListener 註冊一個 WindowInsetsListener，
        // 以便在 WindowInsets 應用到視圖時接收它們。
        ViewCompat.setOnApplyWindowInsetsListener(mBaseBI.coordinator) { _, windowInsets ->
            // 呼叫 onApplyWindowInsets 方法，讓子類別處理它
            onApplyWindowInsets(windowInsets)

            // 返回 windowInsets，以便將其傳播到任何子視圖。
            windowInsets
        }

        // 初始佈局調整
        getLayoutPlayerAll().root.visibility = View.GONE
        mBaseBI.toolbarLayout.titleTV.isSelected = true
        mBaseBI.toolbarLayout.titleTV.text = title
        // From here on, supportActionBar refers to this toolbar, so setToolbarTitle and
        // setToolbarVisible act on it.
        setSupportActionBar(mBaseBI.toolbarLayout.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        try {
            // javaClass is the concrete subclass at runtime, not BaseActivity.
            TAG = javaClass.simpleName
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // 根據 isBackNavigationEnabled() 的返回值來啟用導航圖標。
        if (isBackNavigationEnabled()) {
            // onStart runs each time the activity becomes visible, so the icon and listener are
            // set again on every start. Because they go through OnBackPressedDispatcher, the
            // toolbar arrow triggers the same registered back callbacks as the system back
            // gesture.
            getToolbar().setNavigationIcon(R.drawable.ic_arrow_back)
            getToolbar().setNavigationOnClickListener {
                // 觸發 OnBackPressedDispatcher
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Declared final, so subclasses cannot override it. They react to insets through
     * onApplyWindowInsets instead.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // 僅在視窗重新獲得焦點時強制重新應用 Insets 佈局
        if (hasFocus) {
            d.a(TAG, "onWindowFocusChanged requestApplyInsets")
            // Requesting insets on the decor view starts a new inset pass down the view tree, so
            // the coordinator's listener calls onApplyWindowInsets again after focus returns, for
            // example after a dialog closes.
            ViewCompat.requestApplyInsets(window.decorView)
        }
    }

    // MARK: - Public/Helper Methods (Expose necessary components)

    fun getLayoutPlayerAll(): CoordinatorBindingBase = mBaseBI.playerLayout

    fun getToolbar(): Toolbar = mBaseBI.toolbarLayout.toolbar

    fun getFakeBottomPlayerImageView(): ImageView = mBaseBI.fakeBottomPlayerImage

    // 工具列標題設置方法
    fun setToolbarTitle(title: CharSequence) {
        supportActionBar?.title = title
        // 同時更新 PlayerLayout 中的標題，確保顯示一致
        mBaseBI.toolbarLayout.titleTV.text = title
    }

    // 工具列可見性
    fun setToolbarVisible(visible: Boolean) {
        // Both calls are made so the action bar state and the view's visibility agree. GONE also
        // frees the toolbar's layout space.
        if (visible) {
            supportActionBar?.show()
            mBaseBI.toolbarLayout.toolbar.visibility = View.VISIBLE
        } else {
            supportActionBar?.hide()
            mBaseBI.toolbarLayout.toolbar.visibility = View.GONE
        }
    }

    // MARK: - Dialog Management

    fun showProgressDialog(isCancelable: Boolean) {
        // The dialog is only built when none exists, so the isCancelable argument is ignored once
        // the dialog is present.
        if (progressDialog == null) {
            val builder = AlertDialog.Builder(this)
            val progressBar = layoutInflater.inflate(R.layout.progress_dialog, null)
            builder.setView(progressBar).setCancelable(isCancelable)
            progressDialog = builder.create()
        }

        progressDialog?.let { dialog ->
            currentFocus?.let {
                // 有焦點視圖時先隱藏鍵盤
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If a view has focus, the soft keyboard is hidden before the dialog appears.
                // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            dialog.show()
        }
    }

    fun dismissProgressDialog() {
        // Does nothing if the dialog was never created. The dialog object is kept so the next
        // showProgressDialog can reuse it.
        progressDialog?.dismiss()
    }

    /**
     * 關閉執行中畫面；有訊息時再以對話框告知使用者
     */
    fun cancelProgressDialog(message: String? = null) {
        dismissProgressDialog()
        // A null or empty message only dismisses. For example, cancelProgressDialog("") shows
        // nothing. The isFinishing check stops a new dialog from being built on an activity that
        // is closing.
        if (!message.isNullOrEmpty() && !isFinishing) {
            AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    // MARK: - WindowInsets Utility Methods

    /**
     * 設置視圖的頂部間距以適應狀態欄高度，並將高度設為 ActionBar 高度加上狀態欄高度。
     */
    fun applyStatusBarInsetsToPadding(footerStatusBarToolbar: View, statusBarHeight: Int) {
        d.a(TAG, "applyStatusBarInsetsToPadding start")
        // 已設定過相同的頂部間距時直接返回
        if (footerStatusBarToolbar.paddingTop == statusBarHeight) {
            d.a(TAG, "applyStatusBarInsetsToPadding 已經設過: $statusBarHeight")
            return
        }

        val typedValue = TypedValue()
        // 取得主題中的 ActionBar 高度
        if (footerStatusBarToolbar.context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, footerStatusBarToolbar.resources.displayMetrics)
            // 設置固定的總高度
            val layoutParams = footerStatusBarToolbar.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = actionBarHeight + statusBarHeight
            footerStatusBarToolbar.layoutParams = layoutParams
        }

        d.a(TAG, "applyStatusBarInsetsToPadding statusInset: $statusBarHeight, view.height : ${footerStatusBarToolbar.height} ")

        // The top padding equal to the status bar height pushes the content into the lower
        // actionBarSize part of the fixed height. If the theme lookup above failed, the padding is
        // still applied but the height is left unchanged.
        footerStatusBarToolbar.setPadding(
            0,
            statusBarHeight, // top padding 等於狀態欄高度
            0,
            0
        )
        footerStatusBarToolbar.requestLayout()
    }
    // MARK: - IME (鍵盤) 處理

    /**
     * 為指定的視圖設置 IME (軟鍵盤) 的底部外邊距調整監聽器。
     */
    fun applyImeInsetsToMargin(view: View) {
        // ViewCompat keeps one inset listener per view, so this replaces any listener set earlier,
        // including one from clearEdgeToEdgePadding. The cast needs the view's parent to supply
        // MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsetsCompat ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            // The IME bottom inset is 0 while the keyboard is hidden, so the margin drops back to
            // 0 when the keyboard closes.
            params.bottomMargin = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.layoutParams = params
            windowInsetsCompat
        }
    }

    /**
     * 清除指定視圖的 Edge-to-Edge 內邊距。
     */
    fun clearEdgeToEdgePadding(view: View) {
        // All four paddings are reset to 0 on every inset pass, which also discards any padding
        // set in XML.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(0, 0, 0, 0)
            insets
        }
    }

    /**
     * 初始化觸摸事件以隱藏鍵盤。
     */
    fun initHideKeyboardListener(view: View) {
        view.setOnTouchListener(TouchListener(this, 0))
    }

    /**
     * 靜態方法：隱藏當前螢幕上的鍵盤。
     */
    companion object {
        /**
         * Reached without an instance, as BaseActivity.hideKeyboard(activity). A null activity or
         * one that is finishing does nothing.
         */
        fun hideKeyboard(activity: Activity?) {
            try {
                if (activity != null && !activity.isFinishing) {
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Returns without action when nothing has focus or the focused view has no
                    // window token yet.
                    if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
                        inputMethodManager.hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
