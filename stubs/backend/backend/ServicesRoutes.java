// Part of the backend stand-in (see BackendServer): the outpatient services of the "my info" hub and
// the web content (consent signing, ERAS, visiting links, virus-test results by SMS code, chronic
// prescription refills, the chat bot and the hospital's YouTube videos), answered from State.
package backend;

import backend.BackendServer.Failure;
import backend.State.Patient;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ServicesRoutes {
    private ServicesRoutes() {
    }

    static void install(BackendServer server) {
        agreements(server);
        server.route("GET", "services/outpatient/api/PatientsEras", request -> {
            Patient patient = identify(server.state, request.q("idNo"), request.q("birthday"));
            List<Map<String, Object>> records = server.state.eras.getOrDefault(patient.idNo, List.of());
            return Routes.map("count", records.size(), "data", records);
        });
        server.route("GET", "infoData/covid19Url", request -> server.state.visitingUrls);
        // the app makes the code and asks for it to be sent by SMS; the stand-in records what it sent
        server.route("GET", "services/outpatient/api/sendVerifyCode", request -> {
            String phone = text(request.q("phoneNo")), code = text(request.q("verifyCode"));
            if (!phone.matches("09\\d{8}") || !code.matches("\\d{6}")) throw new Failure(400, "手機號碼或驗證碼格式錯誤");
            server.state.smsSent.put(phone, code);
            return "驗證碼已發送";
        });
        server.route("GET", "services/outpatient/api/getRalreLiaResult", request -> {
            Patient patient = server.state.findPatient(text(request.q("idNo")), text(request.q("medicalNoteNo")));
            String result = patient == null ? null : server.state.virusResults.get(patient.idNo);
            if (result == null) throw new Failure(404, "查無檢驗結果");
            return result;
        });
        server.route("GET", "services/outpatient/api/queryRxMeds", request -> {
            Patient patient = identify(server.state, request.q("id"), request.q("birthday"));
            return Routes.map("MedicalNoteNo", patient.medicalNoteNo,
                    "ChronicRxDetails", server.state.chronicRx.getOrDefault(patient.idNo, List.of()));
        });
        server.route("GET", "services/outpatient/api/receiveRxMed", request -> {
            Patient patient = server.state.findPatient(null, text(request.q("medicalNoteNo")));
            for (Map<String, Object> rx : patient == null ? List.<Map<String, Object>>of()
                    : server.state.chronicRx.getOrDefault(patient.idNo, List.of())) {
                if (String.valueOf(rx.get("ChronicRxId")).equals(request.q("chronicRxId"))
                        && rx.get("ChronicRxNo").equals(request.q("chronicRxNo"))
                        && String.valueOf(rx.get("ChronicRxDetailId")).equals(request.q("chronicRxDetailId"))) {
                    if (!((String) rx.get("PickUpNo")).isEmpty()) throw new Failure(409, "此慢箋已預約領藥");
                    rx.put("PickUpNo", String.format("%04d", ++server.state.rxPickUpNo));
                    rx.put("PickUpCounter", "慢箋領藥櫃台");
                    // booked for now (the app books within today's pick-up hours); the list reads its date part
                    rx.put("BookedTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    return Routes.map("PickUpNo", rx.get("PickUpNo"), "PickUpCounter", rx.get("PickUpCounter"));
                }
            }
            throw new Failure(404, "查無此慢箋");
        });
        // the chat page of the patient, as Base64 HTML (Accept: text/html)
        server.route("GET", "services/outpatient/api/chatBot", request -> {
            Routes.user(server, request);
            Patient patient = identify(server.state, request.q("idno"), request.q("birthday"));
            String html = "<html><body><h1>智能客服</h1><p>" + patient.name + " 您好，請問有什麼可以協助您？</p></body></html>";
            return Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
        });
        server.route("POST", "services/member/api/YoutubeVideos/queryYoutubeVideos", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String playlist = body.has("playlistId") ? body.get("playlistId").getAsString() : "";
            String artist = body.has("artistId") ? body.get("artistId").getAsString() : "";
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> video : server.state.youtubeVideos) {
                if ((playlist.isEmpty() || playlist.equals(video.get("playlistId")))
                        && (artist.isEmpty() || artist.equals(video.get("artistId")))) {
                    list.add(video);
                }
            }
            return list;
        });
    }

    private static void agreements(BackendServer server) {
        // signStatus "0" unsigned, "1" signed; for the logged-in user and the patient named
        server.route("GET", "services/outpatient/api/qryAgreement", request -> {
            Routes.user(server, request);
            Patient patient = identify(server.state, request.q("idno"), request.q("birthdate"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : server.state.agreements) {
                if (a.get("MedicalNoteNo").equals(patient.medicalNoteNo) && a.get("SigningStatus").equals(request.q("signStatus"))) {
                    list.add(a);
                }
            }
            return list;
        });
        server.route("GET", "services/outpatient/api/getAgreementToken", request -> {
            Routes.user(server, request);
            for (Map<String, Object> a : server.state.agreements) {
                if (a.get("MedicalNoteNo").equals(request.q("medicalNoteNo")) && a.get("EncounterId").equals(request.q("encounterId"))
                        && a.get("ReportNo").equals(request.q("reportNo")) && a.get("AgreementSignId").equals(request.q("agreementSignId"))) {
                    String token = UUID.randomUUID().toString();
                    server.state.agreementTokens.put(token, (String) a.get("AgreementSignId"));
                    return token;
                }
            }
            throw new Failure(404, "查無同意書");
        });
    }

    /** The patient of this ID no. whose birthday (yyyy/MM/dd or yyyy-MM-dd) matches, else 404. */
    private static Patient identify(State state, String idNo, String birthday) {
        Patient patient = state.findPatient(text(idNo), null);
        if (patient == null || !patient.birthday.equals(text(birthday).replace('/', '-'))) {
            throw new Failure(404, "查無資料，請確認身分證號與生日");
        }
        return patient;
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    static Map<String, Object> record(Object... keysAndValues) {
        return new LinkedHashMap<>(Routes.map(keysAndValues));
    }
}
