package page

/**
 * Paging settings of a page request that PageViewModel.loadPage takes; a failed request is
 * retried with the same settings.
 */
class PageConfig
