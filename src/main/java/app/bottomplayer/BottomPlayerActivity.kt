/*
 * Hosts a mini player that expands into a full player fragment through a bottom sheet behavior
 * attached to the player coordinator layout. onCreate builds the BottomPlayerView, the sheet
 * behavior with its state callback and the PlayerFragment, in that order, and later window insets
 * size that fragment. Player callbacks from the media service all lead into updateControlPanel,
 * which refreshes the progress bar and buttons and then forces the mini player visible. Otherwise
 * visibility depends on whether the service is running and has songs, and hiding the mini player
 * also collapses the sheet and zeroes its peek height.
 */
package app.bottomplayer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import com.app.skh.R
import com.bumptech.glide.d
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.player.exception.ExceptionHandlerActivity
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.ui.behavior.NestedBottomSheetBehavior
import com.privatix.utility.DisplayUtils
import app.click.ClickHandler
import app.player.CachingMediaPlayer
import app.player.PlayUrlTask
import app.player.PlayerListener
import app.player.PlayerState
import app.player.RepeatMode
import network.ConnectivityChecker
import notification.NotificationUtil

abstract class BottomPlayerActivity : MediaPlayerActivityBase(), PlayerListener {

    /**
     * Set in onCreate; onApplyWindowInsets and collapseFullPlayer do nothing while it is null.
     */
    var fullPlayerFragment:PlayerFragment?=null
    /**
     * Created in onCreate and installed as the coordinator layout's behavior; the null-safe reads
     * elsewhere fall back to DEFAULT_STATE until then.
     */
    var bottomSheetBehavior: NestedBottomSheetBehavior?=null
    /**
     * Assigned in onCreate, so getBottomPlayerView throws if it is called before that, because the
     * lateinit is still unset.
     */
    private lateinit var mBP: BottomPlayerView

    companion object {
        /**
         * Used as the sheet state whenever bottomSheetBehavior is null, so every state check
         * treats a missing behavior as collapsed.
         */
        const val DEFAULT_STATE = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Theme action bar height in pixels, read in onCreate; it is the sheet's peek height while the
     * mini player is visible.
     */
    protected var actionBarSize:Int=0

    /**
     * Passed to BottomPlayerView, which sets it on both the mini player container and the
     * open-player layout.
     */
    private val openFullPlayerListener = ClickHandler(this,17)

    /**
     * Derives the height the expanded full player should fill from the real screen height, the
     * status bar and the navigation bar inset, then hands it to the fragment's initLayout. It is
     * skipped while finishing or before the fragment exists; bottomSheetBehavior can be asserted
     * non-null because onCreate creates it before the fragment.
     */
    override fun onApplyWindowInsets(compat: WindowInsetsCompat) {
        super.onApplyWindowInsets(compat)
        if(!isFinishing && fullPlayerFragment !=null) {
            val fScreenHeightReal = DisplayUtils.getScreenHeight(this).toFloat()
            val fStatusBarHeight = DisplayUtils.getStatusBarHeightFromInsets(compat).toFloat()
            val insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
            val fNavigationBarHeight = insets?.bottom?.toFloat() ?: 0f
            // Usable height between the bars; for example 2400 real, 80 status and 120 navigation
            // give 2200.
            val currentScreenHeight = fScreenHeightReal - fStatusBarHeight - fNavigationBarHeight

            val fPeekHeight = bottomSheetBehavior!!.peekHeight.toFloat()

            val fbpclTop = getLayoutPlayerAll().coordinatorLayout.top.toFloat()
            val fbpclBottom = getLayoutPlayerAll().coordinatorLayout.bottom.toFloat()
            val fbpclHeight = fbpclBottom - fbpclTop
            d.a(tag, "NavigationBar fScreenHeightReal:\t    $fScreenHeightReal")
            d.a(tag, "NavigationBar fStatusBarHeight:\t\t$fStatusBarHeight")
            d.a(tag, "NavigationBar fNavigationBarHeight:\t$fNavigationBarHeight")
            d.a(tag, "NavigationBar currentScreenHeight:\t    $fScreenHeightReal")
            d.a(tag, "NavigationBar fPeekHeight:\t\t\t    $fPeekHeight")
            d.a(tag, "NavigationBar FBPCL.getTop:\t\t\t$fbpclTop")
            d.a(tag, "NavigationBar FBPCL.getBottom:\t\t    $fbpclBottom")
            d.a(tag, "NavigationBar fbpclHeight:\t\t\t    $fbpclHeight")
            d.a(tag, "NavigationBar mFakeBottomPlayerImageView: " + getFakeBottomPlayerImageView().bottom)

            // Gap between the real screen and the coordinator layout; when it is negligible
            // relative to the larger height, the layout spans the whole screen and the reported
            // bar inset is kept as is.
            val fVerifyNavigationBarHeight = fScreenHeightReal - fbpclHeight
            var fConvertedNavigationBarHeight: Float
            val EPSILON = 1e-6
            if(Math.abs(fVerifyNavigationBarHeight)/Math.max(Math.abs(fScreenHeightReal), Math.abs(fbpclHeight)) < EPSILON){
                fConvertedNavigationBarHeight = fNavigationBarHeight
            }else{
                d.a(tag, "NavigationBar fVerifyNavigationBarHeight: $fVerifyNavigationBarHeight")
                // Otherwise the gap is taken off the inset: a 2400 screen with a 2280 layout gives
                // a 120 gap, so a 120 inset becomes 0 because the layout already ends above the
                // bar.
                fConvertedNavigationBarHeight = fNavigationBarHeight - fVerifyNavigationBarHeight
                if(Math.abs(fConvertedNavigationBarHeight)/Math.max(Math.abs(fNavigationBarHeight), Math.abs(fVerifyNavigationBarHeight)) < EPSILON){
                    fConvertedNavigationBarHeight = 0.0.toFloat()
                }
            }

            // Status bar plus currentScreenHeight is the real height minus the inset, and the
            // converted value adds back the part of the bar the layout covers. With real 2400 and
            // inset 120, a full-height layout yields 2400 and a 2280 layout yields 2280. With no
            // bottom inset the result is the real height.
            val fVisibleScreenHeight =
                if (fNavigationBarHeight > 0f) { // Scenario 1: System has a solid Nav Bar
                    currentScreenHeight + fStatusBarHeight + fConvertedNavigationBarHeight
                } else { // Scenario 2 & 3: Overlay or Hidden

                    // For both, the expanded panel only needs to reach the usable screen.
                    currentScreenHeight + fStatusBarHeight + 0f
                }
            d.a(
                tag, "BottomPlayerActivity onInsetsChanged: " + (if (fNavigationBarHeight > 0f) "visible: " + fNavigationBarHeight
                else "overlay/invisible: " + fNavigationBarHeight + "\"")
            )

            fullPlayerFragment?.initLayout(fVisibleScreenHeight, fStatusBarHeight)
        }
    }

    /**
     * Collapses the sheet only when it is expanded or being dragged and returns true; with no
     * fragment, or in any other sheet state, it changes nothing and returns false.
     */
    fun collapseFullPlayer():Boolean{
        if(fullPlayerFragment !=null){
            d.a(tag, "collapseFullPlayer: " + (bottomSheetBehavior?.state ?: DEFAULT_STATE))
            if ((bottomSheetBehavior?.state ?: DEFAULT_STATE)
                == BottomSheetBehavior.STATE_EXPANDED || (bottomSheetBehavior?.state ?: DEFAULT_STATE)
                == BottomSheetBehavior.STATE_DRAGGING
            ) {
                bottomSheetBehavior?.state = (BottomSheetBehavior.STATE_COLLAPSED)
                return true
            }
        }
        return false
    }

    /**
     * The mini player shows no buffering progress, so buffer updates are ignored here.
     */
    override fun onBufferingUpdate(player: CachingMediaPlayer, percent:Int) {
    }

    override fun onProgressUpdate(
        player: CachingMediaPlayer,
        position: Int
    ) {
        // The position goes straight into the mini progress bar, whose max updateControlPanel sets
        // to the track duration.
        getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setProgress(position)
    }

    fun getBottomPlayerView(): BottomPlayerView {
        return mBP
    }

    /**
     * Shows or hides the mini player and keeps the sheet peek height and the fake image view in
     * step. VISIBLE peeks by actionBarSize and shows the fake view; any other value, INVISIBLE
     * included, peeks 0 and sets the fake view GONE. Each property is written only when it
     * differs.
     */
    protected fun setBottomPlayerVisibility(visability: Int){
        getBottomPlayerView().setVisibility(visability)

        val fakeBottomPlayerView = getFakeBottomPlayerImageView()
        bottomSheetBehavior?.apply {
            when (visability) {
                View.VISIBLE -> {
                    if (peekHeight != actionBarSize) {
                        peekHeight = actionBarSize
                    }

                    synchronized(this) {
                        synchronized(lock) {}
                    }

                    if (fakeBottomPlayerView.visibility != View.VISIBLE) fakeBottomPlayerView.visibility =
                        View.VISIBLE
                }
                else -> {
                    if (peekHeight != 0) {
                        peekHeight = 0
                    }
                    sync()
                    if (fakeBottomPlayerView.visibility != View.GONE) fakeBottomPlayerView.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Unless forced, it hides the mini player and collapses the sheet when ConnectivityChecker
     * reports the service is not running, or when the bound service's song list is null or empty.
     * In every other case, and always when forced, it shows the player. Showing is skipped while
     * the sheet is expanded, because SheetStateCallback hides the mini player in that state.
     */
    fun updateBottomPlayerVisibility(boForce:Boolean) {
        if (!boForce) {
            if (!ConnectivityChecker.isServiceRunning(this)) {
                d.a(tag, "showBottomPlayer GONE")
                collapseFullPlayer()
                setBottomPlayerVisibility(View.GONE)
                return
            } else {
                d.a(tag, "isMediaPlayerServiceHasSong")
                // These checks only log; the decision comes in the branch below.
                if (service == null){
                    d.a(tag, "getMediaService() == null")
                }
                service?.let {
                    if(it.getSongList() == null){
                        d.a(tag, "getMediaService().getSongList() == null")
                    }
                }
                if (service?.getSongList() != null && service?.getSongList()?.size == 0) {
                    d.a(tag, "getMediaService().getSongList().size() == 0")
                }
                // A null service also lands here, because service?.getSongList() is then null.
                if (service?.getSongList() == null || service?.getSongList()?.size == 0) {
                    d.a(tag, "showBottomPlayer GONE")
                    collapseFullPlayer()
                    setBottomPlayerVisibility(View.GONE)
                    return
                } else {
                    d.a(tag, "showBottomPlayer VISIBLE")
                    if ((bottomSheetBehavior?.state ?: DEFAULT_STATE) == BottomSheetBehavior.STATE_EXPANDED) return
                    setBottomPlayerVisibility(View.VISIBLE)
                    return
                }
            }
        } else {
            d.a(tag, "showBottomPlayer VISIBLE boForce")
            if ((bottomSheetBehavior?.state ?: DEFAULT_STATE) == BottomSheetBehavior.STATE_EXPANDED) return
            setBottomPlayerVisibility(View.VISIBLE)
            return
        }
    }

    /**
     * Reads the player state and updates the mini player's progress bar and play controls.
     * Duration and position are read only when the player is paused, started, completed or
     * buffering, and isPlaying is skipped once it has ended, so in other states they stay 0 and
     * false.
     */
    fun updateControlPanel(mp: CachingMediaPlayer){
        val mediaStatus = mp.state
        var duration:Int = 0
        var position:Int = 0
        if (mediaStatus == PlayerState.PAUSED || mediaStatus == PlayerState.STARTED || mediaStatus == PlayerState.PLAYBACK_COMPLETED || mediaStatus == PlayerState.BUFFERING) {
            duration = mp.getDuration()
            position = mp.getCurrentPosition()
        }

        var isPlaying:Boolean = false
        if(mediaStatus != PlayerState.END){
            isPlaying = mp.isPlaying()
        }

        // The bar only displays progress, so it is disabled on every update.
        getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setEnabled(false)

        d.a(BottomPlayerView.TAG, "updateControlPanel mp.getState(): $mediaStatus")
        d.a(BottomPlayerView.TAG, "updateControlPanel MediaPlayerService.getCategory(): ${MediaPlayerService.category}")
        // A prepared player gets max and progress 0, because duration was not read for it; idle
        // and stopped reset to 0; any other state, buffering included, hides the bar and puts the
        // buttons into the waiting layout.
        if(mediaStatus == PlayerState.PREPARED || mediaStatus == PlayerState.STARTED || mediaStatus == PlayerState.PAUSED
            || mediaStatus == PlayerState.PLAYBACK_COMPLETED){
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setVisibility(View.VISIBLE)
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setMax(duration)
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setProgress(position)

            getBottomPlayerView().setPlayButtonStatus(isPlaying, false)
        }else if(mediaStatus == PlayerState.IDLE || mediaStatus == PlayerState.STOPPED){
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setVisibility(View.VISIBLE)
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setMax(0)
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setProgress(0)
            getBottomPlayerView().setPlayButtonStatus(isPlaying, false)
        } else{
            getBottomPlayerView().mBI.mMusicPlaybackProgressBar.setVisibility(View.INVISIBLE)
            getBottomPlayerView().setPlayButtonStatus(isPlaying, true)
        }

        getBottomPlayerView().mBI.mMusicPlayerLinearLayout.setVisibility(View.VISIBLE)


        // Forcing means every player update makes the mini player visible, unless the sheet is
        // expanded.
        updateBottomPlayerVisibility(true)
    }

    /**
     * Shows the song at index in the new list; a null list gives a null song, which updateSongInfo
     * ignores, and an index outside the list throws.
     */
    override fun onPlayListChanged(player: CachingMediaPlayer, list: ArrayList<Song>?, index: Int){
        var song:Song?=null
        song = list?.get(index)
        getBottomPlayerView().updateSongInfo(song)
        updateControlPanel(player)
    }

    override fun onSongChanged(player: CachingMediaPlayer, song: Song?) {
        getBottomPlayerView().updateSongInfo(song)
        updateControlPanel(player)
    }

    override fun onStateChanged(player: CachingMediaPlayer, state: PlayerState) {
        updateControlPanel(player)
    }

    override fun onPlayModeChanged(repeatMode: RepeatMode, shuffle: Boolean) {
        d.a(tag, "Bottom Player onPlayModeChanged")
    }

    /**
     * Network and media player errors post an error notification, start ExceptionHandlerActivity
     * in a new task carrying the given extras, and return true; any other warning returns false.
     */
    override fun onPlayConditionWarning(
        warning: PlayUrlTask,
        message: String?,
        bundle: Bundle?
    ): Boolean {
        d.a(tag, "onPlayConditionWarning: warning:$warning, message:$message")
        if (warning == PlayUrlTask.Network_Exception || warning == PlayUrlTask.Media_Player_Error) {
            d.a("NetworkExceptionHandlerActivity", "switchUi")
            val mMainNoticeIndex = 1014919905
            val mMediaPlayerServiceNoticeInfo: String =
                this.getString(R.string.error_server)
            NotificationUtil.showNotification(
                this@BottomPlayerActivity,
                NotificationUtil.onc,
                mMainNoticeIndex,
                R.drawable.other_song_play_error,
                mMediaPlayerServiceNoticeInfo,
                true,
                1,
                4
            )

            val intent = Intent(this@BottomPlayerActivity, ExceptionHandlerActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            bundle?.let { intent.putExtras(it) }

            startActivity(intent)

            return true
        }
        return false
    }


    /**
     * Order matters: the view and sheet behavior are built before fullPlayerFragment is set,
     * because the insets callback and collapseFullPlayer use the behavior once the fragment
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        d.a(tag, "initOtherViews")

        getLayoutPlayerAll().root.visibility = View.VISIBLE

        actionBarSize = DisplayUtils.getThemeAttrPixelSize(this, R.attr.actionBarSize)

        mBP = BottomPlayerView(this,
            getLayoutPlayerAll().includedBinding
        , openFullPlayerListener)
        getFakeBottomPlayerImageView().isClickable = true

        bottomSheetBehavior = NestedBottomSheetBehavior(
            this
        )
        // Keeps the system gesture inset from being added to the peek height.
        bottomSheetBehavior?.setGestureInsetBottomIgnored(true)

        // Set bottomSheet Hidden to Be False
        bottomSheetBehavior?.isHideable = false

        // Set PeekHeight
        bottomSheetBehavior?.peekHeight = actionBarSize

        //add bottom sheet listener
        bottomSheetBehavior?.addBottomSheetCallback(
            SheetStateCallback(this)
        )

        // Fresh MATCH_PARENT params replace the ones from the layout so the behavior can be
        // attached, which makes the coordinator layout act as the sheet.
        val params =
            CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        params.behavior = bottomSheetBehavior
        getLayoutPlayerAll().coordinatorLayout.setLayoutParams(params)


        d.a(tag, "replacePlayerFragment")


        fullPlayerFragment = PlayerFragment()
        val fullPlayerFragmentLocal=fullPlayerFragment
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.mFullPlayerContainerCoordinatorLayout,
            fullPlayerFragmentLocal!!)
        // Allows the commit even after state has been saved, at the cost of that transaction not
        // being restored.
        fragmentTransaction.commitAllowingStateLoss()

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 0))
    }

    override fun onResume() {
        super.onResume()
        d.a(tag, "onResume")
        // Re-checks on every resume, because the service may have stopped or emptied its list in
        // the meantime.
        updateBottomPlayerVisibility(false)
    }
}
