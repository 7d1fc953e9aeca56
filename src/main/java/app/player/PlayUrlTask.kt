package app.player

/**
 * Playback warnings that MediaPlayerService.alertError hands to its listeners; the name travels in
 * the "Bundle_PlayConditionWarning" extra and ExceptionHandlerActivity reads it back with valueOf.
 */
enum class PlayUrlTask {
    Network_Exception,
    Media_Player_Error
}
