// Part of the backend stand-in (see BackendServer): the data it keeps and changes as requests come.
// A new State holds a little demo data: one member (DEMO_ID / DEMO_PASSWORD), the hospital's
// patients, divisions and doctors, clinic sessions from today over the next week, medicines, news
// and notifications. Dates are yyyy-MM-dd in the machine's time zone, as the app writes them,
// except where a screen parses another form (the inpatient records): there the record holds that form.
package backend;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class State {
    public static final String DEMO_ID = "A123456789";
    public static final String DEMO_PASSWORD = "Demo1234";
    public static final String DEMO_BIRTHDAY = "1980-01-31";

    /** A patient on the hospital's records (idNo is the national ID or resident certificate no.). */
    public static final class Patient {
        public String idNo, name, birthday, medicalNoteNo, gender, phone = "", address = "";
        /** True until the first registration of a patient whose data came in as first-visit data. */
        public boolean firstVisit;

        Patient(String idNo, String name, String birthday, String medicalNoteNo, String gender) {
            this.idNo = idNo;
            this.name = name;
            this.birthday = birthday;
            this.medicalNoteNo = medicalNoteNo;
            this.gender = gender;
        }
    }

    /** An app account; userId is the patient's idNo. */
    public static final class Member {
        public String userId, password, email, phone, fcmToken = "";
        /** A contact change waiting for its verification code: email, phone. */
        public String[] pendingContact;
        /** Family members in the order kept: maps of MemberFamilyRelative's fields. */
        public final List<Map<String, Object>> family = new ArrayList<>();

        Member(String userId, String password, String email, String phone) {
            this.userId = userId;
            this.password = password;
            this.email = email;
            this.phone = phone;
        }
    }

    /** A logged-in session: its token (also the SESSION cookie) and the agree key sent later. */
    public static final class Session {
        public final String token, userId;
        public String agreeKey = "";

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    public static final class Doctor {
        public final String empNo, name, divisionCode, url;
        public final List<String> speciality;

        Doctor(String empNo, String name, String divisionCode, List<String> speciality) {
            this.empNo = empNo;
            this.name = name;
            this.divisionCode = divisionCode;
            this.speciality = speciality;
            this.url = "https://www.hospital.example/doctor/" + empNo;
        }
    }

    /** One doctor's clinic in one shift (1 morning, 2 afternoon, 3 evening); id is its limit id. */
    public static final class Clinic {
        public final int id, shiftCode;
        public final String date, divisionCode, doctorEmpNo, clinicCode;
        public int limit = 20, currentNo;
        /** "1" open, "2" doctor on leave (no registration). */
        public String statusCode = "1";

        Clinic(int id, String date, int shiftCode, String divisionCode, String doctorEmpNo, String clinicCode) {
            this.id = id;
            this.date = date;
            this.shiftCode = shiftCode;
            this.divisionCode = divisionCode;
            this.doctorEmpNo = doctorEmpNo;
            this.clinicCode = clinicCode;
        }
    }

    public static final class Registration {
        public final int id, seqNo;
        public final Clinic clinic;
        public final String idNo;
        public final boolean firstVisit, publicName;
        public boolean cancelled, checkedIn;

        Registration(int id, Clinic clinic, String idNo, int seqNo, boolean firstVisit, boolean publicName) {
            this.id = id;
            this.clinic = clinic;
            this.idNo = idNo;
            this.seqNo = seqNo;
            this.firstVisit = firstVisit;
            this.publicName = publicName;
        }
    }

    public static final String[] SHIFT_NAMES = {"", "上午", "下午", "夜診"};
    public static final String[][] SHIFT_TIMES = {{}, {"08:30", "12:00"}, {"13:30", "17:00"}, {"18:00", "21:00"}};

    public final Map<String, Patient> patients = new LinkedHashMap<>();
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** One-time values handed out and not used yet. */
    public final Set<String> oneTimeValues = new HashSet<>();
    /** Verification codes sent (by SMS / e-mail), by ID no. of the one they were sent for. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** Sign-ups under way, by pid: pid, birthday, email, phone, and "verified" once the code matched. */
    public final Map<String, Map<String, String>> signUps = new LinkedHashMap<>();
    /** Division groups: groupCode -> groupName, and division code -> {name, groupCode}. */
    public final Map<String, String> groups = new LinkedHashMap<>();
    public final Map<String, String[]> divisions = new LinkedHashMap<>();
    /** Booking tips of the divisions that have restrictions. */
    public final Map<String, List<String>> restrictions = new LinkedHashMap<>();
    public final Map<String, Doctor> doctors = new LinkedHashMap<>();
    public final List<Clinic> clinics = new ArrayList<>();
    public final List<Registration> registrations = new ArrayList<>();
    /** Medicines, by code: maps of MedicineDetail's fields (plus doseUnit* of the search list). */
    public final Map<String, Map<String, Object>> medicines = new LinkedHashMap<>();
    /** Medication records: maps of MedicineRecord's fields plus "idNo". */
    public final List<Map<String, Object>> medicineRecords = new ArrayList<>();
    /** Hospital news: maps of pkValue, title, url, date (yyyyMMddHHmmss), typeName, topTypeName. */
    public final List<Map<String, String>> news = new ArrayList<>();
    /** Notifications: maps of FCMNotification's fields plus "userId" ("" for everyone). */
    public final List<Map<String, Object>> notifications = new ArrayList<>();
    /** Pharmacy counters: name -> number now being served. */
    public final Map<String, String> pharmacyCounters = new LinkedHashMap<>();
    /** Lab queues: lab type -> {number being served, last number handed out}. */
    public final Map<String, int[]> labQueues = new LinkedHashMap<>();
    /** Surgeries under way: maps of OperationProgress's JSON fields plus "idNo". */
    public final List<Map<String, Object>> operations = new ArrayList<>();
    /** Bills: maps of BillCardItemInfo's JSON fields plus "idNo" and "Paid" (Boolean). */
    public final List<Map<String, Object>> bills = new ArrayList<>();
    /** Admissions now: maps of InpatientInfo's JSON fields, keyed by idNo. */
    public final Map<String, Map<String, Object>> admissions = new LinkedHashMap<>();
    private int nextId = 1001;

    public State() {
        patient(DEMO_ID, "王小明", DEMO_BIRTHDAY, "00123456", "M");
        patient("A223456781", "王美玲", "1982-05-20", "00123457", "F");
        patient("B123456780", "林大同", "1950-03-08", "00200001", "M");
        Member demo = new Member(DEMO_ID, DEMO_PASSWORD, "demo@example.com", "0912345678");
        members.put(DEMO_ID, demo);
        demo.family.add(relative(DEMO_ID, "A223456781", "王美玲", "1982-05-20", "妻", 1, 0));

        groups.put("IM", "內科");
        groups.put("SU", "外科");
        groups.put("PE", "兒科");
        divisions.put("0200", new String[]{"心臟內科", "IM"});
        divisions.put("0300", new String[]{"胃腸肝膽科", "IM"});
        divisions.put("0500", new String[]{"一般外科", "SU"});
        divisions.put("0800", new String[]{"小兒科", "PE"});
        restrictions.put("0800", List.of("本科限18歲以下病人掛號", "初診請攜帶兒童健康手冊"));
        doctor("D001", "陳志明", "0200", "高血壓", "心律不整");
        doctor("D002", "林美華", "0200", "心臟衰竭");
        doctor("D003", "張家豪", "0300", "胃鏡", "肝炎");
        doctor("D004", "李淑芬", "0500", "乳房外科", "甲狀腺");
        doctor("D005", "黃建國", "0800", "兒童過敏", "新生兒");
        // each doctor sees one shift a day, Monday to Saturday, from today for a week
        LocalDate today = LocalDate.now();
        int index = 0;
        for (Doctor d : doctors.values()) {
            for (int day = 0; day < 7; day++) {
                LocalDate date = today.plusDays(day);
                if (date.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
                clinics.add(new Clinic(nextId(), date.toString(), 1 + (index + day) % 3, d.divisionCode, d.empNo,
                        String.format("%s%02d", d.divisionCode.substring(1, 2), index + 1)));
            }
            index++;
        }

        medicine("PAN500", "Acetaminophen", "普拿疼", "Panadol", "白色橢圓形錠劑", "每次1錠，每日最多4次", "解熱、鎮痛", "TAB");
        medicine("NOR005", "Amlodipine", "脈優", "Norvasc", "白色八角形錠劑", "每日1錠", "治療高血壓", "TAB");
        medicine("GAS020", "Famotidine", "蓋舒泰", "Gaster", "淡黃色圓形錠劑", "每日2次，每次1錠", "治療胃潰瘍", "TAB");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("idNo", DEMO_ID);
        record.put("pickupNo", "0153");
        record.put("divisionName", "心臟內科");
        record.put("prescriptionDate", today.minusDays(10).toString());
        record.put("displayTitle", "心臟內科 陳志明");
        record.put("range", today.minusDays(10) + "~" + today.plusDays(18));
        Map<String, Object> drug = new LinkedHashMap<>();
        drug.put("medicationCode", "NOR005");
        drug.put("chineseBrandName", "脈優");
        drug.put("englishBrandName", "Norvasc");
        drug.put("prescriptionDateTime", today.minusDays(10) + " 09:12:00");
        drug.put("prescriptionDays", 28);
        drug.put("frequency", "QD");
        drug.put("dosage", "1錠");
        drug.put("usage", "口服");
        drug.put("imageAPath", "NOR005A.jpg");
        drug.put("imageBPath", "NOR005B.jpg");
        drug.put("isRefillPrescriptions", true);
        record.put("drugs", List.of(drug));
        medicineRecords.add(record);

        news("N001", "門診停診公告", today.minusDays(1), "https://www.hospital.example/news/N001");
        // a link relative to the hospital's portal, as the news list also carries
        news("N002", "流感疫苗開打", today.minusDays(3), "news/N002");
        news("N003", "院慶義診活動", today.minusDays(20), "https://www.hospital.example/news/N003");
        notification("", 0, "系統維護通知", "本週六凌晨系統維護，暫停服務兩小時。");
        notification(DEMO_ID, 1, "掛號提醒", "您明日上午有心臟內科門診。");

        pharmacyCounters.put("1號窗口", "1023");
        pharmacyCounters.put("2號窗口", "2011");
        labQueues.put("G", new int[]{35, 52});
        labQueues.put("C", new int[]{12, 15});
        Map<String, Object> operation = new LinkedHashMap<>();
        operation.put("idNo", "B123456780");
        operation.put("source_code_text", "住院");
        operation.put("bed_id", "7A-12");
        operation.put("patient_name", "林*同");
        operation.put("major_department_name", "一般外科");
        operation.put("ch_status_text", "手術中");
        operation.put("en_status_text", "In surgery");
        operation.put("patient_location_text", "第3手術室");
        operation.put("modify_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        operations.add(operation);
        bill(DEMO_ID, "心臟內科", "陳志明", today.minusDays(10), 350, false);
        bill(DEMO_ID, "胃腸肝膽科", "張家豪", today.minusDays(40), 520, true);
        Map<String, Object> admission = new LinkedHashMap<>();
        admission.put("dialysis_no", "");
        admission.put("patient_name", "林大同");
        admission.put("medical_note_no", "00200001");
        admission.put("gender", "M");
        admission.put("birthday", "1950-03-08");
        admission.put("inpatient_diagnosis_icd", "K80.20");
        admission.put("inpatient_diagnosis_chinese", "膽結石");
        admission.put("inpatient_diagnosis_english", "Calculus of gallbladder");
        admission.put("bed_no", "7A-12");
        admission.put("station_code", "7A");
        admission.put("station_check_in_time", today.minusDays(2) + " 10:30");
        admission.put("doctor_name", "李淑芬");
        admission.put("nurse_name", "吳佩君");
        admission.put("admission_date", today.minusDays(2).toString());
        admission.put("change_date", "");
        admissions.put("B123456780", admission);
    }

    public int nextId() {
        return nextId++;
    }

    public Patient patient(String idNo, String name, String birthday, String medicalNoteNo, String gender) {
        Patient p = new Patient(idNo, name, birthday, medicalNoteNo, gender);
        patients.put(idNo, p);
        return p;
    }

    /** The patient with this ID no. or medical-record no.; null if none. */
    public Patient findPatient(String idNo, String medicalNoteNo) {
        if (idNo != null && patients.containsKey(idNo.toUpperCase())) return patients.get(idNo.toUpperCase());
        for (Patient p : patients.values()) {
            if (p.medicalNoteNo.equals(medicalNoteNo)) return p;
        }
        return null;
    }

    /** The member whose account (ID no.) or mobile phone is this; null if none. */
    public Member findMember(String account) {
        for (Member m : members.values()) {
            if (m.userId.equalsIgnoreCase(account) || m.phone.equals(account)) return m;
        }
        return null;
    }

    public Map<String, Object> relative(String userId, String familyId, String name, String birthday,
                                        String relationship, int notifyForSurgery, int sortOrder) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", userId);
        r.put("familyId", familyId);
        r.put("familyName", name);
        r.put("birthday", birthday);
        r.put("relationship", relationship);
        r.put("contactInfo", "");
        r.put("updatedAt", LocalDateTime.now().withNano(0).toString());
        r.put("notifyForSurgery", notifyForSurgery);
        r.put("sortOrder", sortOrder);
        return r;
    }

    /** Registrations not cancelled, in the order made. */
    public List<Registration> activeRegistrations() {
        List<Registration> list = new ArrayList<>();
        for (Registration r : registrations) {
            if (!r.cancelled) list.add(r);
        }
        return list;
    }

    /** How many active registrations a clinic has. */
    public int registeredCount(Clinic clinic) {
        int n = 0;
        for (Registration r : activeRegistrations()) {
            if (r.clinic == clinic) n++;
        }
        return n;
    }

    /** The session of this token, or null. */
    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    private void doctor(String empNo, String name, String divisionCode, String... speciality) {
        doctors.put(empNo, new Doctor(empNo, name, divisionCode, List.of(speciality)));
    }

    private void medicine(String code, String generic, String chinese, String english, String appearance,
                          String dosage, String purpose, String unit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("medicationCode", code);
        m.put("genericName", generic);
        m.put("chineseBrandName", chinese);
        m.put("englishBrandName", english);
        m.put("medicationMark", "");
        m.put("doseUnitCode", unit);
        m.put("doseUnitChineseName", "錠");
        m.put("doseUnitEnglishName", "Tablet");
        m.put("appearance", appearance);
        m.put("dosage", dosage);
        m.put("purpose", purpose);
        m.put("storageMethod", "室溫乾燥處保存，避免陽光直射");
        m.put("sideEffect", "偶有噁心、頭暈");
        m.put("notice", "請依醫師指示服用");
        m.put("pregnancyBreastFeedingChildNotice", "孕婦、哺乳婦請先諮詢醫師");
        m.put("packageInsertPath", "https://www.hospital.example/regis_api/Pharmacy/Insert/" + code + ".pdf");
        m.put("imageAPath", code + "A.jpg");
        m.put("imageBPath", code + "B.jpg");
        medicines.put(code, m);
    }

    private void bill(String idNo, String division, String doctor, LocalDate date, int amount, boolean paid) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("idNo", idNo);
        bill.put("BillId", nextId());
        bill.put("SourceCode", "O");
        bill.put("DivisionName", division);
        bill.put("DoctorName", doctor);
        bill.put("ClinicDate", date.toString());
        bill.put("BillDate", date.toString());
        bill.put("PayableAmount", amount);
        bill.put("EncounterId", "E" + bill.get("BillId"));
        bill.put("Paid", paid);
        bills.add(bill);
    }

    private void news(String pk, String title, LocalDate date, String url) {
        news.add(Map.of("pkValue", pk, "title", title, "url", url,
                "date", date.atTime(9, 0).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")), "typeName", "最新消息",
                "topTypeName", "醫院公告"));
    }

    private void notification(String userId, int eventType, String title, String message) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("userId", userId);
        n.put("id", (long) nextId());
        n.put("app", "skh");
        n.put("notificationId", notifications.size() + 1);
        // instants as the app's InstantMoshiAdapter reads them: UTC with milliseconds and an offset
        DateTimeFormatter instant = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC);
        n.put("startTimestamp", instant.format(Instant.now().minus(Duration.ofDays(1))));
        n.put("expiredTimestamp", instant.format(Instant.now().plus(Duration.ofDays(30))));
        n.put("title", title);
        n.put("eventType", eventType);
        n.put("topic", "");
        n.put("message", message);
        n.put("url", "");
        n.put("imageUrl", "");
        notifications.add(n);
    }

    // ---- RegisterFamilyRoutes (nursing education, cancer-screening bookings) ----
    /** Nursing guideline categories (categoryId -> name) and their guidelines: maps of title, path. */
    public final Map<Integer, String> nursingCategories = new LinkedHashMap<>();
    public final Map<Integer, List<Map<String, String>>> nursingGuidelines = new LinkedHashMap<>();
    /** Drug health-education items by type ("leaflet", "video"): maps of title, uploadDate, url, thumbnail. */
    public final Map<String, List<Map<String, String>>> nursingEducation = new LinkedHashMap<>();
    /** Health educations given to patients: maps of PatientsHealthEducation's JSON fields plus "idNo". */
    public final List<Map<String, Object>> patientEducations = new ArrayList<>();
    /** Cancer-screening bookings received: maps of BookingScreeningRequest's JSON fields. */
    public final List<Map<String, String>> screeningBookings = new ArrayList<>();

    {
        nursingCategories.put(1, "手術前後照護");
        nursingCategories.put(2, "居家照護");
        nursingGuidelines.put(1, List.of(Map.of("title", "腹部手術後傷口照護", "path", "https://www.hospital.example/nursing/g101.pdf")));
        nursingGuidelines.put(2, List.of(Map.of("title", "居家跌倒預防", "path", "https://www.hospital.example/nursing/g201.pdf"),
                Map.of("title", "管灌飲食照護", "path", "https://www.hospital.example/nursing/g202.pdf")));
        nursingEducation.put("leaflet", List.of(Map.of("title", "認識高血壓用藥", "uploadDate", "2026-01-05",
                "url", "https://www.hospital.example/edu/leaflet/1.pdf", "thumbnail", "")));
        nursingEducation.put("video", List.of(Map.of("title", "正確使用吸入劑", "uploadDate", "2026-02-10",
                "url", "https://www.youtube.com/watch?v=edu0001", "thumbnail", "")));
        Map<String, Object> education = new LinkedHashMap<>();
        education.put("idNo", "A223456781");
        education.put("HealthEducationCode", "HE001");
        education.put("HealthEducationName", "產後傷口照護");
        education.put("HealthEducationPath", "https://www.hospital.example/nursing/he001.pdf");
        education.put("HealthEducationTxId", 501);
        education.put("SourceCode", "O");
        education.put("CreateTime", "2026-01-05T10:30:00");
        patientEducations.add(education);
    }

    // --- Appointments (AppointmentRoutes, AppointmentTest)

    /** Registers idNo at a clinic held today (one of doctor D001 is opened when none is held today). */
    public Registration registerToday(String idNo) {
        String today = LocalDate.now().toString();
        Clinic clinic = null;
        for (Clinic c : clinics) {
            if (clinic == null && c.date.equals(today)) clinic = c;
        }
        if (clinic == null) {
            clinic = new Clinic(nextId(), today, 1, "0200", "D001", "201");
            clinics.add(clinic);
        }
        Registration r = new Registration(nextId(), clinic, idNo, registeredCount(clinic) + 1, false, true);
        registrations.add(r);
        return r;
    }

    // --- Outpatient services and web content (ServicesRoutes): consent forms, ERAS programmes,
    // visiting links, virus-test results and the SMS codes sent, chronic prescriptions, YouTube videos.
    /** Consent forms: maps of AgreementSignItem's JSON fields (SigningStatus "0" unsigned, "1" signed). */
    public final List<Map<String, Object>> agreements = new ArrayList<>();
    /** Tokens handed out for consent pages: token -> AgreementSignId. */
    public final Map<String, String> agreementTokens = new LinkedHashMap<>();
    /** ERAS programmes by idNo: maps of PatientsErasDataItem's fields. */
    public final Map<String, List<Map<String, Object>>> eras = new LinkedHashMap<>();
    /** Visiting links: maps of id, description, url ("function:RalreLiaResult" opens the virus-test query). */
    public final List<Map<String, String>> visitingUrls = new ArrayList<>();
    /** Virus-test results by idNo, and the SMS codes sent: phone -> code. */
    public final Map<String, String> virusResults = new LinkedHashMap<>(), smsSent = new LinkedHashMap<>();
    /** Chronic prescriptions by idNo: maps of RxMedsItemInfo's JSON fields; the last pick-up no. given. */
    public final Map<String, List<Map<String, Object>>> chronicRx = new LinkedHashMap<>();
    public int rxPickUpNo = 300;
    /** The hospital's YouTube videos: maps of QueryYoutubeVideos' fields. */
    public final List<Map<String, Object>> youtubeVideos = new ArrayList<>();

    {
        LocalDate today = LocalDate.now();
        agreements.add(ServicesRoutes.record("MedicalNoteNo", "00123457", "AgreementSourceCodeName", "門診",
                "AgreementName", "心導管檢查同意書", "DivisionName", "心臟內科", "DoctorName", "陳志明", "EncounterId", "E9001",
                "ReportNo", "R9001", "AgreementSignId", "AS9001", "SigningStatus", "0"));
        agreements.add(ServicesRoutes.record("MedicalNoteNo", "00123457", "AgreementSourceCodeName", "門診",
                "AgreementName", "麻醉同意書", "DivisionName", "一般外科", "DoctorName", "李淑芬", "EncounterId", "E9002",
                "ReportNo", "R9002", "AgreementSignId", "AS9002", "SigningStatus", "1"));
        agreements.add(ServicesRoutes.record("MedicalNoteNo", "00123456", "AgreementSourceCodeName", "門診",
                "AgreementName", "胃鏡檢查同意書", "DivisionName", "胃腸肝膽科", "DoctorName", "張家豪", "EncounterId", "E9003",
                "ReportNo", "R9003", "AgreementSignId", "AS9003", "SigningStatus", "0"));
        eras.put(DEMO_ID, new ArrayList<>(List.of(ServicesRoutes.record("admits_appoint_date", today.plusDays(5).toString(),
                "doctor_name", "李淑芬", "before_hospitalization", Map.of("display_name", "住院前"),
                "hospitalized", Map.of("display_name", "住院中"), "after_hospitalization", Map.of("display_name", "出院後")))));
        visitingUrls.add(Map.of("id", "1", "description", "住院探病規定", "url", "https://www.hospital.example/visiting"));
        visitingUrls.add(Map.of("id", "2", "description", "病毒檢驗結果查詢", "url", "function:RalreLiaResult"));
        virusResults.put(DEMO_ID, "陰性 (" + today.minusDays(1) + " 採檢)");
        chronicRx.put(DEMO_ID, new ArrayList<>(List.of(ServicesRoutes.record("ChronicRxId", 501, "ChronicRxNo", "CR0501",
                "DivisionName", "心臟內科", "DoctorName", "陳志明", "ChronicRxDetailId", 7001, "RefillSerialNo", 2,
                "BeginReceiveDate", today.minusDays(3).toString(), "EndReceiveDate", today.plusDays(7).toString(),
                "BookedTime", "", "PickUpNo", "", "PickUpCounter", ""))));
        youtubeVideos.add(ServicesRoutes.record("id", 1L, "release", 1, "videoId", "yt0001", "title", "認識高血壓",
                "youtubeUrl", "https://www.youtube.com/embed/yt0001", "artistId", "A1", "artistTitle", "心臟內科",
                "playlistId", "P1", "playlistTitle", "衛教影片", "description", "高血壓的預防與控制", "hot", true, "sort", 1L));
        youtubeVideos.add(ServicesRoutes.record("id", 2L, "release", 1, "videoId", "yt0002", "title", "術後復健運動",
                "youtubeUrl", "https://www.youtube.com/embed/yt0002", "artistId", "A2", "artistTitle", "復健科",
                "playlistId", "P1", "playlistTitle", "衛教影片", "description", "手術後的居家運動", "hot", false, "sort", 2L));
    }

    // --- Inpatient and health check (InpatientHealthRoutes): records by the patient's ID no.

    /** Inpatient records: endpoint name -> ID no. -> the answer's "result" (maps/lists of the model's JSON fields). */
    public final Map<String, Map<String, Object>> inpatient = new LinkedHashMap<>();
    /** Health-check reports: maps of HealthReportBarcode's fields plus "idNo". */
    public final List<Map<String, Object>> healthReports = new ArrayList<>();
    /** Report barcodes that a foreigner's identity check (ID no. and birthday) listed, downloadable without log-in. */
    public final Set<String> identityCheckedReports = new HashSet<>();
    /** Today's examination stations: maps of the ExamineProcess fields plus "idNo". */
    public final List<Map<String, Object>> examineProcesses = new ArrayList<>();

    /** Puts an inpatient record of one patient under the endpoint that answers it. */
    public void inpatientRecord(String endpoint, String idNo, Object result) {
        inpatient.computeIfAbsent(endpoint, k -> new LinkedHashMap<>()).put(idNo, result);
    }

    {
        // Demo's wife (a family member of the demo account) is in hospital; the demo member has had two health checks.
        String wife = "A223456781";
        LocalDate today = LocalDate.now();
        Map<String, Object> admission = new LinkedHashMap<>();
        admission.put("patient_name", "王美玲");
        admission.put("medical_note_no", "00123457");
        admission.put("gender", "F");
        admission.put("birthday", "1982-05-20");
        admission.put("inpatient_diagnosis_chinese", "急性闌尾炎");
        admission.put("inpatient_diagnosis_english", "Acute appendicitis");
        admission.put("bed_no", "8B-05");
        admission.put("station_code", "8B");
        admission.put("doctor_name", "李淑芬");
        admission.put("nurse_name", "陳雅婷");
        admission.put("admission_date", today.minusDays(1).toString());
        admissions.put(wife, admission);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("bed_no", "8B-05");
        details.put("department", "一般外科");
        details.put("attending_physician", "李淑芬");
        details.put("bed_priority", Map.of("priority_1", "健保床", "priority_2", "雙人房"));
        details.put("emergency_contacts", Map.of("1", Map.of("name", "王小明", "relationship", "夫", "phone", "0912345678")));
        Map<String, Object> later = new LinkedHashMap<>(details);
        details.put("hospitalization_date", today.plusDays(3) + " 00:00:00");
        later.put("hospitalization_date", today.plusDays(20) + " 00:00:00");
        inpatientRecord("getInpatientReservation", wife, List.of(Map.of("patient_id", wife, "reservation_details", details),
                Map.of("patient_id", wife, "reservation_details", later)));
        inpatientRecord("getInpatientRequestNo", wife, Map.of("patient_id", wife, "patient_Name", "王美玲",
                "medical_note_no", "00123457", "admits_appoint_date", today.minusDays(1).toString(),
                "exa_request_no", List.of("X2024001", "E2024002"), "lab_request_no", List.of("L2024003")));
        // the drugs' start in UTC, as the medication list reads it
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
                .format(today.atTime(8, 0).atZone(ZoneId.systemDefault()));
        inpatientRecord("getMedication", wife, List.of(
                inpatientDrug("NOR005", "脈優", "Norvasc", "QD", "使用中", time),
                inpatientDrug("NOR005", "脈優", "Norvasc", "BID", "使用中", time),
                inpatientDrug("PAN500", "普拿疼", "Panadol", "PRN", "", time),
                inpatientDrug("GAS020", "蓋舒泰", "Gaster", "BID", "已停用", time)));
        inpatientRecord("getInpatientOrder", wife, Map.of("patient_id", wife, "medical_note_no", "00123457",
                "exam_orders", List.of(Map.of("order_date", today.toString(), "exam_item", "腹部超音波",
                        "schedule_time", today.plusDays(1) + " 10:00:00", "exam_id", "E2024002")),
                "laboratory_orders", List.of(Map.of("order_date", today.toString(), "laboratory_item", "全血球計數",
                        "laboratory_id", "L2024003"))));
        // meal times and surgery dates with slashes, the expected time of a surgery as "a hh:mm:ss", as the screens parse them
        DateTimeFormatter slashed = DateTimeFormatter.ofPattern("yyyy/MM/dd"), hour = DateTimeFormatter.ofPattern("a hh:mm:ss", Locale.US);
        inpatientRecord("getMealInpatient", wife, Map.of("patient_id", wife, "medical_note_no", "00123457",
                "diet_orders", List.of(Map.of("order_date", today.toString(), "diet_item", "流質飲食",
                        "start_time", today.format(slashed) + " 07:00:00", "end_time", today.plusDays(2).format(slashed) + " 19:00:00"))));
        inpatientRecord("getOperationAppointment", wife, Map.of("patient_id", wife, "surgeries", List.of(
                Map.of("reservation_date", today.plusDays(6).format(slashed), "expected_time", LocalTime.of(14, 0).format(hour),
                        "surgery_names", List.of("人工血管植入術"), "is_time_follow", true),
                Map.of("reservation_date", today.plusDays(1).format(slashed), "expected_time", LocalTime.of(9, 30).format(hour),
                        "surgery_names", List.of("腹腔鏡闌尾切除術"), "is_time_follow", false))));
        Map<String, Object> bed = new LinkedHashMap<>();
        bed.put("BillId", "IB" + wife.substring(6));
        bed.put("BedNo", "8B-05");
        bed.put("SplitNo", 1);
        bed.put("BeginDate", today.minusDays(1).toString());
        bed.put("EndDate", today.toString());
        bed.put("SplitDivision", "一般外科");
        bed.put("IdentityCode", "健保");
        bed.put("CopaymentCodeName", "一般");
        bed.put("Copayment30Amount", 1200);
        bed.put("SelfPayAmount", 1650);
        bed.put("PayableAmount", 2850);
        bed.put("CasherItemList", List.of(
                Map.of("ReceiptCode", "01", "CodeName", "病房費", "SelfPay", 1500, "NhiSelfPay", 0, "NhiPoints", 0, "Total", 1500),
                Map.of("ReceiptCode", "05", "CodeName", "藥費", "SelfPay", 150, "NhiSelfPay", 0, "NhiPoints", 320, "Total", 150)));
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("EncounterId", "I" + wife.substring(4));
        bill.put("MedicalNoteNo", "00123457");
        bill.put("PatientName", "王美玲");
        bill.put("AdmissionDate", today.minusDays(1).toString());
        bill.put("Division", "一般外科");
        bill.put("Doctor", "李淑芬");
        bill.put("PreDeposit", 0);
        bill.put("PaidAmount", 0);
        bill.put("UnpaidAmount", 2850);
        bill.put("BillDetailList", List.of(bed));
        inpatientRecord("queryInpatientUnpaidBill", wife, bill);

        patient("AC01234567", "JOHN SMITH", "1975-07-04", "00300001", "M");
        healthReport(wife, "HC24110501", today.minusYears(1).withMonth(11).withDayOfMonth(5), "Y", "尊榮健檢");
        healthReport(wife, "HC23100301", today.minusYears(2).withMonth(10).withDayOfMonth(3), "N", "基本健檢");
        healthReport("AC01234567", "HC24090901", today.minusYears(1).withMonth(9).withDayOfMonth(9), "Y", "Executive check-up");
        String[][] stations = {{"01", "報到櫃台", "true", "已完成"}, {"05", "抽血站", "true", "已完成"},
                {"12", "腹部超音波室", "false", "等候中"}};
        for (String[] station : stations) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("idNo", wife);
            m.put("clinic_no", station[0]);
            m.put("clinic_name", station[1]);
            m.put("is_complete", Boolean.parseBoolean(station[2]));
            m.put("status", station[3]);
            m.put("clinic_description", station[1] + "（" + station[3] + "）");
            examineProcesses.add(m);
        }
    }

    private void healthReport(String idNo, String barcode, LocalDate date, String reportFlag, String combo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("idNo", idNo);
        m.put("barcodeStr", barcode);
        m.put("CheckDate", date.toString().replace('-', '/'));
        m.put("ItemName", "健康檢查報告");
        m.put("ReportFlag", reportFlag);
        m.put("LaborFlag", "N");
        m.put("comboName", combo);
        healthReports.add(m);
    }

    private static Map<String, Object> inpatientDrug(String code, String chinese, String english, String frequency,
                                                     String progress, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("medication_code", code);
        m.put("chinese_brand_name", chinese);
        m.put("english_brand_name", english);
        m.put("frequency_name", frequency);
        m.put("progress", progress);
        m.put("start_time", time);
        m.put("route_type_chinese_name", "口服");
        m.put("dose", 1.0);
        m.put("dose_name", "錠");
        m.put("imgage_path_a", code + "A.jpg");
        return m;
    }

    // --- MedicinePayment (MedicinePaymentRoutes): the outside payment services' side, empty until a test sets it
    /** Verified bank-debit accounts by member: maps of bankName, branchCode, acctNo. */
    public final Map<String, Map<String, Object>> debitAccounts = new LinkedHashMap<>();
    /** LINE Pay orders the member approved at LINE Pay and not confirmed yet: maps of BillId, orderId, transactionId. */
    public final Map<String, Map<String, Object>> linePayOrders = new LinkedHashMap<>();
    // --- Progress area (ProgressRoutes): examination/lab orders, lab results, podcast channels

    /** Open examination/lab orders: maps of OutpatientInspectionCheckOrder's JSON fields, keyed by idNo. */
    public final Map<String, Map<String, Object>> checkOrders = new LinkedHashMap<>();
    /** Lab results: maps of RqsDataResponse's JSON fields plus "medicalNoteNo". */
    public final List<Map<String, Object>> labResults = new ArrayList<>();
    /** Podcast channels: maps of QueryPodcastChannels' JSON fields. */
    public final List<Map<String, Object>> podcastChannels = new ArrayList<>();

    {
        LocalDate day = LocalDate.now();
        Map<String, Object> lab = new LinkedHashMap<>();
        lab.put("lab_request_no", "L2401001");
        lab.put("display_name", "血液常規檢查");
        lab.put("plan_execute_time", day.plusDays(2) + " 08:30");
        lab.put("expiration_date", day.plusDays(30).toString());
        lab.put("confirm_emp_name", "陳志明");
        lab.put("division_name", "心臟內科");
        lab.put("card_code", "B1");
        lab.put("card_name", "抽血");
        lab.put("calendar_group_name", "檢驗科");
        Map<String, Object> exam = new LinkedHashMap<>();
        exam.put("is_radiation", false);
        exam.put("exa_request_no", "E2401002");
        exam.put("calendar_name", "心臟超音波");
        exam.put("plan_execute_time", day.plusDays(3) + " 10:00");
        exam.put("expiration_date", day.plusDays(30).toString());
        exam.put("confirm_emp_name", "陳志明");
        exam.put("division_name", "心臟內科");
        exam.put("card_code", "E1");
        exam.put("card_name", "超音波");
        exam.put("calendar_group_name", "心臟超音波室");
        exam.put("reservation_status", "已排程");
        Map<String, Object> radiology = new LinkedHashMap<>(exam);
        radiology.put("is_radiation", true);
        radiology.put("exa_request_no", "X2401003");
        radiology.put("calendar_group_name", "放射科");
        radiology.put("calendar_name", "胸部X光");
        radiology.put("plan_execute_time", day.plusDays(1) + " 09:00");
        radiology.put("card_code", "742-3");
        radiology.put("card_name", "一般攝影");
        Map<String, Object> unscheduled = new LinkedHashMap<>(exam);
        unscheduled.put("exa_request_no", "E2401004");
        unscheduled.put("reservation_status", "未排程");
        unscheduled.put("description", List.of("預約電話 0200000000 #2101"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("patient_id", DEMO_ID);
        order.put("patient_name", "王小明");
        order.put("medical_note_no", "00123456");
        order.put("lab_item", List.of(lab));
        order.put("exa_item", List.of(exam, radiology, unscheduled));
        order.put("show_laboratory", true);
        order.put("show_examination", true);
        order.put("show_radiology", true);
        checkOrders.put(DEMO_ID, order);

        labResult("00123456", day.minusDays(20), "09015C00", "血色素", "Hb", "13.8", "g/dL", "12-16", false);
        labResult("00123456", day.minusDays(20), "09002C00", "血糖", "GLU-AC", "126", "mg/dL", "70-100", true);
        labResult("00123456", day.minusDays(20), "06013", "尿液常規", "U-RT", "陰性", "", "陰性", false);
        labResult("00123456", day.minusDays(400), "09015C00", "血色素", "Hb", "14.1", "g/dL", "12-16", false);

        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("id", 1L);
        channel.put("release", 1);
        channel.put("rssFeedUrl", "podcast/rss/P01");
        channel.put("artistId", "A01");
        channel.put("artistTitle", "衛教中心");
        channel.put("playlistId", "P01");
        channel.put("playlistTitle", "健康小百科");
        channel.put("description", "醫師與護理師談日常保健");
        channel.put("otherThumbnail", "");
        channel.put("sort", 1L);
        podcastChannels.add(channel);
    }

    /** A clinic of this division today (one is added if the division has none, e.g. on a Sunday). */
    public Clinic clinicToday(String divisionCode) {
        String today = LocalDate.now().toString();
        for (Clinic c : clinics) {
            if (c.date.equals(today) && c.divisionCode.equals(divisionCode)) return c;
        }
        for (Doctor d : doctors.values()) {
            if (d.divisionCode.equals(divisionCode)) {
                Clinic c = new Clinic(nextId(), today, 1, divisionCode, d.empNo, divisionCode.substring(1, 2) + "01");
                clinics.add(c);
                return c;
            }
        }
        return null;
    }

    private void labResult(String medicalNoteNo, LocalDate date, String feeCode, String name, String key,
                           String value, String unit, String ref, boolean abnormal) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("medicalNoteNo", medicalNoteNo);
        r.put("exam_item_requestno", "R" + date.toString().replace("-", ""));
        r.put("exam_item_typename", "生化");
        r.put("fee_code", feeCode);
        r.put("exam_item_key", key);
        r.put("exam_item_key_name", name);
        r.put("exam_item_unit", unit);
        r.put("exam_item_value", value);
        r.put("exam_item_ref_value", ref);
        r.put("exam_item_altf", abnormal ? "H" : "");
        r.put("is_abnormal", abnormal);
        r.put("exam_item_datetime", date + " 09:30:00");
        labResults.add(r);
    }

    // --- AccountRoutes: device binding and biometric log-in ---
    /** The device (FCM token) each member bound, by userId. */
    public final Map<String, String> boundDevices = new LinkedHashMap<>();
    /** Members who turned biometric log-in on for their bound device. */
    public final Set<String> biometricUsers = new HashSet<>();

    // --- Payment (MedicinePaymentRoutes): LINE Pay payment requests, debit payments and account verifications ---
    /** LINE Pay payment requests the app sent: maps of userId, transactionId, recordNumber, productName, amount. */
    public final List<Map<String, Object>> linePayRequests = new ArrayList<>();
    /** Debit payments the app sent: maps of userId and StartOukitPaymentRequest's fields. */
    public final List<Map<String, Object>> oukitPayments = new ArrayList<>();
    /** Debit account verifications (eDDA) the app sent: maps of userId, seq, startTime and OukitEDDAValidationRequest's fields. */
    public final List<Map<String, Object>> eddaValidations = new ArrayList<>();

    // --- Media area (MediaRoutes): the episodes of the podcast channels' RSS feeds ---
    /** Podcast episodes: maps of playlistId, guid, title, description, pubDate, duration (s), audio (path). */
    public final List<Map<String, Object>> podcastEpisodes = new ArrayList<>();

    {
        podcastEpisodes.add(ServicesRoutes.record("playlistId", "P01", "guid", "P01-E01", "title", "認識三高",
                "description", "血壓、血糖與血脂的日常控制", "pubDate", "Mon, 06 Jan 2025 08:00:00 +0800",
                "duration", 1520, "audio", "podcast/audio/P01-E01.mp3"));
        podcastEpisodes.add(ServicesRoutes.record("playlistId", "P01", "guid", "P01-E02", "title", "睡眠與健康",
                "description", "失眠的原因與改善方法", "pubDate", "Mon, 13 Jan 2025 08:00:00 +0800",
                "duration", 1385, "audio", "podcast/audio/P01-E02.mp3"));
    }
}
