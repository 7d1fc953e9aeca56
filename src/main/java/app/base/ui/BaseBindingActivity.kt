package app.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.d

/**
 * 抽象基類 BaseBindingActivity，繼承自 BaseActivity。
 * 此類別的主要目的是處理 Activity 的基本設定，並提供一個通用的數據綁定機制。
 */
abstract class BaseBindingActivity : BaseActivity() {

    /**
     * 內容視圖的數據綁定實例。
     * 於 onCreate 階段初始化，使用 lateinit var。
     */
    protected lateinit var mBI: ViewDataBinding

    /**
     * 內容視圖的數據綁定；子類別可覆寫為該頁的綁定類別。
     */
    open val binding: ViewDataBinding
        get() = mBI

    // MARK: - 生命週期 (Lifecycle)

    /**
     * Activity 屬性初始化。
     *
     * - 呼叫父類別 (BaseActivity) 的 `onCreate` 以處理狀態列和基本設定。
     * - 初始化內容視圖的 DataBinding。
     *
     * @param savedInstanceState 如果 Activity 是從之前的保存狀態重新創建，此 Bundle 包含該狀態。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. 呼叫父類別的 onCreate，處理基礎 UI 設定。
        super.onCreate(savedInstanceState)

        // 2. 取得日誌標籤
        val TAG = this.TAG

        // 3. 綁定內容視圖
        d.a(TAG, "bindContentView: $TAG")

        // The subclass layout is inflated into activityContent, so it depends on the base layout
        // that super.onCreate has already set.
        val inflater = layoutInflater
        // layoutId 由子類別實作。
        val layoutResId = layoutId
        // With attach true, the inflated root is added to this parent immediately.
        val parent = mBaseBI.activityContent

        // DataBindingUtil.inflate 創建並返回 ViewDataBinding 實例。
        // 將其存儲在 mBI 中。
        this.mBI = DataBindingUtil.inflate(inflater, layoutResId, parent, true)

        // 4. 設定生命週期擁有者
        // 讓數據綁定能夠自動觀察 LiveData 的變化。
        mBI.lifecycleOwner = this
    }

    /**
     * Activity 即將被銷毀。
     *
     * - 隱藏進度對話框。
     * - 呼叫父類別的 `onDestroy` 以處理基礎資源釋放。
     */
    override fun onDestroy() {
        // 1. 隱藏進度對話框 (Progress Dialog)。
        dismissProgressDialog()

        // 2. 呼叫父類別的 onDestroy，處理基礎資源釋放。
        super.onDestroy()
    }
}
