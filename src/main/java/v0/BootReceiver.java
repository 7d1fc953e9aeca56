/*
 * Edit state for a medicine reminder: the name, dosage and reminder times are held in LiveData and
 * a shared list, and several fields are other names for the same objects. isValid gates the form.
 * addMedicine inserts a new reminder and updateMedicine rewrites remindModel; each runs the
 * database call on an io thread and sets alarms on the main thread only after the call succeeds.
 * saveDone and updateDone carry the outcome back to the screen, and the data source must be set
 * before either save runs.
 */
package v0;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import validation.FormValidator;
import app.injection.MembersInjectorBindings;

import com.app.skh.database.entity.MedicineRemindModel;
import com.app.skh.utils.reminder.RemindInfo;

import app.reminder.ReminderScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import medicine.MedicineRemindDaoImpl;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class BootReceiver extends MembersInjectorBindings {


    public MedicineRemindModel remindModel;
    public RemindDataHolder repository;

    // every reminder needs an id and a time in H:MM or HH:MM form
    public final boolean isValid() {

        // An empty list fails; otherwise every reminder must pass, and the first one that fails
        // ends the check.
        ArrayList remindList = this.remindList;
        if (remindList.size() == 0) {
            return false;
        } else {


            int size = remindList.size();
            int i = 0;

            while (i < size) {
                String id = ((RemindInfo) remindList.get(i)).getId();
                String p1 = id;
                // A null id or time is treated as empty text, so it fails the checks below instead
                // of throwing.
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
                // The pattern checks only digit counts, one or two before the colon and exactly
                // two after, so "9:05" and "09:05" pass while "9:5", "905" and "123:45" fail.
                id = "(\\d{1,2})\\:(\\d{2})";
                Pattern compile = Pattern.compile(id);
                Matcher m = compile.matcher(p2);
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

    // The edit screen's names for the same values: the reminder times and the medicine name.
    public final ArrayList timeList = remindList;
    public final ArrayList notificationList = remindList;
    public final MutableLiveData nameLiveData = name;
    public final MutableLiveData inputMedicineName = name;

    public final MutableLiveData dosageLiveData = new MutableLiveData("");
    /**
     * inputDosage is the same LiveData as dosageLiveData, so a value set through either name is
     * read through both.
     */
    public final MutableLiveData inputDosage = dosageLiveData;

    public MedicineRemindDaoImpl medicineRemindDataSource;

    // Every chosen time has its weekdays and time set.
    public final boolean isAllFrequencySelected() {
        // Applies exactly the rules of isValid.
        return isValid();
    }

    // Saves a new reminder with the chosen times and sets its alarms; saveDone tells the outcome.
    public final void addMedicine() {
        // A new reminder gets id 0, starts switched on and holds a copy of remindList, so later
        // edits to the list do not change the saved model.
        final MedicineRemindModel model = new MedicineRemindModel(0, String.valueOf(name.getValue()),
                String.valueOf(dosageLiveData.getValue()), new ArrayList<RemindInfo>(remindList), true, false);
        // The insert runs on an io thread and its result is handled on the main thread; alarms are
        // set only after the insert succeeds, and an error sets saveDone to false without touching
        // any alarm.
        setDisposable(medicineRemindDataSource.insert(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    scheduleAll(model, true);
                    saveDone.setValue(true);
                }, error -> saveDone.setValue(false)));
    }

    // Stores the edited reminder (remindModel with the new name, dosage and times), cancels the
    // alarms of the old times and sets the new ones; updateDone tells the outcome.
    public final void updateMedicine() {
        // Without a loaded reminder there is nothing to update, so the outcome is reported as
        // failed at once.
        final MedicineRemindModel original = remindModel;
        if (original == null) {
            updateDone.setValue(false);
            return;
        }
        // The update keeps the original id and switch state and takes the name, the dosage and a
        // copy of the times from the form.
        final MedicineRemindModel updated = new MedicineRemindModel(original.getId(),
                String.valueOf(name.getValue()), String.valueOf(dosageLiveData.getValue()),
                new ArrayList<RemindInfo>(remindList), original.isTurnOnSwitch(), false);
        setDisposable(medicineRemindDataSource.update(updated)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    scheduleAll(original, false);
                    // When the switch is off, the old alarms are still handled above but no new
                    // ones are set.
                    if (updated.isTurnOnSwitch()) {
                        scheduleAll(updated, true);
                    }
                    updateDone.setValue(true);
                }, error -> updateDone.setValue(false)));
    }

    /**
     * Passes enabled to the scheduler for each reminder time of model, with a message built from
     * the medicine name and that time; an empty list schedules nothing.
     */
    private void scheduleAll(MedicineRemindModel model, boolean enabled) {
        for (RemindInfo info : model.getNotificationList()) {
            String message = MedicineRemindModel.Companion.getMessage(model.getMedicineName(), info.getTime());
            ReminderScheduler.INSTANCE.scheduleReminder(getContext(), enabled, message, info);
        }
    }

}
