// Part of the backend stand-in (see BackendServer): each endpoint of src/main/java/app/api/*.kt that
// a job calls, answered from State and the request. A log-in opens a session whose token is set
// as the SESSION cookie, and answers the member's hashed user id, the same at each log-in; calls
// for the user are let in by that cookie or by the "ExternalSecret" header holding the session's
// agree key, and answer 401 otherwise. The log-in, user info and change-password payloads are
// AES/CBC encrypted with the app's REQUEST key (system property skh.cryptoKey.REQUEST, else the
// same placeholder as com.privatix.utility.CryptoKeyType).
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;
import backend.State.Clinic;
import backend.State.Doctor;
import backend.State.Member;
import backend.State.Patient;
import backend.State.Registration;
import backend.State.Session;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    private static final String WEEK = "一二三四五六日";

    private Routes() {
    }

    static void install(BackendServer server) {
        accounts(server);
        family(server);
        common(server);
        appointments(server);
        medicine(server);
        progress(server);
        payment(server);
        RegisterFamilyRoutes.install(server);
        AppointmentRoutes.install(server);
        ServicesRoutes.install(server);
        InpatientHealthRoutes.install(server);
        MedicinePaymentRoutes.install(server);
        ProgressRoutes.install(server);
        AccountRoutes.install(server);
        MediaRoutes.install(server);
    }

    private static void accounts(BackendServer server) {
        server.route("GET", "api/oneTimeValue", request -> {
            String value = UUID.randomUUID().toString();
            server.state.oneTimeValues.add(value);
            return map("oneTimeValue", value);
        });
        server.route("GET", "services/outpatient/api/agreeKey", request -> {
            Session session = session(server, request);
            session.agreeKey = UUID.randomUUID().toString();
            return session.agreeKey;
        });
        server.route("POST", "api/logout", request -> {
            Session session = session(server, request);
            server.state.sessions.remove(session.token);
            request.replyHeaders.put("Set-Cookie", "SESSION=; Path=/; Max-Age=0");
            return "登出成功";
        });
        server.route("GET", "services/member/api/members/userInfo", request -> {
            Member member = user(server, request);
            Patient patient = server.state.patients.get(member.userId);
            Map<String, Object> info = map("userId", member.userId, "birthday", patient.birthday,
                    "phoneNumber", member.phone, "name", patient.name, "email", member.email, "phone", member.phone);
            return map("info", crypt(Cipher.ENCRYPT_MODE, GSON.toJson(info)));
        });
        server.route("POST", "api/changePassword", request -> {
            Member member = user(server, request);
            JsonObject info = decrypted(body(request), server.state);
            if (!member.password.equals(text(info, "oldPassword"))) throw new Failure(400, "舊密碼錯誤");
            member.password = password(text(info, "password"));
            return "密碼已變更";
        });
        server.route("POST", "services/member/api/members/resetPassword", request -> {
            JsonObject body = body(request);
            Member member = server.state.findMember(text(body, "userId"));
            String email = text(body, "email"), phone = text(body, "phone");
            if (member == null || (email.isEmpty() || !email.equalsIgnoreCase(member.email))
                    && (phone.isEmpty() || !phone.equals(member.phone))) {
                throw new Failure(404, "查無會員資料");
            }
            // the new password goes out by SMS / e-mail: kept as the member's password
            member.password = "Tmp" + (100000 + RANDOM.nextInt(900000));
            return "新密碼已寄出";
        });
        server.route("POST", "api/members/changeActive", request -> {
            Member member = user(server, request);
            if (member.pendingContact == null) throw new Failure(400, "沒有待驗證的變更");
            checkCode(server.state, member.userId, text(body(request), "verifyCode"));
            if (!member.pendingContact[0].isEmpty()) member.email = member.pendingContact[0];
            if (!member.pendingContact[1].isEmpty()) member.phone = member.pendingContact[1];
            member.pendingContact = null;
            return "聯絡資料已變更";
        });
        // sign-up: the ID no. and birthday must be a patient's; a code goes out, then the password
        server.route("POST", "services/member/api/registration/sendCode", request -> {
            JsonObject body = body(request);
            String pid = text(body, "pid").toUpperCase();
            Patient patient = server.state.patients.get(pid);
            if (patient == null || !patient.birthday.equals(date(text(body, "birthday")))) {
                throw new Failure(412, "查無病歷資料，請確認身分證號與生日");
            }
            if (server.state.members.containsKey(pid)) throw new Failure(409, "此帳號已註冊");
            Map<String, String> signUp = new LinkedHashMap<>();
            for (String key : new String[]{"pid", "birthday", "email", "phone"}) signUp.put(key, text(body, key));
            signUp.put("pid", pid);
            server.state.signUps.put(pid, signUp);
            return sendCode(server.state, pid);
        });
        server.route("POST", "services/member/api/registration/verifyCode", request -> {
            JsonObject body = body(request);
            String pid = text(body, "pid").toUpperCase();
            Map<String, String> signUp = server.state.signUps.get(pid);
            if (signUp == null) throw new Failure(400, "請先取得驗證碼");
            checkCode(server.state, pid, text(body, "verifyCode"));
            signUp.put("verified", text(body, "verifyCode"));
            return "驗證成功";
        });
        server.route("POST", "services/member/api/registration/setPassword", request -> {
            JsonObject body = body(request);
            String pid = text(body, "pid").toUpperCase();
            Map<String, String> signUp = server.state.signUps.get(pid);
            if (signUp == null || !text(body, "verifyCode").equals(signUp.get("verified"))) {
                throw new Failure(400, "驗證碼錯誤");
            }
            server.state.members.put(pid, new Member(pid, password(text(body, "password")), signUp.get("email"),
                    signUp.get("phone")));
            server.state.signUps.remove(pid);
            return "註冊成功";
        });
        server.route("POST", "services/member/api/fcm/setFcmToken", request -> {
            Member member = user(server, request);
            member.fcmToken = text(body(request), "fcmToken");
            return "OK";
        });
    }

    private static void family(BackendServer server) {
        server.route("GET", "services/member/api/members/getFamilyRelations",
                request -> user(server, request).family);
        server.route("POST", "services/member/api/members/saveFamilyRelation",
                request -> saveRelative(server.state, user(server, request), body(request)));
        server.route("POST", "services/member/api/members/saveFamilyRelations", request -> {
            Member member = user(server, request);
            for (JsonElement each : request.json().getAsJsonArray()) {
                saveRelative(server.state, member, each.getAsJsonObject());
            }
            return member.family;
        });
        server.route("POST", "services/member/api/members/removeFamilyRelations", request -> {
            Member member = user(server, request);
            JsonObject body = body(request);
            List<String> ids = new ArrayList<>();
            if (body.has("familyIds") && body.get("familyIds").isJsonArray()) {
                body.getAsJsonArray("familyIds").forEach(id -> ids.add(id.getAsString().toUpperCase()));
            }
            if (!member.family.removeIf(r -> ids.contains(r.get("familyId")))) throw new Failure(404, "查無家庭成員");
            return member.family;
        });
    }

    private static void common(BackendServer server) {
        server.route("GET", "services/outpatient/api/getNews", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isSuccess", "Y");
            result.put("errorMessage", "");
            result.put("datas", server.state.news);
            return result;
        });
        server.route("POST", "services/reminder/api/queryNotifications", request -> {
            Member member = user(server, request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : server.state.notifications) {
                if (n.get("userId").equals("") || n.get("userId").equals(member.userId)) {
                    Map<String, Object> copy = new LinkedHashMap<>(n);
                    copy.remove("userId");
                    list.add(copy);
                }
            }
            return list;
        });
    }

    private static void appointments(BackendServer server) {
        server.route("GET", "services/outpatient/api/getDivisionList", request -> {
            List<Object> groups = new ArrayList<>();
            server.state.groups.forEach((code, name) -> {
                List<Object> divisions = new ArrayList<>();
                server.state.divisions.forEach((division, v) -> {
                    if (v[1].equals(code)) divisions.add(map("divisionCode", division, "divisionName", v[0]));
                });
                groups.add(map("groupCode", code, "groupName", name, "divisions", divisions));
            });
            return groups;
        });
        server.route("GET", "services/outpatient/api/getDivisionRestrict", request -> {
            List<Object> list = new ArrayList<>();
            server.state.restrictions.forEach((code, tips) -> list.add(map("DivisionCode", code,
                    "DivisionName", server.state.divisions.get(code)[0], "Tips", tips)));
            return list;
        });
        server.route("GET", "services/outpatient/api/getDoctorListByDivision", request -> {
            divisionName(server.state, request.q("divisionCode"));
            List<Object> list = new ArrayList<>();
            for (Doctor d : server.state.doctors.values()) {
                if (d.divisionCode.equals(request.q("divisionCode"))) {
                    list.add(map("doctorEmpNo", d.empNo, "doctorName", d.name));
                }
            }
            return list;
        });
        server.route("GET", "services/outpatient/api/getDrSpecialityByEmpNo", request -> {
            Doctor d = doctor(server.state, request.q("empNo"));
            return map("speciality", d.speciality, "departmentCode", d.divisionCode, "dtiEmno", d.empNo, "url", d.url);
        });
        server.route("GET", "services/outpatient/api/getClinicAvailabilityByDate", request -> {
            String code = request.q("divisionCode");
            String name = divisionName(server.state, code);
            // date -> shift code -> the doctors' clinics
            Map<String, Map<Integer, List<Object>>> dates = new TreeMap<>();
            for (Clinic c : upcoming(server.state, code, null)) {
                dates.computeIfAbsent(c.date, k -> new TreeMap<>())
                        .computeIfAbsent(c.shiftCode, k -> new ArrayList<>()).add(clinicItem(server.state, c));
            }
            List<Object> options = new ArrayList<>();
            dates.forEach((date, shifts) -> {
                List<Object> list = new ArrayList<>();
                shifts.forEach((shift, doctors) -> list.add(map("shiftCode", shift, "shiftName", State.SHIFT_NAMES[shift],
                        "shiftBeginTimestamp", time(date, shift, 0), "shiftEndTimestamp", time(date, shift, 1),
                        "doctors", doctors)));
                options.add(map("visitDate", date, "weekDay", weekDay(date), "shifts", list));
            });
            return map("divisionCode", code, "divisionName", name, "options", options);
        });
        server.route("GET", "services/outpatient/api/getClinicAvailabilityByDoctor", request -> {
            String code = request.q("divisionCode");
            String name = divisionName(server.state, code);
            Doctor d = doctor(server.state, request.q("doctorEmpNo"));
            Map<String, List<Object>> dates = new TreeMap<>();
            for (Clinic c : upcoming(server.state, code, d.empNo)) {
                dates.computeIfAbsent(c.date, k -> new ArrayList<>()).add(clinicItem(server.state, c));
            }
            List<Object> options = new ArrayList<>();
            dates.forEach((date, shifts) -> options.add(map("visitDate", date, "weekDay", weekDay(date), "shifts", shifts)));
            return map("divisionCode", code, "divisionName", name, "doctorEmpNo", d.empNo, "doctorName", d.name,
                    "options", options);
        });
        server.route("POST", "services/outpatient/api/makeRegistration", request -> {
            if (request.q("g-recaptcha-response") == null) throw new Failure(400, "請完成機器人驗證");
            JsonObject body = body(request);
            State state = server.state;
            Clinic clinic = null;
            for (Clinic c : state.clinics) {
                if (c.date.equals(text(body, "visitDate")) && String.valueOf(c.shiftCode).equals(text(body, "shiftCode"))
                        && c.divisionCode.equals(text(body, "divisionCode")) && c.clinicCode.equals(text(body, "clinicCode"))
                        && (text(body, "doctorEmpNo").isEmpty() || c.doctorEmpNo.equals(text(body, "doctorEmpNo")))) {
                    clinic = c;
                }
            }
            if (clinic == null || LocalDate.parse(clinic.date).isBefore(LocalDate.now())) {
                throw new Failure(404, "查無此門診時段");
            }
            if (!clinic.statusCode.equals("1")) throw new Failure(410, "本診已停診");
            Patient patient = state.patients.get(text(body, "personalNo").toUpperCase());
            if (patient == null) throw new Failure(412, "查無病歷資料，請填寫初診資料");
            if (!patient.birthday.equals(date(text(body, "birthDate")))) throw new Failure(400, "身分證號與生日不符");
            for (Registration r : state.activeRegistrations()) {
                if (r.idNo.equals(patient.idNo) && r.clinic.date.equals(clinic.date) && r.clinic.shiftCode == clinic.shiftCode
                        && r.clinic.divisionCode.equals(clinic.divisionCode)) {
                    throw new Failure(409, "您已掛號此診");
                }
            }
            int count = state.registeredCount(clinic);
            if (count >= clinic.limit) throw new Failure(410, "本診已額滿");
            Registration r = new Registration(state.nextId(), clinic, patient.idNo, count + 1, patient.firstVisit,
                    body.has("isPublicName") && body.get("isPublicName").getAsBoolean());
            state.registrations.add(r);
            patient.firstVisit = false;
            if (!text(body, "telNo").isEmpty()) patient.phone = text(body, "telNo");
            Doctor d = state.doctors.get(clinic.doctorEmpNo);
            String[] times = State.SHIFT_TIMES[clinic.shiftCode];
            return map("registrationId", r.id, "firstVisit", r.firstVisit, "patientName", patient.name,
                    "idNo", patient.idNo, "medicalNoteNo", patient.medicalNoteNo, "divisionCode", clinic.divisionCode,
                    "divisionName", state.divisions.get(clinic.divisionCode)[0], "doctorEmpNo", d.empNo,
                    "doctorName", d.name, "visitDate", clinic.date,
                    "displayVisitDateShift", clinic.date + " (" + weekDay(clinic.date) + ") " + State.SHIFT_NAMES[clinic.shiftCode],
                    "shiftCode", String.valueOf(clinic.shiftCode), "displayClinicNameCategory", clinic.clinicCode + "診",
                    "displayVisitSeqNo", String.valueOf(r.seqNo), "suggestedArrivalTime", arrival(clinic, r.seqNo),
                    "recommendCheckInTimeHint1", "請於 " + times[0] + " 前報到", "recommendCheckInTimeHint2", "過號請至櫃台報到",
                    "phone", patient.phone, "mobile", patient.phone, "address", patient.address,
                    "notice", "<p>請攜帶健保卡準時報到。</p>");
        });
        server.route("POST", "services/outpatient/api/submitFirstRegistrationData", request -> {
            JsonObject body = body(request);
            for (String key : new String[]{"idNo", "birthday", "patientName", "phone", "address"}) {
                if (text(body, key).isEmpty()) throw new Failure(400, "資料不完整：" + key);
            }
            String idNo = text(body, "idNo").toUpperCase();
            Patient patient = server.state.patients.get(idNo);
            if (patient != null && !patient.firstVisit) throw new Failure(409, "已有病歷資料");
            patient = server.state.patient(idNo, text(body, "patientName"), date(text(body, "birthday")),
                    String.format("%08d", 300000 + server.state.nextId()), text(body, "genderCode"));
            patient.phone = text(body, "phone");
            patient.address = text(body, "zipCode") + text(body, "townName") + text(body, "address");
            patient.firstVisit = true;
            return true;
        });
        server.route("GET", "services/outpatient/api/queryRegistration", request -> {
            Patient patient = identify(server.state, request.q("idNo"), request.q("medicalNoteNo"), request.q("birthday"));
            List<Object> list = new ArrayList<>();
            for (Registration r : server.state.activeRegistrations()) {
                if (r.idNo.equals(patient.idNo) && !LocalDate.parse(r.clinic.date).isBefore(LocalDate.now())) {
                    list.add(registrationInfo(server.state, r, patient));
                }
            }
            LocalDateTime now = LocalDateTime.now();
            return map("displayDate", now.toLocalDate().toString(), "displayTime", now.toLocalTime().withNano(0).toString(),
                    "appointments", list);
        });
        server.route("DELETE", "services/outpatient/api/cancelRegistration", request -> {
            JsonObject body = body(request);
            Patient patient = identify(server.state, text(body, "personalNo"), null, text(body, "birthDate"));
            for (Registration r : server.state.activeRegistrations()) {
                Clinic c = r.clinic;
                if (r.idNo.equals(patient.idNo) && c.date.equals(text(body, "visitDate"))
                        && String.valueOf(c.shiftCode).equals(text(body, "shiftCode"))
                        && c.divisionCode.equals(text(body, "divisionCode")) && c.clinicCode.equals(text(body, "clinicCode"))) {
                    if (r.checkedIn) throw new Failure(409, "已報到，無法取消");
                    r.cancelled = true;
                    return "取消掛號成功";
                }
            }
            throw new Failure(404, "查無掛號資料");
        });
        server.route("POST", "services/outpatient/api/doClinicCheckIn", request -> {
            Patient patient = server.state.findPatient(request.q("id"), request.q("id"));
            for (Registration r : server.state.activeRegistrations()) {
                if (patient != null && r.idNo.equals(patient.idNo) && String.valueOf(r.clinic.id).equals(request.q("limit_id"))
                        && r.clinic.date.equals(LocalDate.now().toString())) {
                    r.checkedIn = true;
                    return "報到成功，您的診號為 " + r.seqNo;
                }
            }
            throw new Failure(404, "查無今日此診的掛號");
        });
    }

    private static void medicine(BackendServer server) {
        server.route("GET", "services/outpatient/api/getMedicineListByName/*", request -> {
            String name = request.last().toLowerCase();
            String[] keys = {"medicationCode", "genericName", "chineseBrandName", "englishBrandName", "medicationMark",
                    "doseUnitCode", "doseUnitChineseName", "doseUnitEnglishName", "imageAPath", "imageBPath"};
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : server.state.medicines.values()) {
                if ((m.get("genericName") + " " + m.get("chineseBrandName") + " " + m.get("englishBrandName"))
                        .toLowerCase().contains(name)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String key : keys) item.put(key, m.get(key));
                    list.add(item);
                }
            }
            return list;
        });
        server.route("GET", "services/outpatient/api/getMedicineDetailByCode/*", request -> {
            Map<String, Object> m = server.state.medicines.get(request.last().toUpperCase());
            if (m == null) throw new Failure(404, "查無此藥品");
            Map<String, Object> detail = new LinkedHashMap<>(m);
            detail.keySet().removeIf(key -> key.startsWith("dose") || key.equals("medicationMark"));
            return detail;
        });
        server.route("GET", "services/outpatient/api/getMedicineRecordByIdNo", request -> {
            // neither ID no. nor medical-record no.: the logged-in member's own records
            boolean own = isEmpty(request.q("idNo")) && isEmpty(request.q("medicalNoteNo"));
            Patient patient = own ? server.state.patients.get(user(server, request).userId)
                    : server.state.findPatient(request.q("idNo"), request.q("medicalNoteNo"));
            if (patient == null) throw new Failure(404, "查無病歷資料");
            return withoutId(server.state.medicineRecords, patient.idNo);
        });
    }

    private static void progress(BackendServer server) {
        server.route("GET", "services/outpatient/api/getClinicProgressByDivision", request -> {
            String code = request.q("divisionCode"), shift = request.q("shiftCode");
            String today = LocalDate.now().toString();
            List<Object> rooms = new ArrayList<>();
            int shiftCode = 0;
            // without a shift asked for, the rooms of one shift: the first one held today
            String wanted = shift;
            for (Clinic c : server.state.clinics) {
                if (isEmpty(shift) && c.date.equals(today) && c.divisionCode.equals(code)
                        && (isEmpty(wanted) || c.shiftCode < Integer.parseInt(wanted))) {
                    wanted = String.valueOf(c.shiftCode);
                }
            }
            for (Clinic c : server.state.clinics) {
                if (c.date.equals(today) && c.divisionCode.equals(code)
                        && String.valueOf(c.shiftCode).equals(wanted)) {
                    shiftCode = c.shiftCode;
                    int checkedIn = 0;
                    for (Registration r : server.state.activeRegistrations()) {
                        if (r.clinic == c && r.checkedIn) checkedIn++;
                    }
                    String next = c.currentNo < server.state.registeredCount(c) ? String.valueOf(c.currentNo + 1) : "";
                    rooms.add(map("clinicCode", c.clinicCode, "clinicName", c.clinicCode + "診",
                            "doctorEmpNo", c.doctorEmpNo, "doctorName", server.state.doctors.get(c.doctorEmpNo).name,
                            "statusCode", c.statusCode, "statusName", c.statusCode.equals("1") ? "看診中" : "停診",
                            "currentNo", String.valueOf(c.currentNo), "checkInCount", String.valueOf(checkedIn),
                            "currentVisitSeq", String.valueOf(c.currentNo), "currentVisitSeqCode", "", "currentVisitSeqDesc", "",
                            "nextVisitSeq", next, "nextVisitSeqCode", "", "nextVisitSeqDesc", ""));
                }
            }
            LocalDateTime now = LocalDateTime.now();
            return map("visitDate", today, "displayDate", today, "displayTime", now.toLocalTime().withNano(0).toString(),
                    "divisionCode", code, "divisionName", divisionName(server.state, code),
                    "shiftCode", String.valueOf(shiftCode),
                    "shiftName", State.SHIFT_NAMES[shiftCode], "shiftBeginTimeStamp", shiftCode == 0 ? "" : time(today, shiftCode, 0),
                    "shiftEndTimeStamp", shiftCode == 0 ? "" : time(today, shiftCode, 1), "rooms", rooms);
        });
        server.route("GET", "services/outpatient/api/getPharmacyProgress", request -> {
            List<Object> counters = new ArrayList<>();
            server.state.pharmacyCounters.forEach((name, no) -> counters.add(map("counterName", name, "currentNo", no)));
            LocalDateTime now = LocalDateTime.now();
            return map("displayDate", now.toLocalDate().toString(), "displayTime", now.toLocalTime().withNano(0).toString(),
                    "counters", counters);
        });
        server.route("GET", "services/outpatient/api/getRegLabProgress", request -> {
            List<Object> list = new ArrayList<>();
            server.state.labQueues.forEach((type, q) -> {
                if (isEmpty(request.q("labType")) || type.equals(request.q("labType"))) {
                    list.add(map("lab_type", type, "visit_sequence", String.valueOf(q[0]), "max_sequence", String.valueOf(q[1]),
                            "wait_count", Math.max(0, q[1] - q[0])));
                }
            });
            return list;
        });
        server.route("GET", "services/outpatient/api/queryOperationTxInfo", request -> {
            Patient patient = identify(server.state, request.q("idno"), null, request.q("birthday"));
            return withoutId(server.state.operations, patient.idNo);
        });
    }

    private static void payment(BackendServer server) {
        server.route("GET", "services/outpatient/api/queryBill", request -> {
            Patient patient = identify(server.state, request.q("id"), null, request.q("birthday"));
            List<Map<String, Object>> unpaid = new ArrayList<>();
            for (Map<String, Object> bill : withoutId(server.state.bills, patient.idNo)) {
                if (!(Boolean) bill.remove("Paid")) unpaid.add(bill);
            }
            if (unpaid.isEmpty()) throw new Failure(410, "查無未繳費資料");
            return map("BillList", unpaid);
        });
        server.route("POST", "services/outpatient/api/queryReceipts", request -> {
            Patient patient = identify(server.state, request.q("id"), null, request.q("birthday"));
            String begin = date(request.q("beginReceiptDate")), end = date(request.q("endReceiptDate"));
            List<Object> receipts = new ArrayList<>();
            for (Map<String, Object> bill : withoutId(server.state.bills, patient.idNo)) {
                String date = (String) bill.get("BillDate");
                if ((Boolean) bill.get("Paid") && date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
                    receipts.add(map("ReceiptNo", "R" + bill.get("BillId"), "SourceType", bill.get("SourceCode"),
                            "DivisionName", bill.get("DivisionName"), "DoctorName", bill.get("DoctorName"),
                            "ClinicDate", bill.get("ClinicDate"), "ReceiptDate", date, "PaidAmount", bill.get("PayableAmount"),
                            "Status", "已繳費"));
                }
            }
            return map("MedicalNoteNo", patient.medicalNoteNo, "ReceiptList", receipts);
        });
        server.route("GET", "services/outpatient/api/getInpatient", request -> {
            Patient patient = server.state.findPatient(request.q("idNo"), request.q("idNo"));
            Map<String, Object> admission = patient == null ? null : server.state.admissions.get(patient.idNo);
            if (admission == null) throw new Failure(404, "查無住院資料");
            return admission;
        });
    }

    // --- helpers

    /** The session the request belongs to (SESSION cookie or ExternalSecret header), else 401. */
    static Session session(BackendServer server, Request request) {
        Session session = server.state.session(request.cookie("SESSION"));
        String secret = request.header("ExternalSecret");
        for (Session each : server.state.sessions.values()) {
            if (session == null && !isEmpty(secret) && secret.equals(each.agreeKey)) session = each;
        }
        if (session == null) throw new Failure(401, "請重新登入");
        return session;
    }

    static Member user(BackendServer server, Request request) {
        return server.state.members.get(session(server, request).userId);
    }

    /** The patient of this ID no. (or medical-record no.) whose birthday matches, else 404. */
    private static Patient identify(State state, String idNo, String medicalNoteNo, String birthday) {
        Patient patient = state.findPatient(idNo, medicalNoteNo);
        if (patient == null || !isEmpty(birthday) && !patient.birthday.equals(date(birthday))) {
            throw new Failure(404, "查無資料，請確認身分證號與生日");
        }
        return patient;
    }

    private static Map<String, Object> saveRelative(State state, Member member, JsonObject body) {
        String familyId = text(body, "familyId").toUpperCase();
        if (familyId.isEmpty() || text(body, "familyName").isEmpty()) throw new Failure(400, "請填寫姓名與身分證號");
        Map<String, Object> relative = state.relative(member.userId, familyId, text(body, "familyName"),
                date(text(body, "birthday")), text(body, "relationship"),
                body.has("notifyForSurgery") ? body.get("notifyForSurgery").getAsInt() : 0,
                body.has("sortOrder") ? body.get("sortOrder").getAsInt() : member.family.size());
        relative.put("contactInfo", text(body, "contactInfo"));
        for (int i = 0; i < member.family.size(); i++) {
            if (member.family.get(i).get("familyId").equals(familyId)) {
                member.family.set(i, relative);
                return relative;
            }
        }
        member.family.add(relative);
        return relative;
    }

    private static String divisionName(State state, String code) {
        String[] division = state.divisions.get(code);
        if (division == null) throw new Failure(404, "查無此科別");
        return division[0];
    }

    private static Doctor doctor(State state, String empNo) {
        Doctor d = state.doctors.get(empNo);
        if (d == null) throw new Failure(404, "查無此醫師");
        return d;
    }

    /** Clinics of a division (and doctor) from today on, by date and shift. */
    private static List<Clinic> upcoming(State state, String division, String doctor) {
        List<Clinic> list = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (Clinic c : state.clinics) {
            if (c.divisionCode.equals(division) && (doctor == null || c.doctorEmpNo.equals(doctor))
                    && c.date.compareTo(today) >= 0) {
                list.add(c);
            }
        }
        list.sort((a, b) -> (a.date + a.shiftCode).compareTo(b.date + b.shiftCode));
        return list;
    }

    /** A clinic as ShiftDoctorItem. */
    private static Map<String, Object> clinicItem(State state, Clinic c) {
        Doctor d = state.doctors.get(c.doctorEmpNo);
        int count = state.registeredCount(c);
        String division = state.divisions.get(c.divisionCode)[0];
        return map("doctorEmpNo", d.empNo, "doctorName", d.name, "shiftCode", c.shiftCode,
                "shiftName", State.SHIFT_NAMES[c.shiftCode], "shiftBeginTimestamp", time(c.date, c.shiftCode, 0),
                "shiftEndTimestamp", time(c.date, c.shiftCode, 1), "clinicCategoryCode", "01", "clinicCategoryName", "一般門診",
                "clinicPropertyCode", "1", "clinicPropertyName", "健保", "clinicCode", c.clinicCode,
                "clinicName", c.clinicCode + "診", "clinicStatusCode", c.statusCode,
                "clinicStatusName", c.statusCode.equals("1") ? "可掛號" : "停診", "displayName", d.name,
                "isFullRegistered", count >= c.limit, "registeredCount", String.valueOf(count),
                "totalVisitLimit", String.valueOf(c.limit), "divisionCode2", c.divisionCode, "divisionName2", division,
                "TotalRemainingCount", Math.max(0, c.limit - count), "boShowRemainingTotal", true,
                "speciality", d.speciality, "departmentCode", c.divisionCode, "url", d.url, "selectDate", c.date);
    }

    private static Map<String, Object> registrationInfo(State state, Registration r, Patient patient) {
        Clinic c = r.clinic;
        Doctor d = state.doctors.get(c.doctorEmpNo);
        return map("registrationId", r.id, "birthday", patient.birthday, "patientFullName", patient.name,
                "idNo", patient.idNo, "divisionCode", c.divisionCode, "divisionName", state.divisions.get(c.divisionCode)[0],
                "doctorEmpNo", d.empNo, "doctorName", d.name, "visitDate", c.date,
                "displayVisitDate", c.date + " (" + weekDay(c.date) + ")", "shiftCode", String.valueOf(c.shiftCode),
                "displayShift", State.SHIFT_NAMES[c.shiftCode], "clinicCode", c.clinicCode,
                "displayClinicNameCategory", c.clinicCode + "診", "visitSeqNo", r.seqNo,
                "displayVisitSeqNo", String.valueOf(r.seqNo), "suggestedArrivalTime", arrival(c, r.seqNo),
                "notice", "請攜帶健保卡準時報到。", "checkInStatus", !r.checkedIn && c.date.equals(LocalDate.now().toString()) ? 1 : 0, "clinicStatusCode", c.statusCode,
                "clinicStatusName", c.statusCode.equals("1") ? "可掛號" : "停診", "firstVisit", r.firstVisit,
                "isPublicName", r.publicName, "recommendCheckInTimeHint", "請於看診前30分鐘報到",
                "daysBefore", 3, "daysAfter", 7, "outpatientCopilotTitle", "看診好幫手",
                "pathMSAIBase", System.getProperty("skh.baseUrl") + "/msai/?registrationId=" + r.id);
    }

    /** Records of one patient without their "idNo", as copies. */
    private static List<Map<String, Object>> withoutId(List<Map<String, Object>> records, String idNo) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (idNo.equals(record.get("idNo"))) {
                Map<String, Object> copy = new LinkedHashMap<>(record);
                copy.remove("idNo");
                list.add(copy);
            }
        }
        return list;
    }

    /** Sends (records) a new six-digit verification code for this ID no. */
    static String sendCode(State state, String idNo) {
        state.codes.put(idNo, String.format("%06d", RANDOM.nextInt(1000000)));
        return "驗證碼已寄出";
    }

    private static void checkCode(State state, String idNo, String code) {
        if (isEmpty(code) || !code.equals(state.codes.get(idNo))) throw new Failure(400, "驗證碼錯誤");
        state.codes.remove(idNo);
    }

    /** A new password as FormValidator accepts it: 8 to 20, a letter and a digit, no spaces. */
    private static String password(String password) {
        if (!password.matches("(?=.*[A-Za-z])(?=.*\\d)\\S{8,20}")) throw new Failure(400, "密碼格式錯誤");
        return password;
    }

    /** The "info" of the body decrypted as JSON; its oneTimeValue must be one handed out (used up here). */
    static JsonObject decrypted(JsonObject body, State state) {
        JsonObject info;
        try {
            info = GSON.fromJson(crypt(Cipher.DECRYPT_MODE, text(body, "info")), JsonObject.class);
        } catch (RuntimeException e) {
            info = null;
        }
        if (info == null) throw new Failure(400, "資料無法解密");
        if (!state.oneTimeValues.remove(text(info, "oneTimeValue"))) throw new Failure(400, "驗證值已失效，請重試");
        return info;
    }

    /** AES/CBC/PKCS5 with the app's REQUEST key, Base64 text outside. */
    static String crypt(int mode, String text) {
        try {
            byte[] key = System.getProperty("skh.cryptoKey.REQUEST", "REQ_PLACEHOLDER1").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec("IV_PLACEHOLDER16".getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JsonObject body(Request request) {
        JsonElement json = request.json();
        if (!json.isJsonObject()) throw new Failure(400, "格式錯誤");
        return json.getAsJsonObject();
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A date the app wrote as yyyy/MM/dd or yyyy-MM-dd, as yyyy-MM-dd. */
    private static String date(String s) {
        return s == null ? "" : s.replace('/', '-');
    }

    private static String weekDay(String date) {
        return String.valueOf(WEEK.charAt(LocalDate.parse(date).getDayOfWeek().getValue() - 1));
    }

    /** Begin (0) or end (1) of a shift on a date, as yyyy-MM-ddTHH:mm:ss. */
    private static String time(String date, int shift, int end) {
        return date + "T" + State.SHIFT_TIMES[shift][end] + ":00";
    }

    /** About five minutes a patient from the start of the shift. */
    private static String arrival(Clinic c, int seqNo) {
        return LocalTime.parse(State.SHIFT_TIMES[c.shiftCode][0]).plusMinutes(5L * (seqNo - 1)).toString();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
