/*
 * The same ordinal-to-case table as DivisionTypeOrdinalMap. Each assignment sits in its own try,
 * so a type missing at runtime leaves only its own slot at 0 while the rest still load.
 */
package app.outpatient.division;

public abstract class DivisionTypeSwitchMap {
    public static final int[] $SwitchMap$app$outpatient$division$OutpatientDivisionType;

    static {
        int[] map = new int[OutpatientDivisionType.values().length];
        $SwitchMap$app$outpatient$division$OutpatientDivisionType = map;
        try {
            map[OutpatientDivisionType.Show_Outpatient_Progress.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[OutpatientDivisionType.Make_Appointment.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[OutpatientDivisionType.Add_Common_Doctor.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
