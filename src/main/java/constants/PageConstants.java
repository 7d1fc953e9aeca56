package constants;

import app.analytics.PageItem;

public abstract class PageConstants {
    /**
     * Both the id and the name of the home page item are "S0001".
     */
    public static final PageItem HOME_PAGE_ITEM = new PageItem("S0001", "S0001", "首頁");
}
