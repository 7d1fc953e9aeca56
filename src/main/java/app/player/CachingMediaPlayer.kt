/*
 * Wraps the platform MediaPlayer so that it tracks its own lifecycle state, reports each state
 * change to the owning media service, and plays a song either from a disk-cached copy or by
 * streaming the path directly. The constructor registers the object itself as the platform's
 * prepared, completion, buffering and error callback, so the public listener setters only store
 * the listeners that these callbacks forward to. setDataSourceWithCache picks the source: on a
 * cache hit it hands the song to a CacheStreamTask, and otherwise it calls setDataSource and
 * prepareAsync and may start a SaveCacheTask to fill the cache. Each overridden lifecycle call
 * runs the platform call first and then updateState, and reset and release cancel the background
 * tasks and the one-second progress runnable.
 */
package app.player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnBufferingUpdateListener
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import androidx.collection.a_2
import app.media.cache.CacheStreamTask
import app.media.cache.CacheUtils
import app.media.cache.DiskCacheManager
import app.media.cache.SaveCacheTask
import com.bumptech.glide.disklrucache.DiskLruCache
import media.player.util.PlaybackProgressTracker
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.utility.CryptoUtility
import metadata.MetadataFactory
import java.io.FileDescriptor
import kotlin.math.abs

/**
 * tag appears only in log messages, where it tells instances apart; service supplies the context
 * for the wake lock, the cache files and the cache manager.
 */
class CachingMediaPlayer(
    val service: MediaPlayerService,
    val tag: String,
    mMP3Path: String
) : MediaPlayer(), OnPreparedListener, OnCompletionListener, OnErrorListener, OnBufferingUpdateListener {

    /**
     * Client listeners. The platform callbacks stay bound to this object, so these fields are the
     * only way a caller's listener receives events.
     */
    private var completionListener: OnCompletionListener? = null
    private var bufferingListener: OnBufferingUpdateListener? = null
    private var preparedListener: OnPreparedListener? = null
    private var errorListener: OnErrorListener? = null

    /**
     * Receives positions from progressTask and from each accepted seekTo.
     */
    var seekListener: PlaybackProgressTracker? = null
    /**
     * Gives updateState access to the service; while it is null, state changes are only logged.
     */
    var serviceHolder: PlaybackProgressTracker? = null

    /**
     * reset returns this to DEFAULT_VALUE.
     */
    @set:Synchronized
    @get:Synchronized
    var pendingPosition = DEFAULT_VALUE

    /**
     * Non-null only after a cache hit; it is cancelled when a new cache source is chosen or on
     * reset.
     */
    private var mDecryptCacheSongTask: CacheStreamTask? = null
    private var mSaveCacheSongTask: SaveCacheTask? = null
    /**
     * Set to 0 by prepareAsync and reset, follows the platform percentage while streaming, and is
     * set to 100 when a non-proxy source is prepared.
     */
    var bufferPercent = 0

    /**
     * While the player is started, reports the position to the seek listener once a second.
     */
    private val progressTask: Runnable = object : Runnable {
        override fun run() {
            // Reports only while STARTED but keeps rescheduling itself, so updates resume after a
            // pause without a new post.
            if (state == PlayerState.STARTED) {
                seekListener?.notifyProgress(this@CachingMediaPlayer, currentPosition)
            }
            // If no looper existed at construction, mHandler is null and the runnable never runs
            // again.
            mHandler?.postDelayed(this, 1000L)
        }
    }

    /**
     * On API 23 and above, reads the speed from playbackParams. A value within 1E-6 of zero is
     * treated as unset and the cached speed is returned; otherwise the value is cached. For
     * example, cached 1.5 and platform 0 gives 1.5. Any exception also falls back to the cached
     * field.
     */
    @Synchronized
    fun getSpeed2(): Float {
        try {
            return if (Build.VERSION.SDK_INT >= 23) {
                val speed = playbackParams.speed
                if (abs(speed) < 1E-6) {
                    this.speed
                } else {
                    this.speed = speed
                    speed
                }
            } else {
                this.speed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this.speed
    }

    /**
     * A null path does nothing. position is used only on the cache path, where it must be
     * non-null.
     */
    fun setDataSourceWithCache(path: String?, position: Int?) {
        if (path != null) {
            run {
                if (Build.VERSION.SDK_INT >= 26) {
                    val audioAttributes = if (Build.VERSION.SDK_INT < 26) {
                        null
                    } else {
                        AudioAttributes.Builder()
                            .setUsage(1)
                            .setContentType(2)
                            .build()
                    }
                    if (audioAttributes != null) {
                        setAudioAttributes(audioAttributes)
                    }
                } else {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                }
                // The MD5 of the path is the key, so the same path always maps to the same cache
                // entry and files.
                val songKey = CryptoUtility.md5(path)
                d.a("MMP", "<setDataSourceViaGateway> " + tag + " mState:" + state + ", key:" + songKey + ", url:" + path)
                // Caching is used only when both device checks pass; otherwise the song is
                // streamed.
                if (CacheUtils.hasMultipleCores() && CacheUtils.hasEnoughMemory(service)) {
                    var snapshot: DiskLruCache.Value? = null
                    // A failed lookup or a closed cache leaves snapshot null, which sends playback
                    // down the proxy path.
                    diskCacheProxy?.let {
                        try {
                            d.a("c", "getSnapshot: (key:$songKey)")
                            val diskCache = it.getDiskCache()
                            if (diskCache != null && !diskCache.isClosed) {
                                d.a("c", "getSnapshot success: (key:$songKey)")
                                snapshot = diskCache.get(songKey)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val cacheFile = CacheUtils.getSongFile(service, songKey, true)
                    // A cache hit needs both the DiskLruCache entry and the finished song file.
                    if (snapshot != null && cacheFile.exists()) {
                        d.a("MMP", "<setDataSourceViaGateway> " + tag + " run cache")
                        setDataSourceViaCache(path, songKey, position!!)
                    } else {
                        if (snapshot == null) {
                            d.a("MMP", "<setDataSourceViaGateway> " + tag + " run proxy(snapshot is null)")
                        } else if (!cacheFile.exists()) {
                            d.a("MMP", "<setDataSourceViaGateway> " + tag + " run proxy(cacheFile is not exists)")
                        }
                        // Playback starts from the path first, and saving the same path to the
                        // cache runs alongside it in SaveCacheTask.
                        setDataSourceViaProxy(path)
                        var tempFile = CacheUtils.getSongFile(service, songKey, false)
                        // An existing temp file means a save already ran or is running, so no
                        // second task is started.
                        if (tempFile.exists()) {
                            d.a("MMP", "<saveSongToCache> " + tag + " already exist, tempFile.length():" + tempFile.length() + " (return...)")
                        } else {
                            if (diskCacheProxy == null) {
                                diskCacheProxy = DiskCacheManager(service)
                            }
                            diskCacheProxy?.let {
                                // When space is short, the whole cache is cleared before a new
                                // song is saved.
                                if (!it.hasEnoughSpace(service)) {
                                    it.clearCache()
                                }
                            }
                            // If no disk cache can be opened, the song still streams but is not
                            // saved.
                            if (diskCacheProxy?.getDiskCache() == null) {
                                d.a("MMP", "<saveSongToCache> " + tag + " diskCacheProxy?.getDiskCache()==null (return...)")
                            } else {
                                diskCacheProxy?.getDiskCache()?.let {
                                    d.a("MMP", "<saveSongToCache> " + tag + " SaveSongToCache start")
                                    mSaveCacheSongTask = SaveCacheTask(service, path, songKey, it)
                                    mSaveCacheSongTask?.start()
                                }
                            }
                        }

                    }
                } else {
                    d.a("MMP", "<setDataSourceViaGateway> " + tag + " run proxy(no support cache), " + CacheUtils.hasMultipleCores() + "/" + CacheUtils.hasEnoughMemory(service))
                    setDataSourceViaProxy(path)
                }
            }
        }
    }

    /**
     * Clears proxy mode so onPrepared reports 100% buffered. A running decrypt task is cancelled
     * before a new one starts, so two tasks never serve this player. The task receives this
     * player, the path, the key and the start position.
     */
    private fun setDataSourceViaCache(path: String, songKey: String, position: Int) {
        a_2.x("<setDataSourceViaCache> ", tag, "MMP")
        isProxyMode = false
        if (mDecryptCacheSongTask != null && !mDecryptCacheSongTask!!.cancelled.get()) {
            d.a("MMP", "<setDataSourceViaCache> " + tag + " mDecryptCacheSongTask.cancel(true)")
            mDecryptCacheSongTask!!.cancel()
        }
        d.a("MMP", "<setDataSourceViaCache> " + tag + " mDecryptCacheSongTask.execute()")
        mDecryptCacheSongTask = CacheStreamTask(service, this, path, songKey, position)
        mDecryptCacheSongTask!!.execute()
    }

    /**
     * Only updateState changes this, and it does so from the overridden lifecycle calls.
     */
    var state: PlayerState = PlayerState.IDLE
        private set
    private var mRole = 0
    private var speed: Float = 1.0f
    /**
     * Set by setNextMediaPlayer and cleared by reset and release.
     */
    var nextPlayer: MediaPlayer? = null
    /**
     * Bound to the looper of the constructing thread.
     */
    private var mHandler: Handler? = null
    private var isProxyMode = false
    /**
     * Applied in onPrepared only when greater than 0.
     */
    var pendingSeek = DEFAULT_VALUE

    var diskCacheProxy: DiskCacheManager? = null

    private fun setDataSourceViaProxy(path: String) {
        d.a("MMP", "<setDataSourceViaProxy> " + tag + " mState:" + state)
        // Calls made in any other state are ignored, so a player that has been used must be reset
        // first.
        if (state != PlayerState.IDLE && state != PlayerState.INITIALIZING) return
        isProxyMode = true
        setDataSource(path)
        // The override moves state to PREPARING; onPrepared advances it later.
        prepareAsync()
    }

    /**
     * Does nothing below API 23. The comparison is relative: 1.0 against 1.0000005 gives 5E-7,
     * which counts as equal, so the call returns early. If both speeds are 0, the ratio is NaN,
     * the test fails and the call goes on.
     */
    @Synchronized
    fun setSpeed(fSpeed: Float) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                val mediaPlayerSpeed = getSpeed2()
                val isSpeedEqual =
                    abs(fSpeed - mediaPlayerSpeed) / Math.max(abs(fSpeed), abs(mediaPlayerSpeed)) < 1E-6
                if (isSpeedEqual) {
                    d.a(
                        "MMP", "<setSpeed> " + tag + " same, " + fSpeed + "/" + getSpeed2()
                    )
                    return
                }
                // Outside PREPARED, STARTED and PAUSED the request is only logged.
                if (state == PlayerState.PREPARED || state == PlayerState.STARTED || state == PlayerState.PAUSED
                ) {
                    d.a("MMP", "<setSpeed> " + tag + " success, mState:" + state + ", fSpeed:" + fSpeed)
                    var fSpeed = fSpeed
                    if (abs(fSpeed) < 1E-6) fSpeed = 1f

                    // rebuild the whole parameter set instead of changing only the speed
                    com.google.android.material.snackbar.a_2.m()
                    val param = com.google.android.material.snackbar.a_2.c().allowDefaults()
                    com.google.android.material.snackbar.a_2.n(param, fSpeed)
                    playbackParams = param
                    speed = fSpeed
                    // The state becomes STARTED because the platform begins playback when non-zero
                    // speed parameters are applied to a prepared or paused player.
                    updateState(PlayerState.STARTED)
                } else {
                    d.a("MMP", "<setSpeed> " + tag + " fail, mState:" + state)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 1 marks the service's current player and 0 the idle one that prepares the next song.
     */
    fun role(): Int = mRole

    /**
     * Stores the role read back through role().
     */
    fun setRole(role: Int) {
        mRole = role
    }

    /**
     * Records the state, then acts only when serviceHolder is set and this is the service's
     * current player. It always notifies the service, but skips the session update for END, and
     * for IDLE when there is no current song. Failures, including OutOfMemoryError, are logged and
     * swallowed, so the state change always stands.
     */
    fun updateState(state: PlayerState) {
        this.state = state
        d.a("MMP", "<setState> " + tag + " mState:" + state)
        serviceHolder?.let {
            val mService = it.service
            try {
                d.a("MPS", "[OSCL] " + tag + " state:" + state)
                if (mService.isCurrentPlayer(this)) {
                    MediaPlayerService.notifyStateChanged(mService, this)
                    if (state == PlayerState.IDLE && mService.currentSong() == null) {
                        d.a("MPS", "[OSCL] " + tag + " No Song Info")
                        return@let
                    }
                    if (state == PlayerState.END) {
                        return@let
                    }
                    d.a("MPS", "[OSCL] " + tag + " update NP RCC view")
                    var position = 0
                    // The position and duration getters return 0 outside these states, so they are
                    // read only here.
                    if (state == PlayerState.STARTED || state == PlayerState.PAUSED || state == PlayerState.BUFFERING) {
                        position = currentPosition
                        val song = mService.currentSong()
                        // Converts milliseconds to seconds, for example 215000 to 215.
                        song?.duration = (mService.currentPlayer()?.duration ?: 0) / 1000L
                    }
                    mService.updateMediaSession(MetadataFactory.getMediaMetadataCompat(mService.currentSong(), mService.getDefaultBitmap()), state, position, mService.getPlaybackSpeed())
                    mService.setNotificationPlayer()
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getCurrentPosition(): Int {
        // Returns 0 before preparation completes and after an error, instead of calling the
        // platform in those states.
        return if (state == PlayerState.IDLE || state == PlayerState.INITIALIZING || state == PlayerState.INITIALIZED || state == PlayerState.PREPARING || state == PlayerState.ERROR) {
            DEFAULT_VALUE
        } else super.getCurrentPosition()
    }

    override fun getDuration(): Int {
        return if (state == PlayerState.IDLE || state == PlayerState.INITIALIZING || state == PlayerState.INITIALIZED || state == PlayerState.PREPARING || state == PlayerState.ERROR) {
            DEFAULT_VALUE
        } else super.getDuration()
    }

    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
        // Keeps the latest percentage for readers, then forwards it.
        bufferPercent = percent
        bufferingListener?.onBufferingUpdate(mp, percent)
    }

    override fun onCompletion(mp: MediaPlayer) {
        a_2.x("<onCompletion> ", tag, "MMP")
        // The state is updated first, so the listener already sees PLAYBACK_COMPLETED.
        updateState(PlayerState.PLAYBACK_COMPLETED)
        completionListener?.onCompletion(mp)
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        a_2.x("<onError> ", tag, "MMP")
        updateState(PlayerState.ERROR)
        // Returns false when there is no client listener. The platform then also calls
        // onCompletion, which replaces ERROR with PLAYBACK_COMPLETED.
        return this.errorListener?.onError(mp, what, extra) ?: false
    }

    override fun onPrepared(mp: MediaPlayer) {
        try {
            d.a("MMP", "<onPrepared> $tag")
            if (!isProxyMode) bufferPercent = 100
            updateState(PlayerState.PREPARED)
            preparedListener?.onPrepared(mp)
        } catch (e: Exception) {
            // An exception here skips both the progress restart and the pending seek.
            e.printStackTrace()
            return
        }
        try {
            // Removing the runnable before posting keeps only one copy queued.
            mHandler?.removeCallbacks(progressTask)
            mHandler?.post(progressTask)
            // The seek is accepted because the state is now PREPARED.
            if (pendingSeek > 0) {
                d.a("MMP", "<onPrepared> " + tag + " seekTo:" + pendingSeek)
                seekTo(pendingSeek)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pause() {
        super.pause()
        a_2.x("<pause> ", tag, "MMP")
        updateState(PlayerState.PAUSED)
    }

    override fun prepareAsync() {
        super.prepareAsync()
        a_2.x("<prepareAsync> ", tag, "MMP")
        bufferPercent = 0
        updateState(PlayerState.PREPARING)
    }

    override fun release() {
        super.release()
        a_2.x("<release> ", tag, "MMP")
        nextPlayer = null
        // The cache manager is closed and dropped, so the player cannot cache again after release.
        diskCacheProxy?.closeCache()
        diskCacheProxy = null
        updateState(PlayerState.END)

        mHandler?.removeCallbacks(progressTask)
        if (mSaveCacheSongTask != null) {
            // The save task is stopped through its flag rather than through a call.
            mSaveCacheSongTask!!.cancelled = true
        }
        mSaveCacheSongTask = null
    }

    override fun reset() {
        // Restores every per-song field to its default and cancels both tasks, leaving the player
        // IDLE so setDataSourceViaProxy accepts it again.
        super.reset()
        d.a("MMP", "<reset> $tag")
        pendingPosition = DEFAULT_VALUE
        bufferPercent = 0
        speed = 1.0f
        nextPlayer = null
        isProxyMode = false
        pendingSeek = DEFAULT_VALUE
        updateState(PlayerState.IDLE)

        mHandler?.removeCallbacks(progressTask)
        a_2.x("<cancelAllTask> ", tag, "MMP")
        // cancel the current decrypting task
        if (mDecryptCacheSongTask != null) {
            mDecryptCacheSongTask!!.cancel()
        }
        mDecryptCacheSongTask = null

        if (mSaveCacheSongTask != null) {
            mSaveCacheSongTask!!.cancelled = true
        }
        mSaveCacheSongTask = null
    }

    override fun seekTo(msec: Int) {
        d.a("MMP", "<seekTo> " + tag + " mState:" + state + ", msec:" + msec)
        // Seeks outside these states are ignored rather than stored; callers must set pendingSeek
        // to seek once preparation finishes.
        if (state == PlayerState.PREPARED || state == PlayerState.STARTED || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED
        ) {
            super.seekTo(msec)
            seekListener?.notifyProgress(this, msec)
        }
    }

    override fun setAudioAttributes(attributes: AudioAttributes) {
        super.setAudioAttributes(attributes)
        // setDataSourceWithCache sets the attributes before it picks a source, so on the cache
        // path setDataSourceViaCache clears this flag again.
        if (attributes.contentType == AudioAttributes.CONTENT_TYPE_MUSIC) {
            isProxyMode = true
        }
    }

    override fun setAudioStreamType(streamType: Int) {
        super.setAudioStreamType(streamType)
        if (streamType == AudioManager.STREAM_MUSIC) {
            isProxyMode = true
        }
    }

    override fun setDataSource(path: String) {
        // If the platform call throws, the state stays unchanged; the same holds for the
        // descriptor overload.
        super.setDataSource(path)
        updateState(PlayerState.INITIALIZED)
    }

    override fun setDataSource(fd: FileDescriptor) {
        super.setDataSource(fd)
        updateState(PlayerState.INITIALIZED)
    }

    /**
     * Only stores the player; the platform method is not called.
     */
    override fun setNextMediaPlayer(next: MediaPlayer?) {
        nextPlayer = next
    }

    /**
     * Replaces the platform setter. The platform callback stays bound to this object from init,
     * and the same holds for the three setters below.
     */
    override fun setOnBufferingUpdateListener(listener: OnBufferingUpdateListener?) {
        bufferingListener = listener
    }

    override fun setOnCompletionListener(listener: OnCompletionListener?) {
        completionListener = listener
    }

    override fun setOnErrorListener(listener: OnErrorListener?) {
        errorListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        preparedListener = listener
    }

    override fun start() {
        super.start()
        d.a("MMP", "<start> " + tag
                + " mState:" + state + ", getCurrentPosition:" + currentPosition + ", getDuration: " + duration)
        // The state changes after the platform call, so a throwing start leaves the old state in
        // place.
        updateState(PlayerState.STARTED)
    }

    override fun stop() {
        super.stop()
        a_2.x("<stop> ", tag, "MMP")
        updateState(PlayerState.STOPPED)
    }

    companion object {
        /**
         * 0 means "none pending" for pendingSeek and pendingPosition, and is the placeholder
         * position and duration before preparation.
         */
        const val DEFAULT_VALUE = 0
    }

    init {
        // Registers the callbacks through super because the overridden setters only store client
        // listeners.
        super.setOnPreparedListener(this)
        super.setOnCompletionListener(this)
        super.setOnBufferingUpdateListener(this)
        super.setOnErrorListener(this)
        // A partial wake lock keeps the CPU running during playback.
        setWakeMode(
            service.applicationContext,
            PowerManager.PARTIAL_WAKE_LOCK
        )
        val looper = Looper.myLooper()
        if (looper != null) {
            mHandler = Handler(looper)
        }
        diskCacheProxy = DiskCacheManager(service)
        // serviceHolder is still null at this point, so this first change is only logged.
        updateState(PlayerState.IDLE)
    }
}
