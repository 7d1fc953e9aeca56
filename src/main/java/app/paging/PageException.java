/*
 * Checked exception that pairs a cause with the page number supplied by the thrower, readable
 * through getPage.
 */
package app.paging;

public class PageException extends Exception {
    private final int page;

    public PageException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
