package base

import app.injection.MembersInjectorBindings

/**
 * Base of the app's background managers: [tag] names the manager in its log lines, and on
 * creation its app.api fields are filled with their Retrofit services, as for the view models.
 */
abstract class BaseManager {
    val tag: String = this::class.java.simpleName

    init {
        MembersInjectorBindings.injectMembers(this)
    }
}
