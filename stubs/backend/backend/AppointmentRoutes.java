// Part of the backend stand-in (see BackendServer): endpoints of the appointment area that
// Routes.java does not answer (a family member's outpatient bill card), from State and the request.
package backend;

import backend.BackendServer.Failure;
import backend.State.Patient;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    static void install(BackendServer server) {
        // the unpaid outpatient bills of one patient (ID no. or medical-record no., and birthday)
        server.route("GET", "services/outpatient/api/queryPatientBillInfo", request -> {
            State state = server.state;
            Patient patient = state.findPatient(request.q("idNo"), request.q("medicalNoteNo"));
            String birthday = request.q("birthday") == null ? "" : request.q("birthday").replace('/', '-');
            if (patient == null || !birthday.isEmpty() && !patient.birthday.equals(birthday)) {
                throw new Failure(404, "查無資料，請確認身分證號與生日");
            }
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> bill : state.bills) {
                if (patient.idNo.equals(bill.get("idNo")) && !(Boolean) bill.get("Paid")) {
                    String date = (String) bill.get("ClinicDate");
                    items.add(Routes.map("idNo", patient.idNo, "patientName", patient.name,
                            "divisionName", bill.get("DivisionName"), "visitDate", date,
                            "displayVisitDate", date.replace('-', '/'), "shiftName", "",
                            "departmentName", bill.get("DivisionName"), "recordNo", bill.get("EncounterId"),
                            "price", bill.get("PayableAmount")));
                }
            }
            LocalDateTime now = LocalDateTime.now();
            return Routes.map("displayDate", LocalDate.now().toString(),
                    "displayTime", now.toLocalTime().withNano(0).toString(), "billItems", items);
        });
    }
}
