/*
 * Holds one shared analytics parameter, built from two codes and a label.
 */
package constants;

import app.analytics.AnalyticsParam;

public abstract class PageConstants {
    public static final AnalyticsParam HOME_PAGE_ITEM = new AnalyticsParam("S0001", "S0001", "首頁");
}
