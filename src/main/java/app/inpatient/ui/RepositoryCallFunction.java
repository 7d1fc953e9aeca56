package app.inpatient.ui;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/**
 * Deferred OutpatientApi call for one chart number; value picks which fetch runs when invoked.
 */
public final class RepositoryCallFunction implements Function0<Observable<Object>> {
  public final int value;

  public final ConstantsHolder owner;

  public final String chartNumber;

  public RepositoryCallFunction(ConstantsHolder checkInStatus, String chartNumber, int value) {
    this.value = value;
    this.owner = checkInStatus;
    this.chartNumber = chartNumber;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Observable<Object> invoke() {
    int index = value;
    String chartNumber = this.chartNumber;
    ConstantsHolder checkInStatus = owner;
    // The index is the screen's query: 0 admission info, 1 operation appointments, 2 inspection
    // and check orders, 3 reservations, 4 orders, 5 meals; any other index fetches medications,
    // with null for the start and end time.
    Observable<?> call;
    switch (index) {
      case 0:
        // The bed number is always passed as null here.
        call = checkInStatus.getOutpatientApi().getInpatient(chartNumber, null);
        break;
      case 1:
        call = checkInStatus.getOutpatientApi().getOperationAppointment(chartNumber);
        break;
      case 2:
        call = checkInStatus.getOutpatientApi().getInpatientRequestNo(chartNumber);
        break;
      case 3:
        call = checkInStatus.getOutpatientApi().getInpatientReservation(chartNumber);
        break;
      case 4:
        call = checkInStatus.getOutpatientApi().getInpatientOrder(chartNumber);
        break;
      case 5:
        call = checkInStatus.getOutpatientApi().getMealInpatient(chartNumber);
        break;
      default:
        call = checkInStatus.getOutpatientApi().getMedication(chartNumber, null, null);
        break;
    }
    return (Observable<Object>) call;
  }
}
