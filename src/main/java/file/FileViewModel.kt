package file

import app.injection.MembersInjectorBindings

/**
 * Base of the view models that download a file; a failed download may be retried through
 * handleError.
 */
abstract class FileViewModel : MembersInjectorBindings() {
    /** Downloads [url] into the cache file [cacheName]. */
    abstract fun downloadFile(cacheName: String, url: String)
}
