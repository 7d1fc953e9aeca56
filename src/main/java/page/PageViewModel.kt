package page

import app.injection.MembersInjectorBindings

/**
 * Base of the view models that load data page by page; a failed page load may be retried through
 * handleError.
 */
abstract class PageViewModel : MembersInjectorBindings() {
    /** Loads the page [dataSeq] of the data set [dataIdentify]. */
    abstract fun loadPage(dataSeq: String, dataIdentify: String)

    /** Loads the page [dataSeq] with the paging settings [pageConfig]. */
    abstract fun loadPage(dataSeq: String, pageConfig: PageConfig)
}
