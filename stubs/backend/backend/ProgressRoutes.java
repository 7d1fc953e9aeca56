// Part of the backend stand-in (see BackendServer): the progress area's endpoints beyond Routes.progress:
// outpatient examination/lab orders, patient profile (for the refill form too, which a guest fills:
// 412 for a patient with no record) and lab results, podcast channels.
package backend;

import backend.BackendServer.Failure;
import backend.State.Patient;
import static backend.Routes.text;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProgressRoutes {
    private ProgressRoutes() {
    }

    static void install(BackendServer server) {
        server.route("GET", "services/outpatient/api/OutpatientRequestNo", request -> {
            Routes.user(server, request);
            Patient patient = server.state.findPatient(request.q("idNo"), null);
            if (patient == null) throw new Failure(404, "查無病歷資料");
            Map<String, Object> order = server.state.checkOrders.get(patient.idNo);
            if (order == null) throw new Failure(410, "查無檢查檢驗單");
            return order;
        });
        server.route("GET", "services/outpatient/api/getPatientsProfile", request -> {
            Patient patient = server.state.findPatient(request.q("id"), null);
            if (patient == null) throw new Failure(412, "查無病歷資料，請填寫初診資料");
            return List.of(Routes.map("medical_note_no", patient.medicalNoteNo, "chinese_name", patient.name,
                    "gender", patient.gender, "birthday", patient.birthday, "id", patient.idNo, "id_type", "1",
                    "cell_phone_number", patient.phone));
        });
        // patient_id is the medical-record no.; records from start_time to end_time (yyyy-MM-dd), labNo "" for all
        server.route("GET", "api/getEhrLabData", request -> {
            Routes.user(server, request);
            String from = request.q("start_time"), to = request.q("end_time"), labNo = request.q("labNo");
            List<Object> rqsData = new ArrayList<>();
            for (Map<String, Object> r : server.state.labResults) {
                String date = ((String) r.get("exam_item_datetime")).substring(0, 10);
                if (r.get("medicalNoteNo").equals(request.q("patient_id")) && date.compareTo(from) >= 0
                        && date.compareTo(to) <= 0 && (labNo == null || labNo.isEmpty()
                        || labNo.equals(r.get("exam_item_requestno")))) {
                    Map<String, Object> copy = new LinkedHashMap<>(r);
                    copy.remove("medicalNoteNo");
                    rqsData.add(copy);
                }
            }
            return rqsData.isEmpty() ? List.of() : List.of(Routes.map("rqsData", rqsData));
        });
        server.route("POST", "services/member/api/PodcastChannels/queryPodcastChannels", request -> {
            JsonElement json = request.json();
            JsonObject body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String playlistId = text(body, "playlistId"), artistId = text(body, "artistId");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : server.state.podcastChannels) {
                if ((playlistId.isEmpty() || playlistId.equals(c.get("playlistId")))
                        && (artistId.isEmpty() || artistId.equals(c.get("artistId")))) {
                    // the feed is served by this server (MediaRoutes): its URL names the server
                    Map<String, Object> copy = new LinkedHashMap<>(c);
                    copy.put("rssFeedUrl", server.url() + "/" + c.get("rssFeedUrl"));
                    list.add(copy);
                }
            }
            return list;
        });
    }
}
