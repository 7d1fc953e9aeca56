/*
 * Answers screen measurements in pixels: density, full width and height, status and navigation bar
 * heights, and theme dimensions. Where the API level allows, it uses maximum window metrics, and
 * otherwise it reads the display's real metrics. Several lookups catch exceptions and return 0, so
 * callers get a number instead of a crash. getUsableScreenHeight combines the full height with
 * both bar heights. The status bar height is cached in the shared LogTags.statusBarHeight, which
 * getStatusBarHeightFromInsets also writes.
 */
package com.privatix.utility

import app.player.LogTags
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.d

object DisplayUtils {


    /**
     * 獲取當前螢幕的密度，常用於密度無關像素(dp)與實際像素(px)之間的轉換。
     *
     * @param context 傳入調用方法的 context 對象。
     * @return 螢幕密度，若 context 無效或發生異常則返回 0.0f。
     */
    fun getDensity2(context: Context?): Float {
        if (context == null) return 0.0f
        return try {
            // On API 34 and above, density comes from the maximum window metrics, where
            // WindowMetrics.density exists. Below that, it comes from the real display metrics. A
            // context without a display makes getMaximumWindowMetrics2 throw, and the catch turns
            // that into 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // 適用於 Android 14
                val realMetrics = getMaximumWindowMetrics2(context)
                realMetrics.density
            } else {
                // 適用於 Android 14 以下的版本
                val metrics = getRealDisplayMetrics(context)
                metrics.density
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0.0f
        }
    }


    fun getThemeAttrPixelSize(context: Context?, attr: Int): Int {
        return try {
            val outValue = TypedValue()
            // resolveAttribute with resolveRefs true follows references to the final value, and
            // complexToDimensionPixelSize converts the packed dimension: 56dp at density 2.0 gives
            // 112 px. A null context makes the safe call yield null, which fails the == true test
            // and returns 0.
            if (context?.theme?.resolveAttribute(attr, outValue, true) == true) {
                TypedValue.complexToDimensionPixelSize(
                    outValue.data,
                    context.resources.displayMetrics
                )
            } else {
                0 // 找不到該屬性時返回0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getRealDisplayMetrics(context: Context): DisplayMetrics {
        // Uses an Activity's own window manager when it has one; any other context falls back to
        // the system service. Real metrics cover the full display, including areas behind system
        // bars.
        val windowManager = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        val realMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(realMetrics)
        return realMetrics
    }

    fun getNavigationBarHeight(context: Context?): Int {
        if (context == null) return 0

        var hasNavBar = false
        try {
            val res = context.resources
            // The framework boolean config_showNavigationBar is looked up by name. An id of 0
            // means it is absent, and then a device without a permanent menu key is assumed to
            // show a navigation bar.
            val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
            if (id != 0) {
                hasNavBar = res.getBoolean(id)
                try {
                    // The SystemProperties.get method is called by reflection to read
                    // qemu.hw.mainkeys. "1" forces no bar, "0" forces one, and any other value
                    // keeps the config value. Reflection failures are printed and ignored.
                    val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                    val m = systemPropertiesClass.getDeclaredMethod("get", String::class.java)
                    m.isAccessible = true
                    val navBarOverride = m.invoke(null, "qemu.hw.mainkeys") as String
                    if ("1" == navBarOverride) {
                        hasNavBar = false
                    } else if ("0" == navBarOverride) {
                        hasNavBar = true
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            } else {
                hasNavBar = !ViewConfiguration.get(context).hasPermanentMenuKey()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The framework dimen navigation_bar_height is read only when a bar is expected; no bar or
        // a missing resource gives 0.
        if (hasNavBar) {
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return 0
    }


    /**
     * getDimension returns pixels already scaled by density, so dividing restores dp: 48 px at
     * density 3.0 gives 16 dp.
     */
    fun dimensionToDp(context: Context, componentName: Int): Float {
        val pxValue = context.resources.getDimension(componentName)
        val density = context.resources.displayMetrics.density
        val dpValue = pxValue / density // Divide by density.
        d.a(LogTags.TAG, "dpValue: $dpValue")
        return dpValue
    }


    /**
     * 獲取屏幕的高度（以像素為單位）。
     * 依據不同的 Android 版本，使用適當的 API 來獲取螢幕高度。
     *
     * @param context 傳入調用方法的 context 對象。
     * @return 螢幕高度 (像素)，若 context 無效或發生異常則返回 0.0f。
     */
    fun getScreenHeight(context: Context?): Float {
        if (context == null) return 0.0f
        return try {
            // From API 31, the height is the bottom edge of the maximum window bounds, which
            // equals the height when the bounds start at 0. Earlier versions use the real display
            // height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val metrics: WindowMetrics = getMaximumWindowMetrics2(context)
                metrics.bounds.bottom.toFloat()
            } else {
                val realDisplayMetrics = getRealDisplayMetrics(context)
                realDisplayMetrics.heightPixels.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0.0f
        }
    }

    /**
     * Example: 2400 - 80 - 126 = 2194 px. heightDisplay lives outside the try, so the catch
     * returns whatever was computed, or 0 if the subtraction was not reached.
     */
    fun getUsableScreenHeight(activity: FragmentActivity): Float {
        var heightDisplay = 0.0f
        return try {
            val screenHeightReally = getScreenHeight(activity)
            val statusBarHeight = getStatusBarHeight(activity).toFloat()
            val navigationBarHeight = getNavigationBarHeight(activity).toFloat()
            heightDisplay = screenHeightReally - statusBarHeight - navigationBarHeight
            val TAG = LogTags.TAG
            d.a(TAG, "getScreenHeightDisplay SHR:\t\t$screenHeightReally")
            d.a(TAG, "getScreenHeightDisplay SBH:\t\t$statusBarHeight")
            d.a(TAG, "getScreenHeightDisplay NBH:\t\t$navigationBarHeight")
            d.a(TAG, "getScreenHeightDisplay SHD:\t    $heightDisplay")
            heightDisplay
        } catch (e: Exception) {
            e.printStackTrace()
            heightDisplay
        }
    }

    /**
     * 獲取螢幕的寬度（以像素為單位）。
     * 依據不同的 Android 版本，使用適當的 API 來獲取螢幕寬度。
     *
     * @param context 傳入調用方法的 context 對象。
     * @return 螢幕寬度 (像素)，若 context 無效或發生異常則返回 0.0f。
     */
    fun getScreenWidth(context: Context?): Float {
        if (context == null) return 0.0f
        return try {
            // From API 31, the width is the right edge of the maximum window bounds; earlier
            // versions use the real display width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val metrics = getMaximumWindowMetrics2(context)
                metrics.bounds.right.toFloat()
            } else {
                val realDisplayMetrics = getRealDisplayMetrics(context)
                realDisplayMetrics.widthPixels.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0.0f
        }
    }

    /**
     * 獲取螢幕頂部狀態列的高度（以像素為單位）。
     * 此方法會從系統資源中讀取狀態列的高度資源，若發生錯誤，則返回預設的狀態列高度值。
     *
     * @param context 傳入調用方法的 context 對象。
     * @return 狀態列的高度 (像素)，若 context 無效或發生異常則返回預設值 LogTags.statusBarHeight。
     */
    fun getStatusBarHeight(context: Context?): Int {
        // LogTags.statusBarHeight serves as a shared cache, and any non-zero value in it is
        // returned at once, including one stored from insets. When it is 0, the framework dimen is
        // read and cached. A null context or a missing resource returns the cached value
        // unchanged.
        var result = LogTags.statusBarHeight
        if (context != null) {
            if (result != 0) {
                d.a(LogTags.TAG, "getStatusBarHeight from statusBarHeight: $result")
                return result // Return the set status bar height if not default
            } else {
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    result = context.resources.getDimensionPixelSize(resourceId)
                    LogTags.statusBarHeight = result // Cache the result
                    d.a(LogTags.TAG, "getStatusBarHeight from status_bar_height: $result")
                    return result
                }
            }
        }
        return result
    }

    /**
     * 從WindowInsetsCompat獲取狀態列的高度（以像素為單位）。
     *
     * @param insets 傳入包含狀態列高度的 WindowInsetsCompat 對象。
     * @return 狀態列的高度 (像素)。
     */
    fun getStatusBarHeightFromInsets(insets: WindowInsetsCompat): Int {
        val insetsTypeMask = WindowInsetsCompat.Type.statusBars()
        val statusBarInsets = insets.getInsets(insetsTypeMask)
        // The top edge of the status-bar insets is taken as the bar height and overwrites the
        // shared cache. A top of 0 empties the cache, so getStatusBarHeight falls back to the
        // resource.
        val top = statusBarInsets?.top ?: 0
        LogTags.statusBarHeight = top
        return top
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun getMaximumWindowMetrics2(context: Context): WindowMetrics {
        // context.display throws for a context not tied to a display. A TYPE_APPLICATION window
        // context on that display supplies a WindowManager whose maximumWindowMetrics give the
        // largest bounds a window can take there.
        val display = context.display!!
        val displayContext = context.createWindowContext(display, WindowManager.LayoutParams.TYPE_APPLICATION, null)
        val windowManager = displayContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.maximumWindowMetrics
    }


}
