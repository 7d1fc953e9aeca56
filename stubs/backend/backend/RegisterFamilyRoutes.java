// Part of the backend stand-in (see BackendServer): the nursing-education endpoints of
// src/main/java/app/api/NursingApi.kt and the cancer-screening booking of ScreeningApi.kt,
// answered from State and the request.
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RegisterFamilyRoutes {
    private static final String[] SCREENING_FIELDS = {"item", "name", "birthday", "pid", "phone", "bookingDate",
            "bookingInterval"};

    private RegisterFamilyRoutes() {
    }

    static void install(BackendServer server) {
        server.route("GET", "services/nursing/api/getCategoryList", request -> {
            List<Object> list = new ArrayList<>();
            server.state.nursingCategories.forEach((id, name) -> list.add(Routes.map("categoryId", id, "categoryName", name)));
            return list;
        });
        server.route("GET", "services/nursing/api/getGuidelineListByCategory", request -> {
            List<Map<String, String>> list = server.state.nursingGuidelines.get(number(request.q("categoryId")));
            if (list == null) throw new Failure(404, "查無護理指導類別");
            return list;
        });
        server.route("GET", "api/education/list/*", request -> {
            List<Map<String, String>> list = server.state.nursingEducation.get(request.last());
            if (list == null) throw new Failure(404, "查無衛教類別");
            return list;
        });
        // the patient's health educations: the ID no. and birthday must name a patient
        server.route("GET", "services/outpatient/api/getPatientsHealthEducation", request -> {
            String idNo = request.q("idNo") == null ? "" : request.q("idNo").toUpperCase();
            State.Patient patient = server.state.patients.get(idNo);
            String birthday = request.q("birthday") == null ? "" : request.q("birthday").replace('/', '-');
            if (patient == null || !patient.birthday.equals(birthday)) throw new Failure(412, "查無病歷資料");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> each : server.state.patientEducations) {
                if (each.get("idNo").equals(idNo)) {
                    Map<String, Object> copy = new LinkedHashMap<>(each);
                    copy.remove("idNo");
                    list.add(copy);
                }
            }
            return list;
        });
        // a screening booking needs every field; it is kept as received
        server.route("POST", "services/member/api/booking/screening", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Map<String, String> booking = new LinkedHashMap<>();
            for (String key : SCREENING_FIELDS) {
                JsonElement value = body.get(key);
                String text = value == null || value.isJsonNull() ? "" : value.getAsString().trim();
                if (text.isEmpty()) throw new Failure(400, "預約資料不完整: " + key);
                booking.put(key, text);
            }
            server.state.screeningBookings.add(booking);
            return "已收到 " + booking.get("item") + " 預約，將由專人與您聯繫";
        });
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, "categoryId 格式錯誤");
        }
    }
}
