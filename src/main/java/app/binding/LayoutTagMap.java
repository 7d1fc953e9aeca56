/*
 * Fills one shared static HashMap, once at class initialization, with binding tags of the form
 * "layout/<name>_0" and their R.layout ids. Ninety-four calls to androidx.collection.a_2.u each
 * hand over the map together with two id-and-tag pairs, and they walk the layout names in
 * alphabetical order. A single direct put then adds one more tag. That put shows the entry shape:
 * the tag string is the key, and the layout id, boxed as an Integer, is the value. Nothing in the
 * class removes or replaces entries once the static block has finished.
 */
package app.binding;

import com.app.skh.R;

import java.util.HashMap;

/**
 * The class is abstract and has only static members, so it is never instantiated directly. Reading
 * layoutTags triggers class initialization, so the static block has run before any caller sees the
 * map. The raw HashMap type makes get return Object, so values need a cast to Integer on the way
 * out. The 188 passed to the constructor equals the number of tags handed over in the paired
 * calls. With the default load factor of 0.75, the table grows to 256 buckets with a resize
 * threshold of 192, so the extra 189th tag still fits without a rehash.
 */
public abstract class LayoutTagMap {

    // Binding tags and layout resource ids, registered two layouts per call
    public static final HashMap layoutTags = new HashMap(188);

    static {
        // Every call takes its arguments in the same order: first layout id, the shared map, first
        // tag, second layout id, second tag. Here that is
        // R.layout.activate_account_result_activity with
        // "layout/activate_account_result_activity_0", then R.layout.adapter_podcast_rssitem with
        // "layout/adapter_podcast_rssitem_0". Each id sits directly before its own tag.
        androidx.collection.a_2.u(R.layout.activate_account_result_activity, layoutTags, "layout/activate_account_result_activity_0", R.layout.adapter_podcast_rssitem, "layout/adapter_podcast_rssitem_0");
        // Tag strings are written out literally rather than built from the id. Renaming a layout
        // file therefore means changing both the R.layout reference and its tag here, and the
        // compiler catches only the first.
        androidx.collection.a_2.u(R.layout.agreement_activity, layoutTags, "layout/agreement_activity_0", R.layout.agreement_sign_activity, "layout/agreement_sign_activity_0");
        androidx.collection.a_2.u(R.layout.agreement_sign_item, layoutTags, "layout/agreement_sign_item_0", R.layout.appointment_common_doctor_item, "layout/appointment_common_doctor_item_0");
        androidx.collection.a_2.u(R.layout.appointment_fill_form_activity, layoutTags, "layout/appointment_fill_form_activity_0", R.layout.appointment_result_activity, "layout/appointment_result_activity_0");
        // Pairs are simply consecutive names in the alphabetical run. biometric_login_activity and
        // blood_test_progress_activity share a call because "bi" sorts before "bl", not because
        // the screens belong together.
        androidx.collection.a_2.u(R.layout.biometric_login_activity, layoutTags, "layout/biometric_login_activity_0", R.layout.blood_test_progress_activity, "layout/blood_test_progress_activity_0");
        androidx.collection.a_2.u(R.layout.blood_test_progress_item, layoutTags, "layout/blood_test_progress_item_0", R.layout.bottom_navigation_activity, "layout/bottom_navigation_activity_0");
        androidx.collection.a_2.u(R.layout.btn_bottom, layoutTags, "layout/btn_bottom_0", R.layout.cancer_appointment_activity, "layout/cancer_appointment_activity_0");
        androidx.collection.a_2.u(R.layout.cancer_detail_activity, layoutTags, "layout/cancer_detail_activity_0", R.layout.change_password_activity, "layout/change_password_activity_0");
        androidx.collection.a_2.u(R.layout.chat_bot_query_activity, layoutTags, "layout/chat_bot_query_activity_0", R.layout.choosing_appointment_activity, "layout/choosing_appointment_activity_0");
        androidx.collection.a_2.u(R.layout.choosing_common_doctor_fragment, layoutTags, "layout/choosing_common_doctor_fragment_0", R.layout.choosing_common_doctor_item, "layout/choosing_common_doctor_item_0");
        androidx.collection.a_2.u(R.layout.choosing_date_fragment, layoutTags, "layout/choosing_date_fragment_0", R.layout.choosing_doctor_fragment, "layout/choosing_doctor_fragment_0");
        androidx.collection.a_2.u(R.layout.choosing_pay_method_activity, layoutTags, "layout/choosing_pay_method_activity_0", R.layout.clinic_progress_activity, "layout/clinic_progress_activity_0");
        androidx.collection.a_2.u(R.layout.common_doctor_dialog_fragment, layoutTags, "layout/common_doctor_dialog_fragment_0", R.layout.common_doctor_item, "layout/common_doctor_item_0");
        // Digits compare as plain characters, so covid19_url_item lands right after
        // common_management_activity ("com" before "cov"), and this pair crosses two unrelated
        // features.
        androidx.collection.a_2.u(R.layout.common_management_activity, layoutTags, "layout/common_management_activity_0", R.layout.covid19_url_item, "layout/covid19_url_item_0");
        androidx.collection.a_2.u(R.layout.date_picker, layoutTags, "layout/date_picker_0", R.layout.division_advice_activity, "layout/division_advice_activity_0");
        androidx.collection.a_2.u(R.layout.division_advice_info_content, layoutTags, "layout/division_advice_info_content_0", R.layout.division_advice_info_header, "layout/division_advice_info_header_0");
        androidx.collection.a_2.u(R.layout.division_advice_item, layoutTags, "layout/division_advice_item_0", R.layout.division_progress_activity, "layout/division_progress_activity_0");
        androidx.collection.a_2.u(R.layout.division_room_progress_item_check_in, layoutTags, "layout/division_room_progress_item_check_in_0", R.layout.division_room_progress_item_normal, "layout/division_room_progress_item_normal_0");
        androidx.collection.a_2.u(R.layout.doctor_item, layoutTags, "layout/doctor_item_0", R.layout.edit_account_activity, "layout/edit_account_activity_0");
        androidx.collection.a_2.u(R.layout.edit_family_member_activity, layoutTags, "layout/edit_family_member_activity_0", R.layout.edit_medicine_remind_activity, "layout/edit_medicine_remind_activity_0");
        androidx.collection.a_2.u(R.layout.eras_content_activity, layoutTags, "layout/eras_content_activity_0", R.layout.eras_content_treatment_track_item, "layout/eras_content_treatment_track_item_0");
        androidx.collection.a_2.u(R.layout.eras_query_activity, layoutTags, "layout/eras_query_activity_0", R.layout.family_item, "layout/family_item_0");
        androidx.collection.a_2.u(R.layout.family_outpatient_card_activity, layoutTags, "layout/family_outpatient_card_activity_0", R.layout.fill_form_activity, "layout/fill_form_activity_0");
        androidx.collection.a_2.u(R.layout.first_appointment_activity, layoutTags, "layout/first_appointment_activity_0", R.layout.health_check_activity, "layout/health_check_activity_0");
        // "after" sorts before "before", so health_check_after_info_activity opens this call and
        // the before variant closes it. The same letter-by-letter rule decides every pairing in
        // the block.
        androidx.collection.a_2.u(R.layout.health_check_after_info_activity, layoutTags, "layout/health_check_after_info_activity_0", R.layout.health_check_before_info_activity, "layout/health_check_before_info_activity_0");
        androidx.collection.a_2.u(R.layout.health_check_info_activity, layoutTags, "layout/health_check_info_activity_0", R.layout.health_check_overview_activity, "layout/health_check_overview_activity_0");
        // health_check_overview_activity came in the previous call and its foreigner variant
        // starts this one, since "activity" sorts before "foreigner" at the first differing
        // character.
        androidx.collection.a_2.u(R.layout.health_check_overview_foreigner_activity, layoutTags, "layout/health_check_overview_foreigner_activity_0", R.layout.health_check_overview_item, "layout/health_check_overview_item_0");
        androidx.collection.a_2.u(R.layout.health_check_report_item, layoutTags, "layout/health_check_report_item_0", R.layout.health_check_result_activity, "layout/health_check_result_activity_0");
        androidx.collection.a_2.u(R.layout.health_info_and_education_activity, layoutTags, "layout/health_info_and_education_activity_0", R.layout.health_processes_activity, "layout/health_processes_activity_0");
        androidx.collection.a_2.u(R.layout.health_processes_item, layoutTags, "layout/health_processes_item_0", R.layout.hint_login_layout, "layout/hint_login_layout_0");
        androidx.collection.a_2.u(R.layout.home_start_activity, layoutTags, "layout/home_start_activity_0", R.layout.inpatient_activity, "layout/inpatient_activity_0");
        androidx.collection.a_2.u(R.layout.inpatient_bill_activity, layoutTags, "layout/inpatient_bill_activity_0", R.layout.inpatient_bill_detail_activity, "layout/inpatient_bill_detail_activity_0");
        // inpatient_casher_item_list_item and inpatient_casher_item_list_item_group are separate
        // keys. HashMap compares whole strings with equals, so a tag that is a prefix of another
        // never collides with it.
        androidx.collection.a_2.u(R.layout.inpatient_casher_item_list_activity, layoutTags, "layout/inpatient_casher_item_list_activity_0", R.layout.inpatient_casher_item_list_item, "layout/inpatient_casher_item_list_item_0");
        androidx.collection.a_2.u(R.layout.inpatient_casher_item_list_item_group, layoutTags, "layout/inpatient_casher_item_list_item_group_0", R.layout.inpatient_info_activity, "layout/inpatient_info_activity_0");
        androidx.collection.a_2.u(R.layout.inpatient_inspection_check_order_activity, layoutTags, "layout/inpatient_inspection_check_order_activity_0", R.layout.inpatient_meal_activity, "layout/inpatient_meal_activity_0");
        androidx.collection.a_2.u(R.layout.inpatient_medication_activity, layoutTags, "layout/inpatient_medication_activity_0", R.layout.inpatient_medication_detail_activity, "layout/inpatient_medication_detail_activity_0");
        androidx.collection.a_2.u(R.layout.inpatient_medication_item, layoutTags, "layout/inpatient_medication_item_0", R.layout.inpatient_operation_appointment_activity, "layout/inpatient_operation_appointment_activity_0");
        androidx.collection.a_2.u(R.layout.inpatient_order_activity, layoutTags, "layout/inpatient_order_activity_0", R.layout.inpatient_reservation_activity, "layout/inpatient_reservation_activity_0");
        // From the second pair here through layout_verify_password, the names carry a layout_
        // prefix, giving tags such as "layout/layout_barcode_0" with the word twice. That doubling
        // comes from the resource name, not from the tag pattern.
        androidx.collection.a_2.u(R.layout.inpatient_reservation_detail_activity, layoutTags, "layout/inpatient_reservation_detail_activity_0", R.layout.layout_barcode, "layout/layout_barcode_0");
        androidx.collection.a_2.u(R.layout.layout_barcode_order_item, layoutTags, "layout/layout_barcode_order_item_0", R.layout.layout_barcode_outpatient, "layout/layout_barcode_outpatient_0");
        androidx.collection.a_2.u(R.layout.layout_display_date_and_time, layoutTags, "layout/layout_display_date_and_time_0", R.layout.layout_family, "layout/layout_family_0");
        androidx.collection.a_2.u(R.layout.layout_health_check_after_info_item, layoutTags, "layout/layout_health_check_after_info_item_0", R.layout.layout_health_check_before_info_item, "layout/layout_health_check_before_info_item_0");
        androidx.collection.a_2.u(R.layout.layout_main_topic_button, layoutTags, "layout/layout_main_topic_button_0", R.layout.layout_make_view_api_template, "layout/layout_make_view_api_template_0");
        // layout_title_value_go1 closes this call and go2 opens the next, so the go series is
        // split across calls. Inserting a new layout into the alphabetical run shifts the pairing
        // of every later call. An extra tag can instead be added with a single put, as done for
        // base_list_activity.
        androidx.collection.a_2.u(R.layout.layout_query_hint, layoutTags, "layout/layout_query_hint_0", R.layout.layout_title_value_go1, "layout/layout_title_value_go1_0");
        androidx.collection.a_2.u(R.layout.layout_title_value_go2, layoutTags, "layout/layout_title_value_go2_0", R.layout.layout_title_value_go3, "layout/layout_title_value_go3_0");
        androidx.collection.a_2.u(R.layout.layout_title_value_go4, layoutTags, "layout/layout_title_value_go4_0", R.layout.layout_title_value_go5, "layout/layout_title_value_go5_0");
        // layout_title_value_go6 precedes layout_title_value_go_item because the digit '6' sorts
        // before the underscore. go_item then precedes go_n because 'i' sorts before 'n'.
        androidx.collection.a_2.u(R.layout.layout_title_value_go6, layoutTags, "layout/layout_title_value_go6_0", R.layout.layout_title_value_go_item, "layout/layout_title_value_go_item_0");
        androidx.collection.a_2.u(R.layout.layout_title_value_go_n, layoutTags, "layout/layout_title_value_go_n_0", R.layout.layout_verify_code, "layout/layout_verify_code_0");
        androidx.collection.a_2.u(R.layout.layout_verify_password, layoutTags, "layout/layout_verify_password_0", R.layout.line_pay_result_activity, "layout/line_pay_result_activity_0");
        // login_activity shows how a tag is derived: "layout/" + "login_activity" + "_0" gives
        // "layout/login_activity_0", the string passed right after the map.
        androidx.collection.a_2.u(R.layout.login_activity, layoutTags, "layout/login_activity_0", R.layout.medicine_activity, "layout/medicine_activity_0");
        androidx.collection.a_2.u(R.layout.medicine_detail_activity, layoutTags, "layout/medicine_detail_activity_0", R.layout.medicine_drug_item, "layout/medicine_drug_item_0");
        androidx.collection.a_2.u(R.layout.medicine_fragment, layoutTags, "layout/medicine_fragment_0", R.layout.medicine_record_item, "layout/medicine_record_item_0");
        androidx.collection.a_2.u(R.layout.medicine_remind_management_activity, layoutTags, "layout/medicine_remind_management_activity_0", R.layout.medicine_remind_pick_repeat_activity, "layout/medicine_remind_pick_repeat_activity_0");
        androidx.collection.a_2.u(R.layout.medicine_remind_pick_time_activity, layoutTags, "layout/medicine_remind_pick_time_activity_0", R.layout.medicine_search_activity, "layout/medicine_search_activity_0");
        androidx.collection.a_2.u(R.layout.medicine_search_item, layoutTags, "layout/medicine_search_item_0", R.layout.msai_web_view_activity, "layout/msai_web_view_activity_0");
        // my_info_activity and news_fragment meet in one call only because the "m" names end and
        // the "n" names begin at this point in the run.
        androidx.collection.a_2.u(R.layout.my_info_activity, layoutTags, "layout/my_info_activity_0", R.layout.news_fragment, "layout/news_fragment_0");
        androidx.collection.a_2.u(R.layout.news_tab_activity, layoutTags, "layout/news_tab_activity_0", R.layout.news_tab_fragment, "layout/news_tab_fragment_0");
        androidx.collection.a_2.u(R.layout.news_url_item, layoutTags, "layout/news_url_item_0", R.layout.notice_dialog_fragment, "layout/notice_dialog_fragment_0");
        androidx.collection.a_2.u(R.layout.notification_detail_fragment, layoutTags, "layout/notification_detail_fragment_0", R.layout.notification_item, "layout/notification_item_0");
        androidx.collection.a_2.u(R.layout.notifications_fragment, layoutTags, "layout/notifications_fragment_0", R.layout.nursing_care_fragment, "layout/nursing_care_fragment_0");
        androidx.collection.a_2.u(R.layout.nursing_category_fragment, layoutTags, "layout/nursing_category_fragment_0", R.layout.nursing_category_item, "layout/nursing_category_item_0");
        androidx.collection.a_2.u(R.layout.nursing_drug_health_education_zone_fragment, layoutTags, "layout/nursing_drug_health_education_zone_fragment_0", R.layout.nursing_fragment, "layout/nursing_fragment_0");
        androidx.collection.a_2.u(R.layout.nursing_guideline_activity, layoutTags, "layout/nursing_guideline_activity_0", R.layout.nursing_instruction_activity, "layout/nursing_instruction_activity_0");
        androidx.collection.a_2.u(R.layout.nursing_video_activity, layoutTags, "layout/nursing_video_activity_0", R.layout.operation_progress_activity, "layout/operation_progress_activity_0");
        androidx.collection.a_2.u(R.layout.other_fragment, layoutTags, "layout/other_fragment_0", R.layout.outpatient_card_activity, "layout/outpatient_card_activity_0");
        androidx.collection.a_2.u(R.layout.outpatient_division_activity, layoutTags, "layout/outpatient_division_activity_0", R.layout.outpatient_fragment, "layout/outpatient_fragment_0");
        androidx.collection.a_2.u(R.layout.outpatient_inspection_check_order_activity, layoutTags, "layout/outpatient_inspection_check_order_activity_0", R.layout.pay_for_family_member_activity, "layout/pay_for_family_member_activity_0");
        androidx.collection.a_2.u(R.layout.payment_fill_form_activity, layoutTags, "layout/payment_fill_form_activity_0", R.layout.pharmacy_progress_activity, "layout/pharmacy_progress_activity_0");
        androidx.collection.a_2.u(R.layout.phone_activity, layoutTags, "layout/phone_activity_0", R.layout.podcast_channels_activity, "layout/podcast_channels_activity_0");
        androidx.collection.a_2.u(R.layout.podcast_channels_item, layoutTags, "layout/podcast_channels_item_0", R.layout.podcast_info_activity, "layout/podcast_info_activity_0");
        androidx.collection.a_2.u(R.layout.podcast_info_fragment, layoutTags, "layout/podcast_info_fragment_0", R.layout.podcast_introduce_channel_fragment, "layout/podcast_introduce_channel_fragment_0");
        androidx.collection.a_2.u(R.layout.podcast_introduce_item_fragment, layoutTags, "layout/podcast_introduce_item_fragment_0", R.layout.pre_fill_family_member_item, "layout/pre_fill_family_member_item_0");
        // "pri" sorts before "pro", so privacy_agreement_pdf_activity comes before
        // progress_activity even though both start with "pr".
        androidx.collection.a_2.u(R.layout.privacy_agreement_pdf_activity, layoutTags, "layout/privacy_agreement_pdf_activity_0", R.layout.progress_activity, "layout/progress_activity_0");
        androidx.collection.a_2.u(R.layout.query_bill_card_activity, layoutTags, "layout/query_bill_card_activity_0", R.layout.query_bill_card_item, "layout/query_bill_card_item_0");
        androidx.collection.a_2.u(R.layout.query_receipt_activity, layoutTags, "layout/query_receipt_activity_0", R.layout.query_receipt_item, "layout/query_receipt_item_0");
        // If the same tag string were ever stored twice, the map would keep one entry holding the
        // later value, and its size would drop below the 189 the capacity was sized for.
        androidx.collection.a_2.u(R.layout.registration_card_item, layoutTags, "layout/registration_card_item_0", R.layout.reset_password_activity, "layout/reset_password_activity_0");
        androidx.collection.a_2.u(R.layout.rxmeds_fill_form_activity, layoutTags, "layout/rxmeds_fill_form_activity_0", R.layout.rxmeds_result_activity, "layout/rxmeds_result_activity_0");
        androidx.collection.a_2.u(R.layout.rxmeds_result_item, layoutTags, "layout/rxmeds_result_item_0", R.layout.self_detection_activity, "layout/self_detection_activity_0");
        androidx.collection.a_2.u(R.layout.self_detection_result_activity, layoutTags, "layout/self_detection_result_activity_0", R.layout.self_info_activity, "layout/self_info_activity_0");
        androidx.collection.a_2.u(R.layout.set_password_activity, layoutTags, "layout/set_password_activity_0", R.layout.setting_fragment, "layout/setting_fragment_0");
        // shift_doctor_dialog_fragment precedes shift_doctor_from_doctor_list_dialog_fragment
        // because 'd' sorts before 'f' at the first differing character. The longer name still
        // keeps its full form in the tag.
        androidx.collection.a_2.u(R.layout.shift_doctor_dialog_fragment, layoutTags, "layout/shift_doctor_dialog_fragment_0", R.layout.shift_doctor_from_doctor_list_dialog_fragment, "layout/shift_doctor_from_doctor_list_dialog_fragment_0");
        androidx.collection.a_2.u(R.layout.shift_doctor_item, layoutTags, "layout/shift_doctor_item_0", R.layout.shift_item, "layout/shift_item_0");
        androidx.collection.a_2.u(R.layout.shin_kong_pay_activity, layoutTags, "layout/shin_kong_pay_activity_0", R.layout.shin_kong_verify_activity, "layout/shin_kong_verify_activity_0");
        // The step views sort by spelled-out word, not by number: five, four, three, two. So
        // step_view_five closes this call, and step_view_two ends up paired with tab_layout.
        androidx.collection.a_2.u(R.layout.shin_kong_verify_agreement_fragment, layoutTags, "layout/shin_kong_verify_agreement_fragment_0", R.layout.step_view_five, "layout/step_view_five_0");
        androidx.collection.a_2.u(R.layout.step_view_four, layoutTags, "layout/step_view_four_0", R.layout.step_view_three, "layout/step_view_three_0");
        androidx.collection.a_2.u(R.layout.step_view_two, layoutTags, "layout/step_view_two_0", R.layout.tab_layout, "layout/tab_layout_0");
        // Each test report screen and its list item share one call here because "activity" sorts
        // before "item". The query_bill_card and query_receipt pairs follow the same pattern.
        androidx.collection.a_2.u(R.layout.test_report_overview_activity, layoutTags, "layout/test_report_overview_activity_0", R.layout.test_report_overview_item, "layout/test_report_overview_item_0");
        androidx.collection.a_2.u(R.layout.test_report_result_activity, layoutTags, "layout/test_report_result_activity_0", R.layout.test_report_result_item, "layout/test_report_result_item_0");
        androidx.collection.a_2.u(R.layout.transport_info_activity, layoutTags, "layout/transport_info_activity_0", R.layout.verify_code_activity, "layout/verify_code_activity_0");
        // verify_identity_activity comes before verify_identity_foreigner_activity since "a" sorts
        // before "f", keeping both variants in a single call.
        androidx.collection.a_2.u(R.layout.verify_identity_activity, layoutTags, "layout/verify_identity_activity_0", R.layout.verify_identity_foreigner_activity, "layout/verify_identity_foreigner_activity_0");
        androidx.collection.a_2.u(R.layout.verify_password_activity, layoutTags, "layout/verify_password_activity_0", R.layout.virus_test_result_activity, "layout/virus_test_result_activity_0");
        // watch_youtube_activity sorts under "w" with the visiting screen. The youtube channel and
        // video items sort under "y" and come later, in the final pair.
        androidx.collection.a_2.u(R.layout.visiting_urls_activity, layoutTags, "layout/visiting_urls_activity_0", R.layout.watch_youtube_activity, "layout/watch_youtube_activity_0");
        // web_view_agreement_activity and web_view_pdf_activity share a call as neighbours under
        // "web_view_". Keeping the run sorted makes a doubled name easy to spot when layouts
        // change.
        androidx.collection.a_2.u(R.layout.web_view_agreement_activity, layoutTags, "layout/web_view_agreement_activity_0", R.layout.web_view_pdf_activity, "layout/web_view_pdf_activity_0");
        // Last pair. After it and the single entry below, the table holds every tag registered in
        // this class. A tag that is not listed in this block has no entry.
        androidx.collection.a_2.u(R.layout.youtube_channels_item, layoutTags, "layout/youtube_channels_item_0", R.layout.youtube_videos_list_item, "layout/youtube_videos_list_item_0");
        // base_list_activity, added after the alphabetical run, is the 189th tag.
        layoutTags.put("layout/base_list_activity_0", R.layout.base_list_activity);
    }
}
