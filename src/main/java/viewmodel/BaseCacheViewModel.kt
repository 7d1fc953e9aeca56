package viewmodel

import app.injection.MembersInjectorBindings

/**
 * Base of the view models whose responses are kept in the API cache (see
 * app.cache.CacheRepository); requests, loading and errors are those of
 * [MembersInjectorBindings].
 */
abstract class BaseCacheViewModel : MembersInjectorBindings()
