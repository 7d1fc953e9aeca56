package app.binding2;

import com.app.skh.R;

import java.util.HashMap;

public abstract class LayoutNameToIdMap {

    /**
     * Keyed by "layout/" plus the resource name plus "_0", and each value is the layout resource id.
     * The 26 puts below match the capacity of 26. At HashMap's default 0.75 load factor, that
     * becomes a 32-slot table with a threshold of 24, so filling it still causes one resize.
     */
    public static final HashMap layoutNames =
            new HashMap(26);

    static {
        // Each key repeats the resource name exactly as spelled, including "abstact" here.
        // Renaming a layout therefore means changing both the key and its string.
        layoutNames.put("layout/abstact_camera_activity_0", R.layout.abstact_camera_activity);
        layoutNames.put("layout/abstract_qrcode_scanner_activity_0", R.layout.abstract_qrcode_scanner_activity);
        layoutNames.put("layout/adapter_ui_song_list_0", R.layout.adapter_ui_song_list);
        layoutNames.put("layout/base_activity_0", R.layout.base_activity);
        layoutNames.put("layout/dialog_date_pick_0", R.layout.dialog_date_pick);
        layoutNames.put("layout/dialog_multi_select_0", R.layout.dialog_multi_select);
        layoutNames.put("layout/item_only_text_0", R.layout.item_only_text);
        layoutNames.put("layout/layout_date_hint_0", R.layout.layout_date_hint);
        layoutNames.put("layout/layout_date_pick_item_0", R.layout.layout_date_pick_item);
        layoutNames.put("layout/layout_loading_circle_0", R.layout.layout_loading_circle);
        layoutNames.put("layout/layout_multi_select_item_0", R.layout.layout_multi_select_item);
        layoutNames.put("layout/layout_player_0", R.layout.layout_player);
        layoutNames.put("layout/layout_player_all_0", R.layout.layout_player_all);
        layoutNames.put("layout/layout_player_bottom_0", R.layout.layout_player_bottom);
        layoutNames.put("layout/layout_player_navigation_0", R.layout.layout_player_navigation);
        layoutNames.put("layout/layout_player_photo_0", R.layout.layout_player_photo);
        layoutNames.put("layout/layout_player_singer_song_info_0", R.layout.layout_player_singer_song_info);
        layoutNames.put("layout/layout_ui_list_song_name_icon_0", R.layout.layout_ui_list_song_name_icon);
        layoutNames.put("layout/layout_underline_0", R.layout.layout_underline);
        layoutNames.put("layout/normal_section_view_0", R.layout.normal_section_view);
        layoutNames.put("layout/pdf_activity_0", R.layout.pdf_activity);
        layoutNames.put("layout/photo_preview_item_0", R.layout.photo_preview_item);
        layoutNames.put("layout/player_fragment_0", R.layout.player_fragment);
        layoutNames.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
        layoutNames.put("layout/web_view_activity_0", R.layout.web_view_activity);
        layoutNames.put("layout/web_view_youtube_activity_0", R.layout.web_view_youtube_activity);
    }
}
