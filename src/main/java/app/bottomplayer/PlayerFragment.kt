package app.bottomplayer

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.base.BaseFragment
import app.base.FragmentVisibility
import app.cache.EmptyCacheCallback
import app.family.FamilyMemberCallable
import app.navigation.ActivityNavigator
import app.player.CachingMediaPlayer
import app.player.PlayerState
import app.player.RepeatMode
import app.player.swipe.PlayingListItemTouchCallback
import app.ui.binding.PlayerFragmentBinding
import com.app.skh.R
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song

/**
 * The full player inside the bottom sheet of a BottomPlayerActivity. It follows the media service
 * through playerEventListener once the activity hands it the bound service.
 */
class PlayerFragment : BaseFragment<PlayerFragmentBinding, EmptyCacheCallback>() {

    override val layoutId: Int = R.layout.player_fragment

    override val viewModelClass = EmptyCacheCallback::class.java

    /** The sheet sits over the host screen, whose toolbar it leaves as it is. */
    override val displayMode = FragmentVisibility.dontCare

    val seekBarListener = PlayerSeekBarListener(this)
    val playerEventListener = PlayerEventListener(this)
    var playingListAdapter: SongListAdapter? = null
    private var mediaService: MediaPlayerService? = null

    override fun initViews() {
        val activity = requireActivity()
        binding.loadingCircleInclude.mMusicSeekBar.setOnSeekBarChangeListener(seekBarListener)
        // The mask over the blurred background gets its light colour.
        FamilyMemberCallable(2, this, activity).invoke()

        // The playing list: rows start playback, the drag handle reorders and a swipe removes.
        val adapter = SongListAdapter(activity, null)
        adapter.clickListener = SongRowClickListener(activity, adapter)
        val touchHelper = ItemTouchHelper(PlayingListItemTouchCallback(activity, adapter))
        touchHelper.attachToRecyclerView(binding.playingSongListRecyclerView)
        adapter.itemTouchHelper = touchHelper
        binding.playingSongListRecyclerView.adapter = adapter
        playingListAdapter = adapter

        // A service bound before the view existed is shown now.
        mediaService?.let { onServiceConnectedOther(it) }
    }

    override fun setupObservers() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaService?.removePlayerListener(playerEventListener)
    }

    /** The service handed over on connect, else the one the host activity holds. */
    fun getMediaService(): MediaPlayerService? =
        mediaService ?: (activity as? MediaPlayerActivityBase)?.service

    /**
     * Called by MediaServiceConnection with the newly bound service: listens to it and shows its
     * current list, song, state and play mode.
     */
    fun onServiceConnectedOther(service: MediaPlayerService?) {
        d.a(logTag, "onServiceConnectedOther")
        mediaService = service
        if (service == null) return
        service.addPlayerListener(playerEventListener)
        if (!isActive() || view == null) return

        updateTitleView()
        service.getSongList()?.let { updatePlayingList(it) }
        updateSongInfo(service.currentSong())
        service.currentPlayer()?.let { updateControlPanel(it) }
        updateRepeatShuffleState(service.getRepeatMode(), service.isShuffle())
        updateSpeedIcon(service.playbackSpeed)
        updateCurrentPlayingSong()
    }

    /**
     * Sizes the expanded panel to the visible screen height and the fake status bar to the status
     * bar height (both in pixels).
     */
    fun initLayout(visibleScreenHeight: Float, statusBarHeight: Float) {
        if (view == null) return
        val containerParams = binding.fullPlayerContainerLayout.layoutParams
        containerParams.height = visibleScreenHeight.toInt()
        binding.fullPlayerContainerLayout.layoutParams = containerParams
        val statusBarParams = binding.fakeStatusBarImageView.layoutParams
        statusBarParams.height = statusBarHeight.toInt()
        binding.fakeStatusBarImageView.layoutParams = statusBarParams
    }

    /** Shows the title of the list the service plays. */
    fun updateTitleView() {
        val title = getMediaService()?.songListTitle ?: ""
        binding.songInfoBinding.titleText.text = title
        binding.playingSongListTitleTextView.text = title
    }

    /** A null song keeps whatever is shown. */
    fun updateSongInfo(song: Song?) {
        if (song == null) return
        val info = binding.songInfoBinding
        info.songNameText.text = song.title
        // Selected state is needed for marquee scrolling of long texts.
        info.songNameText.isSelected = true
        info.singerText.text = song.singer
        info.singerText.isSelected = true
        c_2.J(activity, song.picUrl, binding.photoBinding.playingSongImage,
            R.drawable.default_image_empty, R.drawable.default_image_empty, true)
        // Only podcasts can change speed.
        binding.loadingCircleInclude.mSpeedImageButton.visibility =
            if (Song.isSpeedSupported(song)) View.VISIBLE else View.GONE
    }

    /** Same states as the bottom bar: time and bar only once prepared, a spinner while waiting. */
    fun updateControlPanel(mp: CachingMediaPlayer) {
        val controls = binding.loadingCircleInclude
        val state = mp.state
        var duration = 0
        var position = 0
        if (state == PlayerState.PAUSED || state == PlayerState.STARTED
            || state == PlayerState.PLAYBACK_COMPLETED || state == PlayerState.BUFFERING) {
            duration = mp.getDuration()
            position = mp.getCurrentPosition()
        }
        val isPlaying = state != PlayerState.END && mp.isPlaying()
        val waiting = !(state == PlayerState.PREPARED || state == PlayerState.STARTED
            || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED
            || state == PlayerState.IDLE || state == PlayerState.STOPPED)

        controls.mMusicSeekBar.isEnabled = !waiting && duration > 0
        if (!waiting) {
            controls.mMusicSeekBar.max = duration
            if (!seekBarListener.isTracking) controls.mMusicSeekBar.progress = position
            controls.mMusicPositionTextView.text = ActivityNavigator.formatDuration(position)
            controls.mMusicDurationTextView.text = ActivityNavigator.formatDuration(duration)
        }
        controls.mPlayPausePreparingProgressBar.visibility = if (waiting) View.VISIBLE else View.GONE
        controls.mPlayPauseImageButton.visibility = if (waiting) View.GONE else View.VISIBLE
        controls.mPlayPauseImageButton.setImageResource(
            if (isPlaying) R.drawable.ic_pause_circle_black else R.drawable.ic_play_circle_black)
        controls.mPreviousImageButton.isEnabled = !waiting
        controls.mNextImageButton.isEnabled = !waiting
    }

    /** The repeat button's three states follow RepeatMode's order; shuffle uses the first two. */
    fun updateRepeatShuffleState(repeatMode: RepeatMode, shuffle: Boolean) {
        val controls = binding.loadingCircleInclude
        controls.mRepeatTriToggleButton.setState(repeatMode.ordinal)
        controls.mRepeatTriToggleButton.refreshDrawableState()
        controls.mShuffleTriToggleButton.setState(if (shuffle) 1 else 0)
        controls.mShuffleTriToggleButton.refreshDrawableState()
    }

    fun updatePlayingList(list: ArrayList<Song>) {
        val adapter = playingListAdapter ?: return
        adapter.songs = list
        adapter.notifyDataSetChanged()
    }

    /** The adapter marks the playing row when it binds, so the rows are bound again. */
    fun updateCurrentPlayingSong() {
        playingListAdapter?.notifyDataSetChanged()
    }

    /** Any speed other than normal shows the speed button selected; its description names it. */
    fun updateSpeedIcon(speed: Float) {
        val button = binding.loadingCircleInclude.mSpeedImageButton
        button.isSelected = speed != 1.0f
        button.contentDescription = "${getString(R.string.Speed)}: ${speed}x"
    }
}
