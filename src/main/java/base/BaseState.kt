package base

import app.injection.MembersInjectorBindings

/**
 * Base of the view models that only hold API references for their callers.
 */
abstract class BaseState : MembersInjectorBindings()
