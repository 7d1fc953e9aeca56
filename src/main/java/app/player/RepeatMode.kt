package app.player

/**
 * The ordinal is what MediaPlayerService stores under Settings_MediaPlayer_Repeat: 0 NONE,
 * 1 REPEAT_ALL, 2 REPEAT_ONE.
 */
enum class RepeatMode {
    NONE,
    REPEAT_ALL,
    REPEAT_ONE
}
