/*
 * Fills one static HashMap once, when the class is first loaded, by running the static initialiser
 * below. Each key is a tag string of the form "layout/<layout name>_0" and each value is the
 * matching R.layout id boxed as an Integer. The entries are written in alphabetical order of
 * layout name. Most of them go in four at a time through FieldErrorHelper.putPairs, and the last
 * three are written with plain put calls. Lookups have to use the exact tag string, suffix
 * included, and a tag that is not listed gives null from get.
 */
package app.image;

import com.jalviro.ino.officer.R;

import work.FieldErrorHelper;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutTagMap {
    /**
     * The map is a raw HashMap, so get returns Object and a caller has to cast the result to
     * Integer. The initial capacity of 83 rounds up to a table of 128 buckets, which gives a
     * resize threshold of 96 at the default 0.75 load factor. If each putPairs call stores its
     * four pairs, the map ends up holding 19 times 4 plus 3, which is 79 entries, so filling it
     * never triggers a resize. A new layout added past 96 entries would cause one resize, which
     * costs a little time but changes no results.
     */
    public static final HashMap layoutTags = new HashMap<>(83);
    static {
        // Arguments run as the first id, then the map, then the first tag, and after that
        // alternating tag and id for the next three layouts. The first pair is therefore split
        // around the map argument, unlike the three pairs that follow it. A new layout belongs in
        // a call at its alphabetical place, or in a plain put like the ones at the end.
        FieldErrorHelper.putPairs(R.layout.action_item_view, layoutTags, "layout/action_item_view_0", R.layout.activity_main, "layout/activity_main_0", R.layout.adapter_loading_state, "layout/adapter_loading_state_0", R.layout.add_beneficiary_fragment, "layout/add_beneficiary_fragment_0");
        FieldErrorHelper.putPairs(R.layout.add_canal_fragment, layoutTags, "layout/add_canal_fragment_0", R.layout.add_gauge_details_fragment, "layout/add_gauge_details_fragment_0", R.layout.app_activity, "layout/app_activity_0", R.layout.app_activity_v1, "layout/app_activity_v1_0");
        FieldErrorHelper.putPairs(R.layout.app_activity_v2, layoutTags, "layout/app_activity_v2_0", R.layout.app_bar, "layout/app_bar_0", R.layout.app_info_fragment, "layout/app_info_fragment_0", R.layout.attachment_view, "layout/attachment_view_0");
        FieldErrorHelper.putPairs(R.layout.auth_activity, layoutTags, "layout/auth_activity_0", R.layout.banner_with_button, "layout/banner_with_button_0", R.layout.bottom_message_dialog, "layout/bottom_message_dialog_0", R.layout.canal_fragment, "layout/canal_fragment_0");
        FieldErrorHelper.putPairs(R.layout.canal_map_fragment, layoutTags, "layout/canal_map_fragment_0", R.layout.canal_tracking_activity, "layout/canal_tracking_activity_0", R.layout.carousel_banner_holder, "layout/carousel_banner_holder_0", R.layout.change_password, "layout/change_password_0");
        FieldErrorHelper.putPairs(R.layout.contractor_details_fragment, layoutTags, "layout/contractor_details_fragment_0", R.layout.contractor_details_item_view, "layout/contractor_details_item_view_0", R.layout.contractor_work_order_item_view, "layout/contractor_work_order_item_view_0", R.layout.create_meeting_fragment, "layout/create_meeting_fragment_0");
        FieldErrorHelper.putPairs(R.layout.crop_activity, layoutTags, "layout/crop_activity_0", R.layout.divider_item_view, "layout/divider_item_view_0", R.layout.empty_view, "layout/empty_view_0", R.layout.file_picker_view, "layout/file_picker_view_0");
        FieldErrorHelper.putPairs(R.layout.gauge_fragment, layoutTags, "layout/gauge_fragment_0", R.layout.gauge_view, "layout/gauge_view_0", R.layout.grievance_activity, "layout/grievance_activity_0", R.layout.grievance_fragment, "layout/grievance_fragment_0");
        FieldErrorHelper.putPairs(R.layout.grievance_item_small, layoutTags, "layout/grievance_item_small_0", R.layout.grievance_item_view, "layout/grievance_item_view_0", R.layout.home_fragment, "layout/home_fragment_0", R.layout.horizontal_info_item_view, "layout/horizontal_info_item_view_0");
        FieldErrorHelper.putPairs(R.layout.image_upload_view_small, layoutTags, "layout/image_upload_view_small_0", R.layout.image_uploader_view, "layout/image_uploader_view_0", R.layout.image_view_fragment, "layout/image_view_fragment_0", R.layout.listing_fragment, "layout/listing_fragment_0");
        FieldErrorHelper.putPairs(R.layout.login_fragment, layoutTags, "layout/login_fragment_0", R.layout.logout_dialog, "layout/logout_dialog_0", R.layout.media_upload_fragment, "layout/media_upload_fragment_0", R.layout.meeting_fragment, "layout/meeting_fragment_0");
        FieldErrorHelper.putPairs(R.layout.meeting_item_small, layoutTags, "layout/meeting_item_small_0", R.layout.meeting_item_view, "layout/meeting_item_view_0", R.layout.meeting_item_view_small, "layout/meeting_item_view_small_0", R.layout.navigation_view_header, "layout/navigation_view_header_0");
        FieldErrorHelper.putPairs(R.layout.news_banner_view, layoutTags, "layout/news_banner_view_0", R.layout.news_item_view, "layout/news_item_view_0", R.layout.news_view_fragment, "layout/news_view_fragment_0", R.layout.notice_comment_item_view, "layout/notice_comment_item_view_0");
        FieldErrorHelper.putPairs(R.layout.notice_comment_submit_fragment, layoutTags, "layout/notice_comment_submit_fragment_0", R.layout.notice_fragment, "layout/notice_fragment_0", R.layout.notice_holder_fragment, "layout/notice_holder_fragment_0", R.layout.notice_item_view, "layout/notice_item_view_0");
        FieldErrorHelper.putPairs(R.layout.pdf_view_fragment, layoutTags, "layout/pdf_view_fragment_0", R.layout.profile_fragment, "layout/profile_fragment_0", R.layout.scheme_action_view, "layout/scheme_action_view_0", R.layout.scheme_canal_view, "layout/scheme_canal_view_0");
        FieldErrorHelper.putPairs(R.layout.scheme_fragment, layoutTags, "layout/scheme_fragment_0", R.layout.scheme_image_view, "layout/scheme_image_view_0", R.layout.scheme_item_view, "layout/scheme_item_view_0", R.layout.scheme_location_update_fragment, "layout/scheme_location_update_fragment_0");
        FieldErrorHelper.putPairs(R.layout.scheme_media_upload_fragment, layoutTags, "layout/scheme_media_upload_fragment_0", R.layout.scheme_point_view, "layout/scheme_point_view_0", R.layout.scheme_report_update_fragment, "layout/scheme_report_update_fragment_0", R.layout.scheme_video_view, "layout/scheme_video_view_0");
        FieldErrorHelper.putPairs(R.layout.settings_fragment, layoutTags, "layout/settings_fragment_0", R.layout.settings_item_view, "layout/settings_item_view_0", R.layout.splash_activity, "layout/splash_activity_0", R.layout.thumbnail_view, "layout/thumbnail_view_0");
        FieldErrorHelper.putPairs(R.layout.vertical_info_item_view, layoutTags, "layout/vertical_info_item_view_0", R.layout.web_view_fragment, "layout/web_view_fragment_0", R.layout.work_order_details_fragment, "layout/work_order_details_fragment_0", R.layout.work_order_fragment, "layout/work_order_fragment_0");
        FieldErrorHelper.putPairs(R.layout.work_order_progress_fragment, layoutTags, "layout/work_order_progress_fragment_0", R.layout.work_order_progress_item_view, "layout/work_order_progress_item_view_0", R.layout.work_order_sub_task_view, "layout/work_order_sub_task_view_0", R.layout.work_order_task_view, "layout/work_order_task_view_0");
        // The three remaining layouts do not fill a group of four, so they are added with direct
        // put calls. Each stores its tag as the key and the id, boxed with Integer.valueOf, as the
        // value.
        layoutTags.put("layout/work_progress_update_fragment_0", Integer.valueOf(R.layout.work_progress_update_fragment));
        layoutTags.put("layout/youtube_player_fragment_0", Integer.valueOf(R.layout.youtube_player_fragment));
        layoutTags.put("layout/yt_player_activity_0", Integer.valueOf(R.layout.yt_player_activity));
    }
}
