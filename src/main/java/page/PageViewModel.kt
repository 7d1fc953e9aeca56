package page

import app.injection.MembersInjectorBindings

/**
 * Base of the view models that load data page by page; a failed page load may be retried through
 * handleError.
 */
abstract class PageViewModel : MembersInjectorBindings()
