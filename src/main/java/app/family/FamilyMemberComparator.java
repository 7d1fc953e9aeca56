/*
 * Provides one Comparator for many unrelated element types, with sortType choosing the rule that
 * every compare call applies. An element of the wrong type fails with ClassCastException from the
 * cast. Most cases compare a single field through ClampUtils.compareValues, and some pass their
 * arguments swapped to reverse the order. The date-time cases compare numeric parts in turn
 * through ClampUtils.compareNumbers. sortType is fixed at construction, so one instance always
 * sorts by one rule.
 */
package app.family;

import com.app.skh.model.account.family.MemberFamilyRelative;
import com.app.skh.model.account.family.RequestMemberFamilyRelative;
import com.app.skh.model.appointment.ShiftDoctorItem;
import com.app.skh.model.bill.BillDetail;
import com.app.skh.model.inpatient.ExamOrder;
import com.app.skh.model.inpatient.InpatientMeal;
import com.app.skh.model.inpatient.Surgery;
import com.app.skh.model.medicine.MedicineRecord;
import com.app.skh.model.outpatient.BloodTestProgress;
import com.app.skh.model.outpatient.EventsData;
import com.app.skh.model.outpatient.RqsDataByYearResponse;
import com.app.skh.model.payment.ReceiptItemInfo;
import com.app.skh.model.youtube.QueryYoutubeVideos;
import com.privatix.utility.DateUtility;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;


import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import app.navigation.ActivityNavigator;
import app.security.ClampUtils;
import v4.PriorityItem;

public final class FamilyMemberComparator implements Comparator<Object> {
    /**
     * Selects the case in compare; 7 and any other value not listed fall to the default Map.Entry
     * key-length rule.
     */
    public final int sortType;

    public FamilyMemberComparator(int sortType) {
        super();
        this.sortType = sortType;
    }

    @Override
    public int compare(Object first, Object second) {
        // Starts at 1 so that case 19 returns 1 when the first priority is higher; the other cases
        // overwrite or ignore it.
        int result = 1;
        switch (sortType) {
            case 0:
                return ClampUtils.compareValues(((MemberFamilyRelative) first).getFamilyName(), ((MemberFamilyRelative) second).getFamilyName()) ;
            case 1:
                // Natural ordering; first must implement Comparable or the cast throws
                // ClassCastException.
                return ((Comparable)first).compareTo(second);
            case 2:
                return ClampUtils.compareValues(((InpatientMeal.DietOrder) first).getStartTime(), ((InpatientMeal.DietOrder) second).getStartTime()) ;
            case 3:
                Surgery surgery = (Surgery) first;
                String start = surgery.whenTimeFollow("23:59");
                String tag = DateUtility.TAG;
                // Each surgery's reservation date is joined with the time that whenTimeFollow
                // returns for the "23:59" argument, so both sides compare as full Date values.
                Date startDate = ActivityNavigator.parseDateTime(surgery.getReservationDate(),start);

                Surgery surgery2 = (Surgery) second;
                String start2 = surgery2.whenTimeFollow("23:59");
                Date endDate = ActivityNavigator.parseDateTime(surgery2.getReservationDate(),start2);

                return ClampUtils.compareValues(startDate, endDate) ;
            case 4:
                return ClampUtils.compareValues(((ExamOrder) first).getScheduleTime(), ((ExamOrder) second).getScheduleTime()) ;
            case 5:
                return ClampUtils.compareValues(((BillDetail) first).getSplitNo(), ((BillDetail) second).getSplitNo()) ;
            case 6:
                return ClampUtils.compareValues(((Method) first).getName(), ((Method) second).getName()) ;
            case 8:
                // second and first are passed swapped here, which reverses the order relative to
                // the cases that pass first before second; cases 16, 18, 20 and 22 do the same.
                return ClampUtils.compareValues(((RqsDataByYearResponse) second).getCheckYear(), ((RqsDataByYearResponse) first).getCheckYear()) ;
            case 9:
                return ClampUtils.compareValues(((okio.internal.ZipEntry) first).getCanonicalPath(), ((okio.internal.ZipEntry) second).getCanonicalPath()) ;
            case 10:
                OffsetDateTime firstParam = (OffsetDateTime) first;
                OffsetDateTime secondParam = (OffsetDateTime) second;

                // Compares instants: epoch seconds first, then nanoseconds only when the seconds
                // tie.
                result = ClampUtils.compareNumbers(firstParam.toEpochSecond(), secondParam.toEpochSecond());
                return result == 0 ? ClampUtils.compareNumbers(firstParam.getNano(), secondParam.getNano()) : result ;
            case 11:
                ChronoLocalDate firstDate = (ChronoLocalDate) first;
                ChronoLocalDate secondDate = (ChronoLocalDate) second;
                // Only the epoch day is compared, so the chronology itself never affects the
                // order.
                return ClampUtils.compareNumbers(firstDate.toEpochDay(), secondDate.toEpochDay()) ;
            case 12:
                ChronoLocalDateTime firstDateTime = (ChronoLocalDateTime) first;
                ChronoLocalDateTime secondDateTime = (ChronoLocalDateTime) second;
                // The date part decides first by epoch day; on a tie, nano of day decides, so
                // 08:00 against 09:30 on the same day is settled by the time alone.
                result = ClampUtils.compareNumbers(firstDateTime.toLocalDate().toEpochDay(), secondDateTime.toLocalDate().toEpochDay());
                return result == 0 ? ClampUtils.compareNumbers(firstDateTime.toLocalTime().toNanoOfDay(), secondDateTime.toLocalTime().toNanoOfDay()) : result ;
            case 13:
                ChronoZonedDateTime firstParam2 = (ChronoZonedDateTime) first;
                ChronoZonedDateTime secondParam2 = (ChronoZonedDateTime) second;
                // Epoch second first; on a tie, the local time's nano of day breaks it.
                result = ClampUtils.compareNumbers(firstParam2.toEpochSecond(), secondParam2.toEpochSecond());
                return result == 0 ? ClampUtils.compareNumbers(firstParam2.toLocalTime().toNanoOfDay(), secondParam2.toLocalTime().toNanoOfDay()) : result ;
            case 14:
                return ClampUtils.compareValues(((BloodTestProgress) first).getLabType(), ((BloodTestProgress) second).getLabType()) ;
            case 15:
                return ClampUtils.compareValues(((RequestMemberFamilyRelative) first).getFamilyName(), ((RequestMemberFamilyRelative) second).getFamilyName()) ;
            case 16:
                return ClampUtils.compareValues(((QueryYoutubeVideos) second).getSort(), ((QueryYoutubeVideos) first).getSort()) ;
            case 17:
                return ClampUtils.compareValues(((MedicineRecord) first).getDivisionName(), ((MedicineRecord) second).getDivisionName()) ;
            case 18:
                return ClampUtils.compareValues(((MedicineRecord) second).getPrescriptionDate(), ((MedicineRecord) first).getPrescriptionDate()) ;
            case 19:
                PriorityItem firstItem = (PriorityItem) first;
                PriorityItem secondItem = (PriorityItem) second;

                int firstPriority = firstItem.priority;
                int secondPriority = secondItem.priority;
                // Equal gives 0, lower gives -1 and higher keeps the initial 1; priorities 2 and 5
                // give -1, and 5 and 2 give 1.
                if (firstPriority == secondPriority) {
                    result = 0;
                } else if (firstPriority <= secondPriority) {
                    result = -1;
                }
                return result ;
            case 20:
                return ClampUtils.compareValues(((ReceiptItemInfo) second).getReceiptDate(), ((ReceiptItemInfo) first).getReceiptDate()) ;
            case 21:
                Boolean firstBookable = ((ShiftDoctorItem) first).canAppointment();
                boolean secondUnbookable = false;
                // The negated canAppointment flags are compared, so the order follows whether each
                // doctor cannot be booked; a null Boolean throws NullPointerException on unboxing
                // here.
                boolean firstUnbookable = !firstBookable;
                Boolean secondBookable = ((ShiftDoctorItem) second).canAppointment();
                if (!secondBookable) {
                    secondUnbookable = true;
                }
                return ClampUtils.compareValues(firstUnbookable, secondUnbookable) ;
            case 22:
                return ClampUtils.compareValues(((EventsData) second).getEvent_date(), ((EventsData) first).getEvent_date()) ;
            case 23:
                String shorterFirst = (String) first;
                String shorterSecond = (String) second;
                // Shorter strings come first, and equal lengths fall back to lexicographic order:
                // "ab" against "abc" gives 2 - 3 = -1, while "ab" against "ac" goes to compareTo.
                return shorterFirst.length() == shorterSecond.length() ? shorterFirst.compareTo(shorterSecond) : shorterFirst.length() - shorterSecond.length() ;
            case 24:
                String longerFirst = (String) first;
                String longerSecond = (String) second;
                // Longer strings come first: "abc" as first and "ab" as second gives 2 - 3 = -1,
                // and equal lengths fall back to compareTo.
                result = longerSecond.length() - longerFirst.length();
                return result == 0 ? longerFirst.compareTo(longerSecond) : result ;
            default:
                Map.Entry firstEntry = (Map.Entry) first;
                // Longer String keys come first with no tie-break, so equal-length keys compare as
                // 0; lengths are non-negative, so the subtraction cannot overflow.
                return ((String) ((Map.Entry) second).getKey()).length() - ((String) firstEntry.getKey()).length();
        }
    }
}
