package checkin

import app.injection.MembersInjectorBindings

/**
 * View model of a check-in request; its requests end through TaskRunnable kind 10.
 */
class CheckInStatus : MembersInjectorBindings()
