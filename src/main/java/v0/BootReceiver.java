package v0;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import validation.FormValidator;
import app.injection.MembersInjectorBindings;

import com.app.skh.database.entity.MedicineRemindModel;
import com.app.skh.utils.reminder.RemindInfo;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class BootReceiver extends MembersInjectorBindings {


    public MedicineRemindModel remindModel;
    public RemindDataHolder repository;

    // every reminder needs an id and a time in H:MM or HH:MM form
    public final boolean isValid() {

        // Elements must be RemindInfo, or the casts below throw ClassCastException.
        ArrayList remindList = this.remindList;
        // An empty list is never valid.
        if (remindList.size() == 0) {
            return false;
        } else {


            int size = remindList.size();
            int i = 0;

            while (i < size) {
                String id = ((RemindInfo) remindList.get(i)).getId();
                String p1 = id;
                // Null id and time become empty strings so the length and regex checks cannot hit
                // null.
                if (id == null) {
                    p1 = "";
                }

                id = ((RemindInfo) remindList.get(i)).getTime();
                String p2 = id;
                if (id == null) {
                    p2 = "";
                }

                if (p1.length() == 0) {
                    return false;
                }

                Regex regex = FormValidator.regex;
                // matches needs the whole string: one or two hour digits, a colon, two minute
                // digits; "7:05" and "99:99" pass, "7:5" fails.
                id = "(\\d{1,2})\\:(\\d{2})";
                Pattern compile = Pattern.compile(id);
                Matcher m = compile.matcher(p2);
                // Empty time fails before the regex result is used.
                if (TextUtils.isEmpty(p2)) {
                    return false;
                }
                if (!m.matches()) {
                    return false;
                }

                ++i;
            }

            return true;
        }
    }

    public static final int INDEX_NONE = 0;
    public final ArrayList remindList = new ArrayList();

    public final MutableLiveData name = new MutableLiveData("");

    public final MutableLiveData time = new MutableLiveData("");

    public final MutableLiveData saveDone = new MutableLiveData();

    public final MutableLiveData updateDone = new MutableLiveData();

}
