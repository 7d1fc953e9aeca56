package app.player

/**
 * States of a CachingMediaPlayer, after the framework MediaPlayer state machine, plus NONE for the
 * service's category, BUFFERING while the player waits for data and SEEKING during a seek.
 */
enum class PlayerState {
    NONE,
    IDLE,
    INITIALIZING,
    INITIALIZED,
    PREPARING,
    PREPARED,
    STARTED,
    SEEKING,
    BUFFERING,
    PAUSED,
    STOPPED,
    PLAYBACK_COMPLETED,
    ERROR,
    END
}
