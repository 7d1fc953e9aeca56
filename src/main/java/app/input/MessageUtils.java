package app.input;

import android.widget.Toast;

import com.privatix.utility.AppLogTags;

import kotlin.text.StringsKt;

public abstract class MessageUtils {
    public static final int MAX_SHORT_VALUE = 999;
    public static final int MAX_VALUE = 9999;
    /**
     * The extra toString call makes no difference; getSimpleName already returns a String.
     */
    public static final String TAG = MessageUtils.class.getSimpleName().toString();
    public static String firstText = "";
    public static String secondText = "";
    public static String thirdText = "";
    public static String fourthText = "";
    public static String fifthText = "";
    /**
     * The watcher and toast fields are shared by all callers in the process.
     */
    public static BoundedNumberWatcher watcher = null;
    public static Toast toast = null;
    public static int currentValue = 0;
    /**
     * Numbers the BoundedNumberWatcher instances in creation order, for their log lines.
     */
    public static int count = 0;
    /**
     * Title of a date picker's year column while it takes a western (AD) year; any other title
     * means a ROC year.
     */
    public static final String adEraLabel = "西元";
    /**
     * Title of the year column while it takes a ROC (Minguo) year.
     */
    public static final String rocEraLabel = "民國";

    static {
        // Triggers initialization of AppLogTags.
        String logTag = AppLogTags.TAG;
    }

    /**
     * Gives "081", since 1992 - 1911 = 81, padded with zeros to 3 digits.
     */
    public static final String YEAR_TEXT = StringsKt.padStart(String.valueOf(Integer.parseInt("1992") - 1911), 3, '0');
    public static final String FIRST_CODE = "09";
    public static final String SECOND_CODE = "02";
}
