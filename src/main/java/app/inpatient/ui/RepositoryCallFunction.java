package app.inpatient.ui;

import kotlin.jvm.functions.Function0;

/**
 * Deferred repository call for one chart number; value picks which fetch runs when invoked.
 */
public final class RepositoryCallFunction implements Function0 {
  public final int value;

  public final CheckInStatus owner;

  public final String chartNumber;

  public RepositoryCallFunction(CheckInStatus checkInStatus, String chartNumber, int value) {
    this.value = value;
    this.owner = checkInStatus;
    this.chartNumber = chartNumber;
  }

  @Override
  public Object invoke() {
    int index = value;
    String chartNumber = this.chartNumber;
    CheckInStatus checkInStatus = owner;
    // Indexes 0 to 5 pick a specific fetch; any other index fetches bills, with null for the two
    // extra arguments.
    switch (index) {
      case 0:
        // The second argument is always passed as null here.
        return checkInStatus.getRepository().fetchAdmissionRecords(chartNumber, null);
      case 1:
        return checkInStatus.getRepository().fetchMedications(chartNumber);
      case 2:
        return checkInStatus.getRepository().fetchOrders(chartNumber);
      case 3:
        return checkInStatus.getRepository().fetchMeals(chartNumber);
      case 4:
        return checkInStatus.getRepository().fetchOperationAppointments(chartNumber);
      case 5:
        return checkInStatus.getRepository().fetchReservations(chartNumber);
      default:
        return checkInStatus.getRepository().fetchBills(chartNumber, null, null);
    }
  }
}
