package app.binding2;

import com.app.skh.R;

import java.util.HashMap;

public abstract class LayoutNameToIdMap {

    /**
     * Keyed by layout resource id, and each value is "layout/" plus the resource name plus "_0".
     * The 26 puts below match the capacity of 26. At HashMap's default 0.75 load factor, that
     * becomes a 32-slot table with a threshold of 24, so filling it still causes one resize.
     */
    public static final HashMap layoutNames =
            new HashMap(26);

    static {
        // Each value repeats the resource name exactly as spelled, including "abstact" here.
        // Renaming a layout therefore means changing both the key and its string.
        layoutNames.put(R.layout.abstact_camera_activity, "layout/abstact_camera_activity_0");
        layoutNames.put(R.layout.abstract_qrcode_scanner_activity, "layout/abstract_qrcode_scanner_activity_0");
        layoutNames.put(R.layout.adapter_ui_song_list, "layout/adapter_ui_song_list_0");
        layoutNames.put(R.layout.base_activity, "layout/base_activity_0");
        layoutNames.put(R.layout.dialog_date_pick, "layout/dialog_date_pick_0");
        layoutNames.put(R.layout.dialog_multi_select, "layout/dialog_multi_select_0");
        layoutNames.put(R.layout.item_only_text, "layout/item_only_text_0");
        layoutNames.put(R.layout.layout_date_hint, "layout/layout_date_hint_0");
        layoutNames.put(R.layout.layout_date_pick_item, "layout/layout_date_pick_item_0");
        layoutNames.put(R.layout.layout_loading_circle, "layout/layout_loading_circle_0");
        layoutNames.put(R.layout.layout_multi_select_item, "layout/layout_multi_select_item_0");
        layoutNames.put(R.layout.layout_player, "layout/layout_player_0");
        layoutNames.put(R.layout.layout_player_all, "layout/layout_player_all_0");
        layoutNames.put(R.layout.layout_player_bottom, "layout/layout_player_bottom_0");
        layoutNames.put(R.layout.layout_player_navigation, "layout/layout_player_navigation_0");
        layoutNames.put(R.layout.layout_player_photo, "layout/layout_player_photo_0");
        layoutNames.put(R.layout.layout_player_singer_song_info, "layout/layout_player_singer_song_info_0");
        layoutNames.put(R.layout.layout_ui_list_song_name_icon, "layout/layout_ui_list_song_name_icon_0");
        layoutNames.put(R.layout.layout_underline, "layout/layout_underline_0");
        layoutNames.put(R.layout.normal_section_view, "layout/normal_section_view_0");
        layoutNames.put(R.layout.pdf_activity, "layout/pdf_activity_0");
        layoutNames.put(R.layout.photo_preview_item, "layout/photo_preview_item_0");
        layoutNames.put(R.layout.player_fragment, "layout/player_fragment_0");
        layoutNames.put(R.layout.toolbar_layout, "layout/toolbar_layout_0");
        layoutNames.put(R.layout.web_view_activity, "layout/web_view_activity_0");
        layoutNames.put(R.layout.web_view_youtube_activity, "layout/web_view_youtube_activity_0");
    }
}
