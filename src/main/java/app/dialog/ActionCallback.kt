package app.dialog

import android.app.Activity

/**
 * What a confirmation dialog acts on: the screen it was opened from and the item (for the
 * birthday check of a cancellation, the RegistrationInfo to cancel).
 */
class ActionCallback(val activity: Activity, val registrationInfo: Any?)
