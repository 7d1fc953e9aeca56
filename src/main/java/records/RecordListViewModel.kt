package records

import app.injection.MembersInjectorBindings

/**
 * View model of a record list; its requests end through TaskRunnable kind 6.
 */
class RecordListViewModel : MembersInjectorBindings()
