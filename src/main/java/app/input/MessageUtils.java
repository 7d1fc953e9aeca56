package app.input;

import android.widget.Toast;

import com.privatix.utility.AppLogTags;

import kotlin.text.o_2;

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

    static {
        // Triggers initialization of AppLogTags.
        String logTag = AppLogTags.TAG;
    }

    /**
     * Gives 81, since 1992 - 1911 = 81; o_2.s0(3, ...) then works on that text with 3 as its
     * length argument.
     */
    public static final String YEAR_TEXT = o_2.s0(3, String.valueOf(Integer.parseInt("1992") - 1911));
    public static final String FIRST_CODE = "09";
    public static final String SECOND_CODE = "02";
}
