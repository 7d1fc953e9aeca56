/*
 * Runs a media-browser service that plays a song list through two CachingMediaPlayer instances.
 * The player with role 1 is the current one, and the player with role 0 is idle and can be
 * preloaded with the next song, so playNext can hand over without a fresh load. Requests arrive as
 * intent actions in onStartCommand or as direct method calls. Most of them end in playSong, which
 * resets both players, makes the first one current and loads the song through setDataSource. A
 * PlayListRouter holds the songs, a play order and a position, and currentSong reads
 * songs[order[position]]. State changes are pushed to a lazily created MediaSessionCompat, to the
 * player notification and to the PlayerListener list, which is guarded by listenersLock, while the
 * other methods share the instance monitor through @Synchronized.
 */
package com.privatix.player.service

import notification.NotificationUtil
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.bumptech.glide.d
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.song.Song
import media.player.util.AudioFocusListener
import media.player.util.PlaybackAsyncTask
import media.player.util.BufferingListener
import media.player.util.PlaybackCompletionListener
import media.player.util.ErrorRecoveryTask
import media.player.util.ServiceBinder
import media.player.util.NoisyAudioReceiver
import media.player.util.PlaybackPreparedListener
import media.player.util.PlaybackProgressTracker
import media.player.util.ErrorListener
import media.player.util.InfoListener
import media.player.util.PlayerNotifications
import media.player.util.ServiceCallbacks
import app.player.SessionCallback
import media.player.util.SetDataSourceAction
import media.player.util.ServiceRunnable
import metadata.MetadataFactory
import app.player.PlayUrlTask
import app.player.PlayerListener
import app.player.PlayerState
import app.player.RepeatMode
import app.player.CachingMediaPlayer
import app.playlist.PlayListRouter
import preferences.PrefsWriter
import prefs.PrefsReader
import settings.PrefsFile
import store.PlayerStore
import java.io.File
import java.util.Collections

@SuppressLint("InlinedApi")
class MediaPlayerService : MediaBrowserServiceCompat(), LifecycleOwner {

	/**
	 * Each action and argument key is the class name plus a suffix, so intents built elsewhere
	 * must use these exact strings to be recognised by onStartCommand.
	 */
	companion object {
		/**
		 * Both the foreground notification and the player notification posted by
		 * setNotificationPlayer use this id, so posting one replaces the other in place.
		 */
		private const val NOTIFICATION_ID = 1105919625

		@JvmField
		val TAG: String = MediaPlayerService::class.java.simpleName

		/**
		 * For this action, onStartCommand returns as soon as the foreground handling is done, and
		 * startForegroundNotification drops the foreground state when no notification has been
		 * built yet.
		 */
		@JvmField
		val ACTION_LIVE: String = MediaPlayerService::class.java.name + ".Action_Live"
		@JvmField
		val ACTION_PLAY_NEW_LIST: String = MediaPlayerService::class.java.name + ".Action_Play_New_List"
		@JvmField
		val ACTION_PLAY_ON_RESTORE: String = MediaPlayerService::class.java.name + ".Action_Play_On_Restore"
		@JvmField
		val ACTION_CLOSE_BY_OTHER_CONTROLLER: String = MediaPlayerService::class.java.name + ".Action_Close_By_Other_Controller"
		@JvmField
		val ACTION_START: String = MediaPlayerService::class.java.name + ".Action_Start"
		@JvmField
		val ACTION_PAUSE: String = MediaPlayerService::class.java.name + ".Action_Pause"

		@JvmField
		val ACTION_REPLAY: String = MediaPlayerService::class.java.name + ".Action_Replay"

		@JvmField
		val ACTION_NOTHING: String = MediaPlayerService::class.java.name + ".Action_Nothing"

		@JvmField
		val ACTION_NOTIFICATION_PLAY_PAUSE: String = MediaPlayerService::class.java.name + ".Action_Notification_Play_Pause"
		@JvmField
		val ACTION_NOTIFICATION_NEXT: String = MediaPlayerService::class.java.name + ".Action_Notification_Next"
		@JvmField
		val ACTION_NOTIFICATION_PREVIOUS: String = MediaPlayerService::class.java.name + ".Action_Notification_Previous"
		@JvmField
		val ACTION_NOTIFICATION_CLOSE: String = MediaPlayerService::class.java.name + ".Action_Notification_Close"
		@JvmField
		val ACTION_CLOSE: String = MediaPlayerService::class.java.name + ".Action_Close"
		@JvmField
		val ACTION_REMOVE_INDICES: String = MediaPlayerService::class.java.name + ".Action_Remove_Indices"
		@JvmField
		val ACTION_APPEND_SONG_TO_LIST: String = MediaPlayerService::class.java.name + ".Action_Append_Song_To_List"
		@JvmField
		val ARGS_MEDIA_METADATA_COMPAT: String = MediaPlayerService::class.java.name + ".Args_Media_Metadata_Compat"
		@JvmField
		val ARGS_PLAY_SONG_LIST: String = MediaPlayerService::class.java.name + ".Args_Play_Song_List"
		@JvmField
		val ARGS_PLAY_SONG_LIST_TITLE: String = MediaPlayerService::class.java.name + ".Args_Play_Song_List_Title"
		@JvmField
		val ARGS_PLAY_INDEX: String = MediaPlayerService::class.java.name + ".Args_Play_Index"
		@JvmField
		val ARGS_PLAY_INDEX_LIST: String = MediaPlayerService::class.java.name + ".Args_Play_Index_List"
		@JvmField
		val ARGS_PLAY_SPECIFY_PLAY_ACTION: String = MediaPlayerService::class.java.name + ".Args_Play_Specify_Play_Action"
		/**
		 * Receivers must match these broadcast strings exactly, and they have no dot between the
		 * class name and the suffix, unlike the action strings.
		 */
		@JvmField
		val BROADCAST_ON_DESTROY: String =
			MediaPlayerService::class.java.name + "Broadcast_Media_Player_Service_On_Destroy"
		@JvmField
		val BROADCAST_ON_RESET: String =
			MediaPlayerService::class.java.name + "Broadcast_Media_Player_Service_On_Reset"

		/**
		 * This value is shared by all instances through the companion object. It is reset to NONE
		 * on create, on a new list, on reset and on destroy.
		 */
		@JvmField
		var category = PlayerState.NONE

		/**
		 * The loop holds listenersLock, so other threads cannot change the list during it. It
		 * walks from the last index down, so a listener that removes itself inside the callback
		 * only shifts entries that were already visited; the lock is re-entrant, so that removal
		 * does not block.
		 */
		@JvmStatic
		fun notifyStateChanged(service: MediaPlayerService, player: CachingMediaPlayer) {
			synchronized(service.listenersLock) {
				for (i in service.playerListeners.size - 1 downTo 0) {
					service.playerListeners[i].onStateChanged(player, player.state)
				}
			}
		}
	}

	/**
	 * The lock is acquired in onCreate when the WifiManager is available and released in
	 * onDestroy.
	 */
	var wifiLock: WifiManager.WifiLock? = null
	/**
	 * Set only after focus is granted. It keeps requestAudioFocus from registering noisyReceiver
	 * twice and lets abandonAudioFocus unregister it only after a registration.
	 */
	var audioFocusGranted = false
	@JvmField
	var retryCount = 0
	@JvmField
	var restoreFlag = false
	var noisyReceiver: NoisyAudioReceiver? = null
	/**
	 * The two players trade roles through switchCurrentPlayer; neither is fixed as current or
	 * idle.
	 */
	@JvmField
	var primaryPlayer: CachingMediaPlayer? = null
	@JvmField
	var secondaryPlayer: CachingMediaPlayer? = null
	/**
	 * Created once by initPlayListRouter, but every reader still null-checks it, because
	 * onStartCommand and resetService can run before or after it exists.
	 */
	var playListRouter: PlayListRouter? = null
	var songListTitle: String? = null
	/**
	 * Filled from the restore intent and cleared by every setPlayList call. saveLastPlayList
	 * prefers it over the live position while the same song is still current.
	 */
	var pendingPlayAction: SpecifyPlayAction? = null
	@JvmField
	var repeatMode: RepeatMode? = null
	@JvmField
	var lastPlayIndex = 0
	/**
	 * The last notification built here or in setNotificationPlayer. startForegroundNotification
	 * reuses it when it is called without a message.
	 */
	var notification: Notification? = null
	/**
	 * A lazily decoded cache for getDefaultBitmap. resetService clears it, so the next read
	 * decodes the resource again.
	 */
	var defaultArtwork: Bitmap? = null
	/**
	 * Kept so that setNotificationPlayerPhoto can cancel a running artwork load before it starts
	 * the next one.
	 */
	var artworkTask: PlaybackAsyncTask? = null
	@JvmField
	var foregroundNotifier: ErrorRecoveryTask? = null
	var sessionCallbackListener: ServiceCallbacks? = null
	var sessionCallback: SessionCallback? = null
	var sessionActivityIntent: PendingIntent? = null
	var playbackStateBuilder: PlaybackStateCompat.Builder? = null
	var mediaSessionCompat: MediaSessionCompat? = null
	val binder = ServiceBinder(this)
	val dispatcher = ServiceLifecycleDispatcher(this)
	/**
	 * Starts at 1.0 and is reset by resetPlaybackSpeed. setSpeed changes it only on API 23 or
	 * later and only for songs that support speed.
	 */
	@JvmField
	var playbackSpeed = 1.0f
	/**
	 * The notification previous and next taps are posted on this handler, so clearing its queue
	 * cancels any tap that is still waiting.
	 */
	val handler = Handler()

	/**
	 * Posted 600 ms after a notification previous or next action. Because the queue is cleared
	 * before each post, a burst of taps runs only the last one.
	 */
	val delayedPrevious = ServiceRunnable(this, 1)

	val delayedNext = ServiceRunnable(this, 0)
	/**
	 * Must only be read or changed while holding listenersLock; every method shown here that loops
	 * over or edits it does so.
	 */
	@JvmField
	val playerListeners = ArrayList<PlayerListener>()
	@JvmField
	val listenersLock = Any()

	/**
	 * Both players get this as their OnBufferingUpdateListener in onCreate.
	 */
	val audioFocusListener = AudioFocusListener(this)

	val bufferingListener = BufferingListener(this)

	/**
	 * Despite its name, onCreate registers this InfoListener as the OnInfoListener of both
	 * players.
	 */
	val preparedListener = InfoListener(this)

	/**
	 * onCreate registers this ErrorListener as the OnErrorListener of both players.
	 */
	val infoListener = ErrorListener(this)
	/**
	 * This tracker and the seekCompleteListener tracker are set on the primary player as
	 * serviceHolder and seekListener, and the secondary player copies the same two objects.
	 */
	val bufferListener = PlaybackProgressTracker(this)

	val seekCompleteListener = PlaybackProgressTracker(this)
	val playbackListener = PlaybackPreparedListener(this)

	val completionListener = PlaybackCompletionListener(this)

	/**
	 * Computed on each read as twice the size of the current playlist, so playPrevious and
	 * moveToNext can pass over the whole list when skipping non-playable songs.
	 */
	val maxRetryCount: Int
		get() = (playListRouter?.songs?.size ?: 0) * 2

	/**
	 * Lifecycle dispatch runs first so LifecycleOwner observers see the bind before the binder is
	 * returned.
	 */
	override fun onBind(intent: Intent): IBinder? {
		dispatcher.onServicePreSuperOnBind()
		d.a("MPS", "[onBind]")
		// Clients that bind with the media browser SERVICE_INTERFACE action get the browser binder
		// from super; any other intent gets the local ServiceBinder.
		return if (SERVICE_INTERFACE == intent.action) {
			super.onBind(intent)
		} else {
			binder
		}
	}

	/**
	 * Sets up the foreground notification, the playlist router, both players, the wifi lock, the
	 * session intent and callbacks, and finally the first media session state.
	 */
	override fun onCreate() {
		dispatcher.onServicePreSuperOnCreate()
		super.onCreate()
		d.a("MPS", "[onCreate]")
		// Goes into the foreground with the welcome text before any other setup. Below API 26 this
		// call does nothing.
		startForegroundNotification(null, getString(R.string.MPS_Welcome))

		notification = null
		category = PlayerState.NONE
		pendingPlayAction = null

		// The router must exist before the players and the session are built, because currentSong
		// and getPlaybackSpeed read it.
		initPlayListRouter()

		val path = filesDir.path
		val separator = File.separator

		// Each player gets its own file path under filesDir, so the two players never share one
		// file.
		val primary = CachingMediaPlayer(this, "Amp", path + separator + "play.mp3")
		primaryPlayer = primary
		primary.setOnCompletionListener(completionListener)
		primary.setOnPreparedListener(playbackListener)
		primary.setOnErrorListener(infoListener)
		primary.setOnInfoListener(preparedListener)
		primary.setOnBufferingUpdateListener(bufferingListener)
		primary.seekListener = seekCompleteListener
		primary.serviceHolder = bufferListener

		val secondary = CachingMediaPlayer(this, "Bmp", path + separator + "play_b.mp3")
		secondaryPlayer = secondary
		secondary.setOnCompletionListener(completionListener)
		secondary.setOnPreparedListener(playbackListener)
		secondary.setOnErrorListener(infoListener)
		secondary.setOnInfoListener(preparedListener)
		secondary.setOnBufferingUpdateListener(bufferingListener)
		// The secondary player shares the primary's seek listener and service holder objects
		// instead of getting its own.
		secondary.seekListener = primary.seekListener
		secondary.serviceHolder = primary.serviceHolder

		/*
		 * Ensures we can stay awake during playback
		 */
		val wm = getApplicationContext().getSystemService(Context.WIFI_SERVICE) as? WifiManager

		// If the WifiManager cannot be obtained, no lock is taken and onDestroy has nothing to
		// release.
		wm?.createWifiLock(WifiManager.WIFI_MODE_FULL, MediaPlayerService::class.java.name)?.let {
			wifiLock = it
			wifiLock?.acquire()
		}

		// The receiver is only created here. It is registered when audio focus is granted and
		// unregistered when focus is abandoned.
		noisyReceiver = NoisyAudioReceiver()

		resetPlaybackSpeed()

		var main: Class<BottomNavigationActivity>? = null

		try {
			main = BottomNavigationActivity::class.java
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
		}

		// The session activity brings BottomNavigationActivity forward with CLEAR_TOP, and this
		// PendingIntent is attached to the session when updateMediaSession creates it.
		val mainIntent = Intent(this, main)
		mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

		val sessionFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

		sessionActivityIntent = PendingIntent.getActivity(this, PlayerNotifications.NOTIFICATION_ID, mainIntent, sessionFlags)

		sessionCallbackListener = ServiceCallbacks(this)
		sessionCallback = SessionCallback()

		val defBitmap = getDefaultBitmap()

		val mediaMetadata = MetadataFactory.getMediaMetadataCompat(null, defBitmap)

		// The session is created lazily inside updateMediaSession, so it exists after onCreate
		// only when an idle player is found here.
		val firstSong = getIdlePlayer()

		if (null != firstSong) {
			updateMediaSession(mediaMetadata, firstSong.state, 0, getPlaybackSpeed())
		}
	}

	/**
	 * Saves the list, stops playback, drops focus, releases the players and wifi lock, clears
	 * listeners, announces BROADCAST_ON_DESTROY, and releases the session last.
	 */
	override fun onDestroy() {
		dispatcher.onServicePreSuperOnDestroy()
		super.onDestroy()
		d.a("MPS", "[onDestroy]")

		// Saves only a non-empty list, so an empty list never overwrites the stored one on
		// destroy.
		if ((getSongList()?.size ?: 0) > 0) {
			saveLastPlayList()
		}

		if (isPlayerPlaying()) {
			currentPlayer()?.stop()
		}

		category = PlayerState.NONE

		abandonAudioFocus()

		// Service is being killed, so make sure we release our resources
		synchronized(this) {
			d.a("MPS", "[releaseMediaPlayer]")
			primaryPlayer?.release()
			secondaryPlayer?.release()
			wifiLock?.release()
		}

		stopForegroundCompat()
		notification = null

		clearListeners()

		playerListeners.clear()

		sendBroadcast(Intent().apply {
			action = BROADCAST_ON_DESTROY
		})

		// The session is deactivated before it is released. Setting the field to null afterwards
		// makes any later updateMediaSession build a new session.
		val session = mediaSessionCompat
		try {
			d.a(SessionCallback.TAG, "release mediaSessionCompat start")
			session?.isActive = false
			session?.release()
		} catch (e: Exception) {
			e.printStackTrace()
		}

		mediaSessionCompat = null

	}

	/**
	 * Returning null refuses every browser connection; the client package and root hints are only
	 * logged.
	 */
	override fun onGetRoot(
		clientPackageName: String,
		clientUid: Int,
		rootHints: Bundle?
	): BrowserRoot? {
		d.a("MPS", "[onGetRoot] clientPackageName:$clientPackageName")
		rootHints?.toString()?.let {
			d.a("MPS", "[onGetRoot] strRootHints: $it")
		}
		if (rootHints?.getBoolean(BrowserRoot.EXTRA_RECENT, false) == true) {
			d.a("MPS", "[onGetRoot] Recent !!!")

		}
		return null
	}


	override fun onLoadChildren(
		parentMediaId: String,
		result: Result<MutableList<MediaBrowserCompat.MediaItem>>
	) {
		d.a("MPS", "[onLoadChildren]")
	}

	override fun onStart(intent: Intent?, startId: Int) {
		dispatcher.onServicePreSuperOnStart()

		super.onStart(intent, startId)
	}

	/**
	 * Every branch returns START_NOT_STICKY, so the system does not restart the service with a
	 * null intent after killing it.
	 */
	override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
		// The foreground call comes first for every action, including ACTION_LIVE.
		startForegroundNotification(intent, null)
		val action = intent.action
		d.a("MPS", "[onStartCommand] action:$action")

		if (ACTION_LIVE == action) {
			return START_NOT_STICKY
		}

		// Re-reads the stored repeat mode into the router and into repeatMode on every command
		// except ACTION_LIVE.
		initPlayListRouter()

		// A new list is accepted only when trySetPlayList validates it. A null or empty list, or
		// an out-of-range index, returns without touching playback.
		if (ACTION_PLAY_NEW_LIST == action) {
			category = PlayerState.NONE
			songListTitle = intent.getStringExtra(ARGS_PLAY_SONG_LIST_TITLE)
			val songList: ArrayList<Song>? = intent.getParcelableArrayListExtra(ARGS_PLAY_SONG_LIST)
			val startIndex = intent.getIntExtra(ARGS_PLAY_INDEX, 0)

			// Setting the list and starting the first song happen under the instance monitor, so
			// no other synchronized call can run between them.
			synchronized(this) {
				if (null == songList) {
					return START_NOT_STICKY
				}

				if (!trySetPlayList(songList, startIndex)) {
					return START_NOT_STICKY
				}

				playSong(currentSong(), 0)
			}

			return START_NOT_STICKY
		} else if (ACTION_PLAY_ON_RESTORE == action) {
			val listSize = playListRouter?.songs?.size ?: 0

			if (listSize <= 0) {
				category = PlayerState.NONE
				songListTitle = intent.getStringExtra(ARGS_PLAY_SONG_LIST_TITLE)
				val songList = intent.getParcelableArrayListExtra<Song>(ARGS_PLAY_SONG_LIST)
				val startIndex = intent.getIntExtra(ARGS_PLAY_INDEX, 0)
				pendingPlayAction = intent.getParcelableExtra(ARGS_PLAY_SPECIFY_PLAY_ACTION)

				playNewList(songList, startIndex)
			}
			return START_NOT_STICKY
		} else if (ACTION_PAUSE == action) {
			if (!pause()) {
				d.a("MPS", "[onStartCommand] pause Not playing....")
				return START_NOT_STICKY
			}
			return START_NOT_STICKY
		} else if (ACTION_START == action) {
			startPlayback()
			return START_NOT_STICKY
		} else if (ACTION_REPLAY == action) {
			var position = 0
			intent.extras?.getInt("Bundle_Player_Position", 0)?.let {
				position = it
			}

			d.a(
				"MPS",
				"[onStartCommand] Replay Position:$position"
			)

			playSong(currentSong(), position)
			return START_NOT_STICKY
		} else if (ACTION_NOTIFICATION_PLAY_PAUSE == action) {
			togglePlayPause()

			if (null == currentSong()) {
				closeService(null)
				return START_NOT_STICKY
			}
			return START_NOT_STICKY
		} else if (ACTION_NOTIFICATION_PREVIOUS == action) {
			handler.removeCallbacksAndMessages(null)
			handler.postDelayed(delayedPrevious, 600)

			return START_NOT_STICKY
		} else if (ACTION_NOTIFICATION_NEXT == action) {
			handler.removeCallbacksAndMessages(null)
			handler.postDelayed(delayedNext, 600)

			return START_NOT_STICKY
		} else if (ACTION_REMOVE_INDICES == action) {
			removeSongs(intent.getIntegerArrayListExtra(ARGS_PLAY_INDEX_LIST))
			return START_NOT_STICKY
		} else if (ACTION_APPEND_SONG_TO_LIST == action) {
			insertSongs(intent.getParcelableArrayListExtra(ARGS_PLAY_SONG_LIST))
			return START_NOT_STICKY
		} else if (ACTION_CLOSE == action) {
			closeService(intent.getParcelableExtra(ARGS_MEDIA_METADATA_COMPAT))
			return START_NOT_STICKY
		} else if (ACTION_CLOSE_BY_OTHER_CONTROLLER == action) {
			closeService(intent.getParcelableExtra(ARGS_MEDIA_METADATA_COMPAT))
			return START_NOT_STICKY
		} else if (ACTION_NOTIFICATION_CLOSE == action) {
			saveLastPlayList()
			return START_NOT_STICKY
		} else if (ACTION_NOTHING == action) {
			d.a(
				"MPS",
				"[onStartCommand] Nothing Action"
			)
		} else {
			d.a("MPS", "[onStartCommand] Unknown Action: $action")
		}

		// Only ACTION_NOTHING and unknown actions reach this point. With an empty playlist they
		// close the service; otherwise the intent goes to MediaButtonReceiver.
		if (0 == (playListRouter?.songs?.size ?: 0)) {
			d.a(
				"MPS",
				"[onStartCommand] mPlayListRouter.getSongListSize() == 0"
			)

			closeService(null)

			return START_NOT_STICKY
		}

		// MediaButtonReceiver.handleIntent acts only on media button intents and hands their key
		// event to the session's controller.
		MediaButtonReceiver.handleIntent(mediaSessionCompat, intent)

		return START_NOT_STICKY
	}

	/**
	 * Saves the list so that it can be restored after the task is swiped away.
	 */
	override fun onTaskRemoved(rootIntent: Intent) {
		super.onTaskRemoved(rootIntent)
		d.a("MPS", "[onTaskRemoved]")

		saveLastPlayList()
	}

	override fun onUnbind(intent: Intent): Boolean {
		d.a("MPS", "[onUnbind]")

		return super.onUnbind(intent)
	}

	override val lifecycle: Lifecycle
		get() = dispatcher.lifecycle

	/**
	 * Returns whether the router moved to a playable song. When the current player has a linked
	 * nextPlayer, that player takes over directly; otherwise the new song is loaded from the
	 * start.
	 */
	@Synchronized
	fun playNext(): Boolean {
		var moved = false
		if (moveToNext()) {
			if (currentPlayer()?.nextPlayer != null) {
				// The old player is captured before switchCurrentPlayer changes the roles, because
				// currentPlayer() returns the new one afterwards.
				val previousPlayer = currentPlayer()
				requestAudioFocus()
				val nextPlayer = currentPlayer()?.nextPlayer as? CachingMediaPlayer
				switchCurrentPlayer(nextPlayer)
				nextPlayer?.seekTo(0)
				// setSpeed acts on currentPlayer(), so it must run after the switch to reach the
				// player that is about to start.
				setSpeed(getPlaybackSpeed())
				nextPlayer?.start()
				// The link is cleared before the old player is reset and a new next song is
				// prepared, so playNext never reuses a stale preload.
				nextPlayer?.nextPlayer = null
				d.K("MPS", "[next] c" + nextPlayer?.tag)
				previousPlayer?.stop()
				previousPlayer?.reset()
				prepareNextPlayer()
			} else {
				d.a("MPS", "[next] play")
				playSong(currentSong(), 0)
			}
			moved = true
		}
		return moved
	}

	@Synchronized
	fun playNewList(list: ArrayList<Song>?, startIndex: Int) {
		if (!trySetPlayList(list, startIndex)) {
			return
		}
		val metadata = MetadataFactory.getMediaMetadataCompat(currentSong(), getDefaultBitmap())
		if (currentPlayer() != null) {
			updateMediaSession(metadata, PlayerState.PAUSED, 0, getPlaybackSpeed())
			setNotificationPlayerPhoto()
		}
	}

	@Synchronized
	fun pause(): Boolean {
		try {
			val player = currentPlayer()
			if (player != null && player.isPlaying) {
				player.pause()
				return true
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return false
	}

	@Synchronized
	fun playSong(song: Song?, position: Int) {
		if (song == null) {
			resetService(null)
			return
		}
		if (!song.hasListenSongRight()) {
			d.a(
				"MPS",
				"[play] No right to play, title:" + song.title + ", right:" + song.rights
			)
			val size = getSongList()?.size ?: 0
			if (getCurrentIndex() < size) {
				playNext()
			}
			return
		}
		d.a("MPS", "[play] play:" + song.songId)
		// false keeps playbackSpeed, so a speed chosen by the user carries over from song to song.
		resetPlayers(false)
		switchCurrentPlayer(firstPlayer())
		setDataSource(currentPlayer(), song, position, false)
	}

	@Synchronized
	fun playIndex(index: Int) {
		if (playListRouter?.selectSong(index) == true) {
			playSong(currentSong(), 0)
		}
	}

	/**
	 * Loads the song after the current order position into the idle player with prepareNext set to
	 * true. This method does not link it as the current player's nextPlayer.
	 */
	fun prepareNextPlayer() {
		val router = playListRouter
		// When the end of the order is reached with shuffle on and REPEAT_ALL, moveToNext
		// reshuffles the order on wrap, so the song that will follow is not known yet and nothing
		// is prepared.
		val dontPrepare = (router == null || !router.hasNext()) && isShuffle() && getRepeatMode() == RepeatMode.REPEAT_ALL
		d.a("MPS", "[dontPrepareNextMediaPlayer] $dontPrepare")
		if (!dontPrepare) {
			val player = getIdlePlayer()
			if (player != null) {
				player.reset()
				val currentRouter = playListRouter
				var song: Song? = null
				if (currentRouter != null) {
					val indexList = currentRouter.order
					val songList = currentRouter.songs
					if (indexList != null && songList != null && indexList.size > 0 && songList.size > 0) {
						// Example: with order [2,0,1], position 2 and repeat on, hasNext is false,
						// so the song picked is songs[order[0]], which is songs[2].
						if (currentRouter.hasNext()) {
							song = songList[indexList[currentRouter.position + 1]]
						} else if (currentRouter.repeat) {
							song = songList[indexList[0]]
						}
					}
				}
				if (song != null && song.hasListenSongRight()) {
					d.a("MPS", "[prepareNextMediaPlayer] song:" + song.songId)
					// Role 0 marks this player as idle, so currentPlayer and isCurrentPlayer still
					// point at the playing one.
					player.setRole(0)
					setDataSource(player, song, 0, true)
					return
				}
				d.K("MPS", "[prepareNextMediaPlayer] No prepare")
			}
		}
	}

	@Synchronized
	fun playPrevious(): Boolean {
		var remaining = maxRetryCount
		var found = false
		while (true) {
			val router = playListRouter ?: break
			val indexList = router.order
			val songList = router.songs
			if (indexList == null || songList == null || indexList.size <= 0) {
				break
			}
			if (router.position - 1 >= 0) {
				router.position = router.position - 1
			} else {
				if (!router.repeat) {
					break
				}
				// Example: with position 0, repeat on and an order of 4 entries, the position
				// becomes 3.
				router.position = indexList.size - 1
			}
			val song = currentSong() ?: break
			if (song.hasListenSongRight()) {
				found = true
				break
			}
			// With 3 songs, maxRetryCount is 6, so at most 6 steps are taken. When none of them
			// finds a playable song, the router keeps the last position tried and nothing plays.
			if (--remaining <= 0) {
				break
			}
		}
		if (found) {
			playSong(currentSong(), 0)
		}
		return found
	}

	/**
	 * With a message, it posts a new notification holding that text. For ACTION_LIVE with no
	 * notification, it drops the foreground state. Otherwise it reuses the stored notification,
	 * and when none exists or an exception was caught, it falls through to a "processing"
	 * notification.
	 */
	fun startForegroundNotification(intent: Intent?, message: String?) {
		try {
			// The early return is inside the try, so below API 26 even the fallback at the end is
			// skipped.
			if (Build.VERSION.SDK_INT < 26) {
				return
			}
			if (message != null && !TextUtils.isEmpty(message)) {
				val built = NotificationUtil.showNotification(
					this, NotificationUtil.playerChannel, NOTIFICATION_ID,
					R.drawable.default_image_empty, message, false, -2, 2
				)
				notification = built
				startForeground(NOTIFICATION_ID, built)
				d.a("MPS", "[protectForegroundService] message:$message")
				return
			}
			if (intent != null) {
				val action = intent.action
				if (ACTION_LIVE == action && notification == null) {
					stopForegroundCompat()
					d.a("MPS", "[protectForegroundService] Action_Live")
					return
				}
			}
			val current = notification
			if (current != null) {
				startForeground(NOTIFICATION_ID, current)
				d.a("MPS", "[protectForegroundService] mNotificationPlayer != null")
				return
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		val string = getString(R.string.MPS_Processing)
		val built = NotificationUtil.showNotification(
			this, NotificationUtil.playerChannel, NOTIFICATION_ID,
			R.drawable.default_image_empty, string, false, -2, 2
		)
		notification = built
		startForeground(NOTIFICATION_ID, built)
		d.a("MPS", "[protectForegroundService] end message:$string")
	}

	@Synchronized
	fun addPlayerListener(li: PlayerListener) {
		synchronized(listenersLock) {
			if (!playerListeners.contains(li)) {
				playerListeners.add(li)
			}
		}
	}

	@Synchronized
	fun removeSongs(list: ArrayList<Int>?) {
		if (list == null) {
			return
		}
		val router = playListRouter
		if (router != null) {
			// Remove from the highest index down so the remaining indices stay valid
			Collections.sort(list, Collections.reverseOrder())
			for (index in list) {
				if (index == router.currentSongIndex) {
					continue
				}
				router.removeSong(index)
			}
			// The preloaded next song may no longer follow the current one, so the link is dropped
			// and playNext falls back to a full load.
			if (currentPlayer()?.nextPlayer != null) {
				currentPlayer()?.nextPlayer = null
			}
			val songList = getSongList()
			if (songList != null) {
				notifyPlayListChanged(songList, getCurrentIndex())
			}
		}
	}

	/**
	 * Does nothing when focus is already held. A missing AudioManager counts as a refusal, so the
	 * granted flag stays false and no receiver is registered.
	 */
	fun requestAudioFocus() {
		if (audioFocusGranted) {
			return
		}
		val listener = audioFocusListener
		val manager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
		val result: Int
		if (manager != null) {
			// Below API 26 the stream-based request is used; from 26 on, an AudioFocusRequest
			// carries the same listener with media and music attributes.
			if (Build.VERSION.SDK_INT < 26) {
				result = manager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
			} else {
				val attributes = AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build()
				val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes)
					.setOnAudioFocusChangeListener(listener).build()
				result = manager.requestAudioFocus(request)
			}
		} else {
			result = 0
		}
		if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			audioFocusGranted = false
			d.K("MPS", "[requestAudioFocus] FAILED")
			return
		}
		audioFocusGranted = true
		// The becoming-noisy receiver is registered only while focus is held, and
		// abandonAudioFocus removes it.
		val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
		filter.priority = 1000
		registerReceiver(noisyReceiver, filter)
		d.K("MPS", "[requestAudioFocus] GRANTED")
	}

	@Synchronized
	fun resetPlaybackSpeed() {
		playbackSpeed = 1.0f
	}

	@Synchronized
	fun resetPlayers(resetSpeed: Boolean) {
		try {
			primaryPlayer?.reset()
			secondaryPlayer?.reset()
			if (resetSpeed) {
				resetPlaybackSpeed()
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Returns the service to an idle state with an empty list while keeping it running;
	 * closeService adds stopSelf on top of this.
	 */
	fun resetService(metadata: MediaMetadataCompat?) {
		d.a("MPS", "[resetService]")
		if (isPlayerPlaying()) {
			currentPlayer()?.stop()
		}
		category = PlayerState.NONE
		initPlayListRouter()
		// Installing an empty list also clears pendingPlayAction through setPlayList.
		setPlayList(ArrayList(), 0)
		resetPlayers(true)
		stopForegroundCompat()
		notification = null
		defaultArtwork = null
		// Without given metadata, the session shows metadata built from an empty Song and the
		// default bitmap, in the IDLE state at position 0.
		val resolved = metadata ?: MetadataFactory.getMediaMetadataCompat(Song(), getDefaultBitmap())
		updateMediaSession(resolved, PlayerState.IDLE, 0, getPlaybackSpeed())
		sendBroadcast(Intent().apply {
			action = BROADCAST_ON_RESET
		})
	}

	/**
	 * Clears pendingPlayAction on every call, even when list is null. The router then builds a new
	 * play order starting from startIndex.
	 */
	fun setPlayList(list: ArrayList<Song>?, startIndex: Int) {
		pendingPlayAction = null
		if (list != null) {
			val router = playListRouter
			if (router != null) {
				router.songs = list
				router.reshuffleOrder(startIndex)
			}
		}
	}

	@Synchronized
	fun saveLastPlayList() {
		try {
			val list = getSongList()
			val index = getCurrentIndex()
			val player = currentPlayer()
			val currentPosition: Int
			// currentPosition is an Int, so this test is true exactly when it is 0, and a position
			// of 0 is saved as 0.
			if (player != null && !(Math.abs(player.currentPosition.toDouble()) < 1e-06)) {
				currentPosition = currentPlayer()?.currentPosition ?: 0
				d.a("MPS", "[saveLastPlayList] currentPlayPosition:$currentPosition")
			} else {
				currentPosition = 0
			}
			val song = currentSong()
			var action: SpecifyPlayAction? = null
			if (song != null) {
				action = SpecifyPlayAction()
				action.songId = song.songId
				action.seekTime = currentPosition
			}
			// Example: a restore set pendingPlayAction to song "x" with seekTime 90000. If "x" is
			// still current and its position reads 0, the saved action keeps seekTime 90000
			// instead of 0.
			val pending = pendingPlayAction
			if (pending != null && action != null) {
				val songId = action.songId
				// Keep the pending restore position while the same song has not been moved yet
				if (songId != null && !TextUtils.isEmpty(pending.songId) && pending.seekTime > 0
					&& !TextUtils.isEmpty(songId) && songId == pending.songId
				) {
					action = pending
				}
			}
			PlayerStore.saveLastPlayList(applicationContext, list, index, action)
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Leaves the foreground state without removing the notification. From API 24 on, the
	 * notification is detached from the service.
	 */
	fun stopForegroundCompat() {
		try {
			if (Build.VERSION.SDK_INT >= 24) {
				stopForeground(android.app.Service.STOP_FOREGROUND_DETACH)
				return
			}
			stopForeground(false)
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@Synchronized
	fun seekTo(position: Int) {
		val player = currentPlayer() ?: return
		val state = player.state
		if (state == PlayerState.PREPARED || state == PlayerState.STARTED
			|| state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED
		) {
			try {
				player.seekTo(position)
				if (state == PlayerState.STARTED || state == PlayerState.PAUSED) {
					val song = currentSong()
					// The song's duration is stored as the player duration divided by 1000 with
					// integer division, so 215400 becomes 215.
					val duration = currentPlayer()?.duration ?: 0
					song?.duration = duration / 1000L
					updateMediaSession(
						MetadataFactory.getMediaMetadataCompat(currentSong(), getDefaultBitmap()),
						state, player.currentPosition, getPlaybackSpeed()
					)
				}
			} catch (e: OutOfMemoryError) {
				e.printStackTrace()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	@Synchronized
	fun switchCurrentPlayer(player: CachingMediaPlayer?) {
		if (player == null) {
			return
		}
		if (player == primaryPlayer) {
			primaryPlayer?.setRole(1)
			secondaryPlayer?.setRole(0)
		} else {
			secondaryPlayer?.setRole(1)
			primaryPlayer?.setRole(0)
		}
		updateMediaSession(
			MetadataFactory.getMediaMetadataCompat(currentSong(), getDefaultBitmap()),
			player.state, 0, getPlaybackSpeed()
		)
		setNotificationPlayer()
		setNotificationPlayerPhoto()
		notifySongChanged()
	}

	/**
	 * Marks the player INITIALIZING and stores position as its pendingSeek. SetDataSourceAction
	 * then receives the song and its URL: below API 24 through a PlaybackAsyncTask, otherwise
	 * straight from song.playUrl. When playUrl is null, no load is started.
	 */
	fun setDataSource(player: CachingMediaPlayer?, song: Song?, position: Int, prepareNext: Boolean) {
		d.a(
			"MPS",
			StringBuilder("[setDataSource] ").append(player?.tag).append(" song:")
				.append(song?.songId).append(", prepareNext:").append(prepareNext).toString()
		)
		player?.updateState(PlayerState.INITIALIZING)
		player?.pendingSeek = position
		val callback = SetDataSourceAction(prepareNext, this, player)
		if (song != null) {
			if (Build.VERSION.SDK_INT < 24) {
				val task = PlaybackAsyncTask()
				task.input = song
				task.service = callback
				task.execute()
				return
			}
			val playUrl = song.playUrl
			if (playUrl != null) {
				callback.invoke(song, playUrl)
			}
		}
	}

	/**
	 * Creates the state builder and the session on first use, publishes the metadata, then maps
	 * the PlayerState to a compat state and position. Example: PREPARING at 30000 becomes
	 * STATE_BUFFERING at 30000; STOPPED becomes STATE_STOPPED at 0; PAUSED and PLAYBACK_COMPLETED
	 * stay STATE_PAUSED at the given position.
	 */
	fun updateMediaSession(metadata: MediaMetadataCompat?, state: PlayerState?, position: Int, speed: Float) {
		d.a("MPS", "[setMediaSessionCompat] state:$state, iCurrentPosition:$position")
		if (playbackStateBuilder == null) {
			playbackStateBuilder = PlaybackStateCompat.Builder()
		}
		// While the session's current state is STATE_ERROR, a narrower action set is advertised
		// than in every other state.
		if (mediaSessionCompat?.controller?.playbackState?.state == PlaybackStateCompat.STATE_ERROR) {
			val currentState = mediaSessionCompat?.controller?.playbackState?.state
			d.a("MPS", "[initPlaybackStateBuilder] fail, state:$currentState")
			playbackStateBuilder?.setActions(1L)
		} else {
			d.a("MPS", "[initPlaybackStateBuilder] setActions")
			playbackStateBuilder?.setActions(3902L)
		}
		if (mediaSessionCompat == null) {
			d.a("MPS", "[setMediaSessionCompat] new")
			val activityIntent = sessionActivityIntent
			val callback = sessionCallbackListener
			val controllerCallback = sessionCallback
			val session = MediaSessionCompat(this, MediaPlayerService::class.java.simpleName)
			session.setCallback(callback)
			if (session.controller != null) {
				d.a(SessionCallback.TAG, "mediaSessionCompat.getController() != null")
				if (controllerCallback != null) {
					session.controller.registerCallback(controllerCallback, Handler())
				}
			}
			session.isActive = true
			session.setSessionActivity(activityIntent)
			mediaSessionCompat = session
			// The service's session token can only be set once, so it is set only when none exists
			// yet; a session rebuilt after onDestroy does not replace it.
			if (sessionToken == null) {
				d.a("MPS", "[setMediaSessionCompat] setSessionToken == null")
				try {
					setSessionToken(session.sessionToken)
				} catch (e: OutOfMemoryError) {
					e.printStackTrace()
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		mediaSessionCompat?.setPlaybackState(playbackStateBuilder?.build())
		mediaSessionCompat?.setMetadata(metadata)
		if (playbackStateBuilder != null && mediaSessionCompat != null) {
			var statePosition = position.toLong()
			// The state carries elapsedRealtime as its update time, so controllers can extrapolate
			// the position while the state is playing.
			val elapsedRealtime = SystemClock.elapsedRealtime()
			var pscState = PlaybackStateCompat.STATE_PAUSED
			// -1221 marks a player state that does not update the session
			when (state) {
				PlayerState.IDLE -> statePosition = 0L
				PlayerState.INITIALIZING, PlayerState.INITIALIZED,
				PlayerState.PREPARING, PlayerState.PREPARED -> pscState = PlaybackStateCompat.STATE_BUFFERING
				PlayerState.STARTED, PlayerState.SEEKING -> pscState = PlaybackStateCompat.STATE_PLAYING
				PlayerState.PAUSED -> {}
				PlayerState.STOPPED -> {
					statePosition = 0L
					pscState = PlaybackStateCompat.STATE_STOPPED
				}
				PlayerState.PLAYBACK_COMPLETED -> {}
				PlayerState.ERROR -> {
					statePosition = 0L
					pscState = PlaybackStateCompat.STATE_ERROR
				}
				else -> pscState = -1221
			}
			if (pscState != -1221) {
				d.a(
					"MPS",
					"[setPlaybackStateBuilderState] state:$state, pscState:$pscState, position:$statePosition, playbackSpeed:$speed"
				)
				val builder = playbackStateBuilder
				builder?.setState(pscState, statePosition, speed, elapsedRealtime)
				mediaSessionCompat?.setPlaybackState(builder?.build())
			}
		}
	}

	@Synchronized
	fun trySetPlayList(list: ArrayList<Song>?, startIndex: Int): Boolean {
		if (list != null && list.size > 0 && startIndex >= 0 && startIndex < list.size) {
			setPlayList(list, startIndex)
			notifyPlayListChanged(list, startIndex)
			return true
		}
		return false
	}

	@Synchronized
	fun setNotificationPlayer() {
		d.a("MPS", "[setNotificationPlayer]")
		val built = PlayerNotifications.createNotification(this, mediaSessionCompat)
		notification = built
		// Posts the notification only when PlayerStore.canShowNotification allows it. On API 26
		// and later, the channel is created before posting.
		if (built != null && PlayerStore.canShowNotification(this)) {
			if (Build.VERSION.SDK_INT >= 26) {
				val manager = getSystemService(NotificationManager::class.java)
				if (manager != null) {
					PlayerNotifications.createNotificationChannel(this)
					manager.notify(NOTIFICATION_ID, built)
				}
			} else {
				val compat = NotificationManagerCompat.from(this)
				compat.notify(NOTIFICATION_ID, built)
			}
		}
	}

	/**
	 * Cancels the previous artwork task unless it is already cancelled, then starts one for the
	 * current song's picUrl, which is null when there is no current song.
	 */
	fun setNotificationPlayerPhoto() {
		try {
			d.a("MPS", "[setNotificationPlayerPhoto]")
			val task = artworkTask
			if (task != null && !task.cancelled.get()) {
				artworkTask?.cancel()
			}
			val newTask = PlaybackAsyncTask(this, currentSong()?.picUrl)
			artworkTask = newTask
			newTask.execute()
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@Synchronized
	fun setRepeatMode(mode: RepeatMode): Boolean {
		d.a("MPS", "[setRepeatMode] mode:" + mode.name)
		val player = currentPlayer() ?: return false
		val looping = mode == RepeatMode.REPEAT_ONE
		if (looping != player.isLooping) {
			player.isLooping = looping
		}
		if (player.isLooping != looping) {
			d.a("MPS", "[setRepeatMode] Fail")
			val previous = repeatMode
			if (previous != null) {
				notifyModeChanged(previous, isShuffle())
			}
			return false
		}
		// The ordinal is stored, and getRepeatMode maps 1 to REPEAT_ALL and 2 to REPEAT_ONE, so
		// the enum order must keep those positions.
		val ordinal = mode.ordinal
		PrefsWriter.edit(this, "Prefs_Account_Player") { it.putInt("Settings_MediaPlayer_Repeat", ordinal) }
		val router = playListRouter
		// The router repeats for REPEAT_ALL and REPEAT_ONE and stops at the end only for NONE.
		if (router != null) {
			router.repeat = true
		}
		if (mode == RepeatMode.NONE && router != null) {
			router.repeat = false
		}
		notifyModeChanged(mode, isShuffle())
		repeatMode = mode
		return true
	}

	@Synchronized
	fun setShuffle(shuffle: Boolean) {
		PrefsWriter.edit(this, "Prefs_Account_Player") { it.putBoolean("Settings_MediaPlayer_Shuffle", shuffle) }
		val player = currentPlayer()
		val nextPlayer = currentPlayer()?.nextPlayer as? CachingMediaPlayer
		// A change of order makes the preloaded next song stale, so it is unlinked and its player
		// reset.
		if (player != null && nextPlayer != null) {
			player.nextPlayer = null
			nextPlayer.reset()
		}
		val router = playListRouter
		if (router != null) {
			router.shuffle = shuffle
			val indexList = router.order
			val songList = router.songs
			if (indexList != null && songList != null && indexList.size > 0) {
				// Passes the song index at the current position so the new order is built around
				// it. Example: with order [3,1,0,2] and position 1, reshuffleOrder(1) is called.
				router.reshuffleOrder(indexList[router.position])
			}
		}
		notifyModeChanged(getRepeatMode(), isShuffle())
	}

	/**
	 * Listeners are notified only while a current player exists, because each callback receives
	 * that player.
	 */
	fun notifyPlayListChanged(list: ArrayList<Song>, index: Int) {
		synchronized(listenersLock) {
			val player = currentPlayer()
			if (player != null) {
				for (i in playerListeners.size - 1 downTo 0) {
					playerListeners[i].onPlayListChanged(player, list, index)
				}
			}
		}
	}

	@Synchronized
	fun setSpeed(speed: Float) {
		var newSpeed = speed
		try {
			if (Build.VERSION.SDK_INT < 23) {
				return
			}
			if (Math.abs(newSpeed) < 1e-06) {
				newSpeed = 1.0f
			}
			if (!Song.isSpeedSupported(currentSong())) {
				return
			}
			playbackSpeed = newSpeed
			val player = currentPlayer() ?: return
			d.a(
				"MPS",
				"[setSpeed] " + player.tag + ", fSpeed:" + newSpeed + ", state:" + currentPlayer()?.state.toString()
			)
			player.setSpeed(newSpeed)
			val state = player.state
			// The session is refreshed with the new speed only in PREPARED, STARTED or PAUSED, the
			// states where the player reports a usable position.
			if (state == PlayerState.PREPARED || state == PlayerState.STARTED || state == PlayerState.PAUSED) {
				val song = currentSong()
				val duration = currentPlayer()?.duration ?: 0
				song?.duration = duration / 1000L
				updateMediaSession(
					MetadataFactory.getMediaMetadataCompat(currentSong(), getDefaultBitmap()),
					state, player.currentPosition, newSpeed
				)
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun notifyModeChanged(mode: RepeatMode, shuffle: Boolean) {
		synchronized(listenersLock) {
			for (i in playerListeners.size - 1 downTo 0) {
				playerListeners[i].onPlayModeChanged(mode, shuffle)
			}
		}
	}

	@Synchronized
	fun sortOrSwipePlayList(list: ArrayList<Song>?, startIndex: Int) {
		d.a("MPS", "[sortOrSwipePlayList] startIndex:$startIndex")
		setPlayList(list, startIndex)
		val player = currentPlayer()
		val nextPlayer = currentPlayer()?.nextPlayer as? CachingMediaPlayer
		if (player != null && nextPlayer != null) {
			player.nextPlayer = null
			nextPlayer.reset()
		}
	}

	fun notifySongChanged() {
		synchronized(listenersLock) {
			val player = currentPlayer()
			if (player != null) {
				for (i in playerListeners.size - 1 downTo 0) {
					playerListeners[i].onSongChanged(player, currentSong())
				}
			}
		}
	}

	@Synchronized
	fun startPlayback() {
		try {
			val player = currentPlayer()
			if (isPlayerReady()) {
				d.a("MPS", "[start] " + player?.tag + " current")
				requestAudioFocus()
				setSpeed(getPlaybackSpeed())
				player?.start()
			} else {
				d.a("MPS", "[start] " + player?.tag + " play")
				playSong(currentSong(), 0)
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Walks from the end so each removal only shifts entries that were already visited.
	 * removePlayerListener also takes listenersLock, which is re-entrant here.
	 */
	fun clearListeners() {
		synchronized(listenersLock) {
			try {
				for (i in playerListeners.size - 1 downTo 0) {
					removePlayerListener(playerListeners[i])
				}
			} catch (e: OutOfMemoryError) {
				e.printStackTrace()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	@Synchronized
	fun togglePlayPause() {
		if (!pause()) {
			startPlayback()
		}
	}

	/**
	 * Clears the flag first, then releases focus with a request that has the same attributes and
	 * listener as the one used to gain it, and unregisters the noisy receiver.
	 */
	fun abandonAudioFocus() {
		if (!audioFocusGranted) {
			return
		}
		audioFocusGranted = false
		val listener = audioFocusListener
		val manager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
		if (manager != null) {
			if (Build.VERSION.SDK_INT >= 26) {
				val attributes = AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build()
				val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes)
					.setOnAudioFocusChangeListener(listener).build()
				manager.abandonAudioFocusRequest(request)
			} else {
				manager.abandonAudioFocus(listener)
			}
		}
		noisyReceiver?.let { unregisterReceiver(it) }
		d.K("MPS", "[abandonAudioFocus]")
	}

	@Synchronized
	fun cycleRepeatMode(mode: RepeatMode?) {
		if (mode != null) {
			var next: RepeatMode = mode
			if (mode == RepeatMode.REPEAT_ALL) {
				next = RepeatMode.REPEAT_ONE
			} else if (mode == RepeatMode.REPEAT_ONE) {
				next = RepeatMode.NONE
			} else if (mode == RepeatMode.NONE) {
				next = RepeatMode.REPEAT_ALL
			}
			setRepeatMode(next)
		}
	}

	@Synchronized
	fun toggleShuffle() {
		setShuffle(!isShuffle())
	}

	/**
	 * Every listener is asked, even after one has handled the warning. If none returns true, the
	 * service closes and a separate notification shows the message.
	 */
	fun alertError(error: PlayUrlTask?, message: String?, bundle: Bundle?) {
		var handled = false
		synchronized(listenersLock) {
			for (i in playerListeners.size - 1 downTo 0) {
				if (playerListeners[i].onPlayConditionWarning(error, message, bundle)) {
					handled = true
				}
			}
		}
		d.a("MPS", "[alertError] boHasSomeoneHandle:$handled, message:$message")
		if (handled) {
			return
		}
		closeService(null)
		NotificationUtil.showNotification(
			applicationContext, NotificationUtil.onc, 1014919905,
			2131231026, message, true, 1, 4
		)
	}

	@Synchronized
	fun removePlayerListener(li: PlayerListener) {
		synchronized(listenersLock) {
			playerListeners.remove(li)
		}
	}

	/**
	 * Order matters here: the list is saved before resetService empties it, and stopSelf runs
	 * last.
	 */
	fun closeService(metadata: MediaMetadataCompat?) {
		d.a("MPS", "[closeService]")
		startForegroundNotification(null, getString(R.string.MPS_Close))
		saveLastPlayList()
		resetService(metadata)
		stopSelf()
	}

	@Synchronized
	fun forceCircular(next: Boolean) {
		d.a("MPS", "[forceCircular] boNext:$next")
		val router = playListRouter
		if (router != null) {
			val indexList = router.order
			val songList = router.songs
			if (indexList != null && songList != null) {
				router.position = if (next) 0 else indexList.size - 1
			}
		}
		playSong(currentSong(), 0)
	}

	@Synchronized
	fun forwardOrBack(offset: Int) {
		try {
			val currentPosition = currentPlayer()?.currentPosition ?: 0
			val duration = currentPlayer()?.duration ?: 0
			d.a("MPS", "[forwardOrBack] $offset/$currentPosition/$duration")
			val target = currentPosition + offset
			seekTo(if (target >= 0 && target < duration) target else 0)
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@Synchronized
	fun currentPlayer(): CachingMediaPlayer? {
		if (isCurrentPlayer(primaryPlayer)) {
			return primaryPlayer
		}
		return secondaryPlayer
	}

	/**
	 * Returns null when the router, the order or the songs are missing, or when the position or
	 * the order entry is out of range.
	 */
	fun currentSong(): Song? {
		val router = playListRouter
		var song: Song? = null
		if (router != null) {
			try {
				val indexList = router.order
				val songList = router.songs
				if (indexList != null && songList != null && router.position < indexList.size) {
					val cursor = router.position
					if (cursor >= 0 && indexList[cursor] < songList.size) {
						song = songList[indexList[router.position]]
					}
				}
			} catch (e: IndexOutOfBoundsException) {
				e.printStackTrace()
			}
		}
		return song
	}

	@Synchronized
	fun firstPlayer(): CachingMediaPlayer? {
		return primaryPlayer ?: secondaryPlayer
	}

	/**
	 * Decodes the default artwork once and returns the cached bitmap until resetService clears it.
	 */
	fun getDefaultBitmap(): Bitmap? {
		if (defaultArtwork == null) {
			defaultArtwork = BitmapFactory.decodeResource(resources, R.drawable.default_image_empty)
		}
		return defaultArtwork
	}

	@Synchronized
	fun getIdlePlayer(): CachingMediaPlayer? {
		val primary = primaryPlayer
		if (primary != null && primary.role() == 0) {
			return primaryPlayer
		}
		val secondary = secondaryPlayer
		if (secondary != null && secondary.role() == 0) {
			return secondaryPlayer
		}
		return null
	}

	/**
	 * Returns 0 when there is no router, the same value as the first song.
	 */
	fun getCurrentIndex(): Int {
		val router = playListRouter
		if (router != null) {
			return router.currentSongIndex
		}
		return 0
	}

	fun getSongList(): ArrayList<Song>? {
		val router = playListRouter
		if (router != null) {
			return router.songs
		}
		return null
	}

	@Synchronized
	fun getRepeatMode(): RepeatMode {
		var mode = RepeatMode.NONE
		var ordinal = mode.ordinal
		val stored: Int? = try {
			val sharedPreferences = getSharedPreferences("Prefs_Account_Player", MODE_PRIVATE)
			sharedPreferences.getInt("Settings_MediaPlayer_Repeat", ordinal)
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
			null
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
		if (stored != null) {
			ordinal = stored
		}
		if (ordinal == 1) {
			mode = RepeatMode.REPEAT_ALL
		} else if (ordinal == 2) {
			mode = RepeatMode.REPEAT_ONE
		}
		return mode
	}

	@Synchronized
	fun isShuffle(): Boolean {
		return PrefsReader.getBoolean(PrefsFile.PLAYER, this, "Settings_MediaPlayer_Shuffle", false)
	}

	@Synchronized
	fun getPlaybackSpeed(): Float {
		try {
			if (!Song.isSpeedSupported(currentSong())) {
				return 1.0f
			}
			if (currentPlayer() == null) {
				resetPlaybackSpeed()
			}
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return playbackSpeed
	}

	/**
	 * Called from onCreate, from onStartCommand and from resetService. The router is created only
	 * once, with the stored shuffle flag, but its repeat flag and the repeatMode field are
	 * refreshed from the stored mode on every call.
	 */
	fun initPlayListRouter() {
		d.a("MPS", "[initPlayListRouter]")
		val mode = getRepeatMode()
		repeatMode = mode
		val repeat = mode != RepeatMode.NONE
		if (playListRouter == null) {
			val list = ArrayList<Song>()
			val shuffle = isShuffle()
			val router = PlayListRouter()
			router.songs = ArrayList()
			router.order = ArrayList()
			router.shuffle = shuffle
			router.repeat = repeat
			router.songs = list
			router.reshuffleOrder(0)
			playListRouter = router
		}
		playListRouter?.repeat = repeat
	}

	@Synchronized
	fun insertSongs(list: ArrayList<Song>?) {
		if (list == null) {
			return
		}
		val songs = playListRouter?.songs ?: ArrayList()
		for (song in songs) {
			for (newSong in list) {
				if (TextUtils.equals(song.songId, newSong.songId)) {
					Toast.makeText(this, "\u5df2\u5728\u73fe\u6b63\u64ad\u653e\u5217\u8868\u4e2d", Toast.LENGTH_SHORT).show()
					return
				}
			}
		}
		val size = playListRouter?.songs?.size ?: 0
		if (size > 0) {
			// Example: with 5 songs and currentSongIndex 4, insertAt becomes 5, which is not below
			// 5, so the songs are appended; with currentSongIndex 1 they are inserted at 2.
			var insertAt = playListRouter?.currentSongIndex ?: 0
			if (++insertAt >= size) {
				songs.addAll(list)
			} else {
				songs.addAll(insertAt, list)
			}
			val newSize = playListRouter?.let { it.songs?.size ?: 0 }
			d.a("MPS", "[insertSongToPlayingList] Only Add: $newSize")
			// Rebuilding the order around the current song keeps it current, but it also clears
			// pendingPlayAction.
			setPlayList(songs, playListRouter?.currentSongIndex ?: 0)
		} else {
			// With an empty list, the new songs are added and the last one added starts playing.
			songs.addAll(list)
			d.a("MPS", "[insertSongToPlayingList] Add and Play")
			setPlayList(songs, songs.size - 1)
			playIndex(songs.size - 1)
		}
		// The song after the current one may have changed, so any preloaded next player is
		// unlinked.
		if (currentPlayer()?.nextPlayer != null) {
			currentPlayer()?.nextPlayer = null
		}
		val songList = getSongList()
		if (songList != null) {
			notifyPlayListChanged(songList, getCurrentIndex())
		}
	}

	@Synchronized
	fun isCurrentPlayer(player: CachingMediaPlayer?): Boolean {
		if (player == null) {
			return false
		}
		return player.role() == 1
	}

	/**
	 * Returns false when there is no current player or when querying it throws.
	 */
	fun isPlayerPlaying(): Boolean {
		try {
			val player = currentPlayer()
			if (player != null) {
				return player.isPlaying
			}
			return false
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return false
	}

	/**
	 * PREPARED, PAUSED, STARTED and PLAYBACK_COMPLETED count as ready, so startPlayback can call
	 * start without reloading.
	 */
	fun isPlayerReady(): Boolean {
		val player = currentPlayer()
		if (player != null) {
			val state = player.state
			if (state == PlayerState.PREPARED || state == PlayerState.PAUSED
				|| state == PlayerState.STARTED || state == PlayerState.PLAYBACK_COMPLETED
			) {
				return true
			}
		}
		return false
	}

	/**
	 * Advances through the order, wrapping only when repeat is on, until a song with listen rights
	 * is found. When nothing is found, the router stays on the last position tried.
	 */
	fun moveToNext(): Boolean {
		var remaining = maxRetryCount
		do {
			val router = playListRouter ?: return false
			val indexList = router.order
			val songList = router.songs
			if (indexList == null || songList == null || indexList.size <= 0) {
				return false
			}
			if (router.hasNext()) {
				router.position++
			} else {
				if (!router.repeat) {
					return false
				}
				// On wrap with shuffle on, a new order is built starting from the song at the old
				// first entry.
				if (router.shuffle) {
					router.reshuffleOrder(indexList[0])
				}
				router.position = 0
			}
			val song = currentSong() ?: return false
			if (song.hasListenSongRight()) {
				return true
			}
		} while (--remaining > 0)
		return false
	}

}
