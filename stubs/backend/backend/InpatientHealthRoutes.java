// Part of the backend stand-in (see BackendServer): the inpatient queries of a family member
// (reservations, exam/lab request numbers, medication, orders, meals, surgery appointments, the
// unpaid bill) and the health-check centre (notices, report barcodes, report download, today's
// examination process), answered from State and the request. A patient with no record of the
// kind asked for gets 410, which the app shows as "no data".
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;
import backend.State.Patient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InpatientHealthRoutes {
    private InpatientHealthRoutes() {
    }

    static void install(BackendServer server) {
        inpatient(server);
        healthCheck(server);
    }

    private static void inpatient(BackendServer server) {
        // endpoint -> the query parameter that carries the patient's ID no.
        String[][] queries = {{"getInpatientReservation", "id"}, {"getInpatientRequestNo", "idNo"},
                {"getMedication", "id"}, {"getInpatientOrder", "id"}, {"getMealInpatient", "id"},
                {"getOperationAppointment", "id"}};
        for (String[] query : queries) {
            server.route("GET", "services/outpatient/api/" + query[0],
                    request -> record(server.state, query[0], request.q(query[1])));
        }
        server.route("POST", "api/queryInpatientUnpaidBill", request -> {
            Routes.user(server, request);
            return record(server.state, "queryInpatientUnpaidBill", request.q("id"));
        });
    }

    private static void healthCheck(BackendServer server) {
        server.route("GET", "services/outpatient/api/getHealthCheckBeforeInfo", request -> List.of(
                Routes.map("title", "健檢前注意事項", "url", "https://www.hospital.example/healthcheck/before.pdf"),
                Routes.map("title", "腸胃鏡檢查須知", "url", "https://www.hospital.example/pages/endoscopy.html")));
        server.route("GET", "services/outpatient/api/getHealthCheckAfterInfo", request -> List.of(
                Routes.map("title", "健檢後飲食建議", "url", "https://www.hospital.example/healthcheck/after.pdf")));
        server.route("GET", "api/queryBarcode", request -> {
            Routes.user(server, request);
            return barcodes(server.state, patient(server.state, request.q("id")), null);
        });
        server.route("GET", "services/outpatient/api/getHealthReportBarcodesForeigner", request ->
                barcodes(server.state, patient(server.state, request.q("id")), date(request.q("birthday"))));
        server.route("GET", "services/outpatient/api/downloadHealthReport", request -> {
            Routes.user(server, request);
            for (Map<String, Object> report : server.state.healthReports) {
                if (report.get("barcodeStr").equals(request.q("id")) && "Y".equals(report.get("ReportFlag"))) {
                    return report.get("pdf");
                }
            }
            throw new Failure(404, "查無此報告");
        });
        server.route("GET", "api/getExamineProcesses", request -> {
            Routes.user(server, request);
            Patient patient = patient(server.state, request.q("idNo"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> station : server.state.examineProcesses) {
                if (patient.idNo.equals(station.get("idNo"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(station);
                    copy.remove("idNo");
                    list.add(copy);
                }
            }
            if (list.isEmpty()) throw new Failure(410, "今日無健檢流程");
            return list;
        });
    }

    /** The record of this kind for the patient of this ID no., else 410. */
    private static Object record(State state, String endpoint, String idNo) {
        Patient patient = state.findPatient(idNo, idNo);
        Object result = patient == null ? null : state.inpatient.getOrDefault(endpoint, Map.of()).get(patient.idNo);
        if (result == null) throw new Failure(410, "查無資料");
        return result;
    }

    private static Patient patient(State state, String idNo) {
        Patient patient = state.findPatient(idNo, idNo);
        if (patient == null) throw new Failure(404, "查無病歷資料");
        return patient;
    }

    /** The patient's report barcodes (QueryBarcodeResponseItem); a birthday, when given, must match. */
    private static Map<String, Object> barcodes(State state, Patient patient, String birthday) {
        if (birthday != null && !patient.birthday.equals(birthday)) throw new Failure(404, "身分證號與生日不符");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> report : state.healthReports) {
            if (patient.idNo.equals(report.get("idNo"))) {
                Map<String, Object> item = new LinkedHashMap<>(report);
                item.remove("idNo");
                item.remove("pdf");
                data.add(item);
            }
        }
        return Routes.map("result", data.isEmpty() ? "N" : "Y", "ErrMsg", data.isEmpty() ? "查無健檢報告" : "", "data", data);
    }

    private static String date(String s) {
        return s == null ? null : s.replace('/', '-');
    }
}
