/*
 * A lookup table indexed by OutpatientDivisionType ordinal. It holds 1, 2 or 3 for the three
 * listed types and 0 for any other, so a switch over ints can branch on the type.
 */
package app.outpatient.division;

public abstract class DivisionTypeOrdinalMap {
    public static final int[] $SwitchMap$app$outpatient$division$OutpatientDivisionType;

    static {
        int[] iArr = new int[OutpatientDivisionType.values().length];
        $SwitchMap$app$outpatient$division$OutpatientDivisionType = iArr;
        try {
            iArr[OutpatientDivisionType.Show_Outpatient_Progress.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[OutpatientDivisionType.Make_Appointment.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[OutpatientDivisionType.Add_Common_Doctor.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
