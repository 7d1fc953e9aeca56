package app.host

/**
 * 承載頁面 (Activity 或 Fragment) 的載入流程；Fragment 交給所在的 Activity 處理
 */
interface FragmentHost {

    fun onHostRequest() {
        onPostLoad()
    }

    fun getHostClass(): Class<out Any>? = null

    fun isHostReady(): Boolean = true

    /**
     * 登入確認結束 (成功或取消) 後載入頁面資料
     */
    fun onPostLoad() {}
}
