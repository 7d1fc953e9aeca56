// Part of the backend stand-in (see BackendServer): the inpatient queries of a family member
// (reservations, exam/lab request numbers, medication, orders, meals, surgery appointments, the
// unpaid bill) and the health-check centre (notices, report barcodes, report download, today's
// examination process), answered from State and the request. A patient with no record of the
// kind asked for gets 410, which the app shows as "no data".
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Raw;
import backend.BackendServer.Request;
import backend.State.Patient;

import java.nio.charset.StandardCharsets;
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
        // a foreigner has no log-in: the identity check (ID and birthday) lets the reports it lists be downloaded
        server.route("GET", "services/outpatient/api/getHealthReportBarcodesForeigner", request -> {
            Map<String, Object> answer = barcodes(server.state, patient(server.state, request.q("id")), date(request.q("birthday")));
            for (Object item : (List<?>) answer.get("data")) {
                server.state.identityCheckedReports.add((String) ((Map<?, ?>) item).get("barcodeStr"));
            }
            return answer;
        });
        // the report file itself (the app saves the body as the PDF), for a member or after the identity check
        server.route("GET", "services/outpatient/api/downloadHealthReport", request -> {
            if (!server.state.identityCheckedReports.contains(request.q("id"))) Routes.user(server, request);
            for (Map<String, Object> report : server.state.healthReports) {
                if (report.get("barcodeStr").equals(request.q("id")) && "Y".equals(report.get("ReportFlag"))) {
                    return new Raw("application/pdf", reportPdf(report));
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
                data.add(item);
            }
        }
        return Routes.map("result", data.isEmpty() ? "N" : "Y", "ErrMsg", data.isEmpty() ? "查無健檢報告" : "", "data", data);
    }

    /**
     * The report as a one-page PDF made from its record (barcode, check date): a placeholder for
     * the hospital's report document, in Helvetica, so its text is ASCII.
     */
    private static byte[] reportPdf(Map<String, Object> report) {
        String text = "BT /F1 16 Tf 72 760 Td (Health check report - placeholder) Tj /F1 12 Tf 0 -30 Td (Barcode: "
                + report.get("barcodeStr") + ") Tj 0 -20 Td (Check date: " + report.get("CheckDate") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String date(String s) {
        return s == null ? null : s.replace('/', '-');
    }
}
