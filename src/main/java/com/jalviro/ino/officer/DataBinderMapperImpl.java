/*
 * Wraps an inflated view in the binding class chosen for its layout, and maps layout tag strings
 * back to layout ids. The static layoutIds table turns an R.layout resource id into a local number
 * from 1 to 83. getDataBinder looks that number up, checks that the root view's tag names the same
 * layout, and constructs the binding class tied to that number. If the tag is missing or does not
 * match, it throws instead. getLayoutId runs the other way, from a tag string to an id through
 * LayoutTagMap, and collectDependencies offers one more mapper from the androidx base adapters
 * library.
 */
package com.jalviro.ino.officer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.FieldErrorHelper;

import app.image.LayoutTagMap;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NoticeFragmentBinding;
import app.databinding.SchemeReportUpdateFragmentBinding;
import app.databinding.YoutubePlayerFragmentBinding;
import app.databinding.BannerWithButtonBinding;
import app.databinding.EmptyViewBinding;
import app.databinding.ListingFragmentBinding;
import app.databinding.SchemeVideoViewBinding;
import app.databinding.ActionItemViewBinding2;
import app.databinding.TabsLayoutBindingImpl;
import app.databinding.YoutubeLayoutBindingImpl;
import app.databinding.SuccessLayoutBindingImpl;
import app.databinding.UploadLayoutBindingImpl;
import app.databinding.LoginLayoutBindingImpl;
import app.databinding.SettingsLayoutBindingImpl;
import app.databinding.FilePickerLayoutBindingImpl;
import app.databinding.PostLayoutBindingImpl;
import app.databinding.MapInfoLayoutBindingImpl;
import app.databinding.DetailsLayoutBindingImpl;
import app.databinding.LogoutLayoutBindingImpl;
import app.databinding.HeadingItemLayoutBindingImpl;
import app.databinding.StateViewBinding;
import app.databinding.UploadFormBinding;
import app.databinding.PdfViewBinding;
import app.databinding.ProgressBinding;
import app.databinding.GaugeCardBinding;
import app.databinding.ConstraintBinding;
import app.databinding.OfficerFormViewBinding;
import app.databinding.EventDetailFragmentBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.AvatarBinding;
import app.databinding.GalveLinBinding;
import app.databinding.GrievanceDetailBinding;
import app.databinding.MeetingItemBinding;
import app.databinding.CanalFormBinding;
import app.databinding.ImageHeadingBinding;
import app.databinding.HeadingValueBinding;
import app.databinding.BannerBinding;
import app.databinding.GrievanceDetailsBinding;
import app.databinding.EventItemBinding;
import app.databinding.WaterLevelFormBinding;
import app.databinding.InfoListBinding;
import app.databinding.ProgressWebViewBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.IssueItemBinding;
import app.databinding.MeetingItemBinding2;
import app.databinding.AppBarBinding;
import app.databinding.ActionRowBindingImpl;
import app.databinding.SchemeBannerBindingImpl;
import app.databinding.SchemeDetailBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.StatusTicketBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.PagesBindingImpl;
import app.databinding.SectionHeaderBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.NewsItemBinding;
import app.databinding.GrievanceItemBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.ToolbarBinding;
import app.databinding.FinancialInfoItemBinding;
import app.databinding.HorizontalInfoItemBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.SchemeInfoBinding;
import app.databinding.CreateFormBinding;
import app.databinding.ImageUploadBinding;
import app.databinding.TaskItemBinding;
import app.databinding.AppInfoBinding;
import app.databinding.PostBinding;
import app.databinding.SchemeUploadBinding;
import app.databinding.CropImageBinding;
import app.databinding.UploadBinding;
import app.databinding.TaskDetailBinding;
import app.databinding.IconItemBinding;
import app.databinding.CommentFormBinding;
import app.databinding.PointCardBinding;
import app.databinding.DividerBinding;
import app.databinding.ImageHolderBinding;
import app.databinding.RemarkFormBinding;
import app.databinding.ScreenWithAppBarBinding;

/**
 * Subclass of the androidx DataBinderMapper whose methods are all final and keep no instance
 * state. Every lookup goes through the static layoutIds table or LayoutTagMap.layoutTags, so all
 * instances behave the same and share those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout resource id, valued by a local number from 1 to 83 that picks a case in
     * getDataBinder. SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
     * an unmapped layout, so 0 is never stored as a value. The capacity of 83 equals the number of
     * distinct layouts put into it, so the array does not have to grow. The field is public and
     * mutable, so a put from elsewhere would change which case a layout reaches.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(83);

    static {
        // Local numbers follow the alphabetical order of the layout names, from action_item_view
        // at 1 to yt_player_activity at 83. This pass puts them from 83 down to 1, and the pass
        // that follows puts the same pairs again from 1 up. A put for a key already present
        // replaces its value, and both passes give each layout the same number, so the table ends
        // with one entry per layout. Each number must equal the case label in getDataBinder that
        // tests this layout's tag. For example, yt_player_activity holds 83, and case 83 checks
        // layout/yt_player_activity_0.
        layoutIds.put(R.layout.yt_player_activity, 83);
        layoutIds.put(R.layout.youtube_player_fragment, 82);
        layoutIds.put(R.layout.work_progress_update_fragment, 81);
        layoutIds.put(R.layout.work_order_task_view, 80);
        layoutIds.put(R.layout.work_order_sub_task_view, 79);
        layoutIds.put(R.layout.work_order_progress_item_view, 78);
        layoutIds.put(R.layout.work_order_progress_fragment, 77);
        layoutIds.put(R.layout.work_order_fragment, 76);
        layoutIds.put(R.layout.work_order_details_fragment, 75);
        layoutIds.put(R.layout.web_view_fragment, 74);
        layoutIds.put(R.layout.vertical_info_item_view, 73);
        layoutIds.put(R.layout.thumbnail_view, 72);
        layoutIds.put(R.layout.splash_activity, 71);
        layoutIds.put(R.layout.settings_item_view, 70);
        layoutIds.put(R.layout.settings_fragment, 69);
        layoutIds.put(R.layout.scheme_video_view, 68);
        layoutIds.put(R.layout.scheme_report_update_fragment, 67);
        layoutIds.put(R.layout.scheme_point_view, 66);
        layoutIds.put(R.layout.scheme_media_upload_fragment, 65);
        layoutIds.put(R.layout.scheme_location_update_fragment, 64);
        layoutIds.put(R.layout.scheme_item_view, 63);
        layoutIds.put(R.layout.scheme_image_view, 62);
        layoutIds.put(R.layout.scheme_fragment, 61);
        layoutIds.put(R.layout.scheme_canal_view, 60);
        layoutIds.put(R.layout.scheme_action_view, 59);
        layoutIds.put(R.layout.profile_fragment, 58);
        layoutIds.put(R.layout.pdf_view_fragment, 57);
        layoutIds.put(R.layout.notice_item_view, 56);
        layoutIds.put(R.layout.notice_holder_fragment, 55);
        layoutIds.put(R.layout.notice_fragment, 54);
        layoutIds.put(R.layout.notice_comment_submit_fragment, 53);
        layoutIds.put(R.layout.notice_comment_item_view, 52);
        layoutIds.put(R.layout.news_view_fragment, 51);
        layoutIds.put(R.layout.news_item_view, 50);
        layoutIds.put(R.layout.news_banner_view, 49);
        layoutIds.put(R.layout.navigation_view_header, 48);
        layoutIds.put(R.layout.meeting_item_view_small, 47);
        layoutIds.put(R.layout.meeting_item_view, 46);
        layoutIds.put(R.layout.meeting_item_small, 45);
        layoutIds.put(R.layout.meeting_fragment, 44);
        layoutIds.put(R.layout.media_upload_fragment, 43);
        layoutIds.put(R.layout.logout_dialog, 42);
        layoutIds.put(R.layout.login_fragment, 41);
        // listing_fragment holds 40, so getDataBinder finds it in the first group: (40 - 1) / 50
        // is 0. Case 40 there expects the tag layout/listing_fragment_0 and builds a
        // ListingFragmentBinding.
        layoutIds.put(R.layout.listing_fragment, 40);
        layoutIds.put(R.layout.image_view_fragment, 39);
        layoutIds.put(R.layout.image_uploader_view, 38);
        layoutIds.put(R.layout.image_upload_view_small, 37);
        layoutIds.put(R.layout.horizontal_info_item_view, 36);
        layoutIds.put(R.layout.home_fragment, 35);
        layoutIds.put(R.layout.grievance_item_view, 34);
        layoutIds.put(R.layout.grievance_item_small, 33);
        layoutIds.put(R.layout.grievance_fragment, 32);
        layoutIds.put(R.layout.grievance_activity, 31);
        layoutIds.put(R.layout.gauge_view, 30);
        layoutIds.put(R.layout.gauge_fragment, 29);
        layoutIds.put(R.layout.file_picker_view, 28);
        layoutIds.put(R.layout.empty_view, 27);
        layoutIds.put(R.layout.divider_item_view, 26);
        layoutIds.put(R.layout.crop_activity, 25);
        layoutIds.put(R.layout.create_meeting_fragment, 24);
        layoutIds.put(R.layout.contractor_work_order_item_view, 23);
        layoutIds.put(R.layout.contractor_details_item_view, 22);
        layoutIds.put(R.layout.contractor_details_fragment, 21);
        layoutIds.put(R.layout.change_password, 20);
        layoutIds.put(R.layout.carousel_banner_holder, 19);
        layoutIds.put(R.layout.canal_tracking_activity, 18);
        layoutIds.put(R.layout.canal_map_fragment, 17);
        layoutIds.put(R.layout.canal_fragment, 16);
        layoutIds.put(R.layout.bottom_message_dialog, 15);
        layoutIds.put(R.layout.banner_with_button, 14);
        layoutIds.put(R.layout.auth_activity, 13);
        layoutIds.put(R.layout.attachment_view, 12);
        layoutIds.put(R.layout.app_info_fragment, 11);
        layoutIds.put(R.layout.app_bar, 10);
        layoutIds.put(R.layout.app_activity_v2, 9);
        layoutIds.put(R.layout.app_activity_v1, 8);
        layoutIds.put(R.layout.app_activity, 7);
        layoutIds.put(R.layout.add_gauge_details_fragment, 6);
        layoutIds.put(R.layout.add_canal_fragment, 5);
        layoutIds.put(R.layout.add_beneficiary_fragment, 4);
        layoutIds.put(R.layout.adapter_loading_state, 3);
        layoutIds.put(R.layout.activity_main, 2);
        // action_item_view gets 1, the smallest number stored. A layout whose number was set to 0
        // would be indistinguishable from an absent one and would make getDataBinder return null.
        layoutIds.put(R.layout.action_item_view, 1);
        // Each value here repeats the one set in the first pass. Because this pass runs last, its
        // number is the one kept if the two passes ever differ for a layout. A number changed in
        // only one pass may therefore not take effect.
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.adapter_loading_state, 3);
        layoutIds.put(R.layout.add_beneficiary_fragment, 4);
        layoutIds.put(R.layout.add_canal_fragment, 5);
        layoutIds.put(R.layout.add_gauge_details_fragment, 6);
        layoutIds.put(R.layout.app_activity, 7);
        layoutIds.put(R.layout.app_activity_v1, 8);
        layoutIds.put(R.layout.app_activity_v2, 9);
        layoutIds.put(R.layout.app_bar, 10);
        layoutIds.put(R.layout.app_info_fragment, 11);
        layoutIds.put(R.layout.attachment_view, 12);
        layoutIds.put(R.layout.auth_activity, 13);
        layoutIds.put(R.layout.banner_with_button, 14);
        layoutIds.put(R.layout.bottom_message_dialog, 15);
        layoutIds.put(R.layout.canal_fragment, 16);
        layoutIds.put(R.layout.canal_map_fragment, 17);
        layoutIds.put(R.layout.canal_tracking_activity, 18);
        layoutIds.put(R.layout.carousel_banner_holder, 19);
        layoutIds.put(R.layout.change_password, 20);
        layoutIds.put(R.layout.contractor_details_fragment, 21);
        layoutIds.put(R.layout.contractor_details_item_view, 22);
        layoutIds.put(R.layout.contractor_work_order_item_view, 23);
        layoutIds.put(R.layout.create_meeting_fragment, 24);
        layoutIds.put(R.layout.crop_activity, 25);
        layoutIds.put(R.layout.divider_item_view, 26);
        layoutIds.put(R.layout.empty_view, 27);
        layoutIds.put(R.layout.file_picker_view, 28);
        layoutIds.put(R.layout.gauge_fragment, 29);
        layoutIds.put(R.layout.gauge_view, 30);
        layoutIds.put(R.layout.grievance_activity, 31);
        layoutIds.put(R.layout.grievance_fragment, 32);
        layoutIds.put(R.layout.grievance_item_small, 33);
        layoutIds.put(R.layout.grievance_item_view, 34);
        layoutIds.put(R.layout.home_fragment, 35);
        layoutIds.put(R.layout.horizontal_info_item_view, 36);
        layoutIds.put(R.layout.image_upload_view_small, 37);
        layoutIds.put(R.layout.image_uploader_view, 38);
        layoutIds.put(R.layout.image_view_fragment, 39);
        layoutIds.put(R.layout.listing_fragment, 40);
        layoutIds.put(R.layout.login_fragment, 41);
        layoutIds.put(R.layout.logout_dialog, 42);
        layoutIds.put(R.layout.media_upload_fragment, 43);
        layoutIds.put(R.layout.meeting_fragment, 44);
        layoutIds.put(R.layout.meeting_item_small, 45);
        layoutIds.put(R.layout.meeting_item_view, 46);
        layoutIds.put(R.layout.meeting_item_view_small, 47);
        layoutIds.put(R.layout.navigation_view_header, 48);
        layoutIds.put(R.layout.news_banner_view, 49);
        // news_item_view at 50 is the last number in the first group of getDataBinder, since (50 -
        // 1) / 50 is 0. news_view_fragment at 51 starts the second group, since (51 - 1) / 50 is
        // 1.
        layoutIds.put(R.layout.news_item_view, 50);
        layoutIds.put(R.layout.news_view_fragment, 51);
        layoutIds.put(R.layout.notice_comment_item_view, 52);
        layoutIds.put(R.layout.notice_comment_submit_fragment, 53);
        layoutIds.put(R.layout.notice_fragment, 54);
        layoutIds.put(R.layout.notice_holder_fragment, 55);
        layoutIds.put(R.layout.notice_item_view, 56);
        layoutIds.put(R.layout.pdf_view_fragment, 57);
        layoutIds.put(R.layout.profile_fragment, 58);
        layoutIds.put(R.layout.scheme_action_view, 59);
        layoutIds.put(R.layout.scheme_canal_view, 60);
        layoutIds.put(R.layout.scheme_fragment, 61);
        layoutIds.put(R.layout.scheme_image_view, 62);
        layoutIds.put(R.layout.scheme_item_view, 63);
        layoutIds.put(R.layout.scheme_location_update_fragment, 64);
        layoutIds.put(R.layout.scheme_media_upload_fragment, 65);
        layoutIds.put(R.layout.scheme_point_view, 66);
        layoutIds.put(R.layout.scheme_report_update_fragment, 67);
        layoutIds.put(R.layout.scheme_video_view, 68);
        layoutIds.put(R.layout.settings_fragment, 69);
        layoutIds.put(R.layout.settings_item_view, 70);
        layoutIds.put(R.layout.splash_activity, 71);
        layoutIds.put(R.layout.thumbnail_view, 72);
        layoutIds.put(R.layout.vertical_info_item_view, 73);
        layoutIds.put(R.layout.web_view_fragment, 74);
        layoutIds.put(R.layout.work_order_details_fragment, 75);
        layoutIds.put(R.layout.work_order_fragment, 76);
        layoutIds.put(R.layout.work_order_progress_fragment, 77);
        layoutIds.put(R.layout.work_order_progress_item_view, 78);
        layoutIds.put(R.layout.work_order_sub_task_view, 79);
        layoutIds.put(R.layout.work_order_task_view, 80);
        layoutIds.put(R.layout.work_progress_update_fragment, 81);
        layoutIds.put(R.layout.youtube_player_fragment, 82);
        // yt_player_activity holds 83, the largest number. (83 - 1) / 50 is 1, so it is matched in
        // the second group, as the last case of getDataBinder.
        layoutIds.put(R.layout.yt_player_activity, 83);
    }

    /**
     * Lists the mappers this one declares alongside itself. There is exactly one, the androidx
     * base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list and a new mapper instance are created on each call, so callers never share
        // the returned list. Its capacity of 1 matches the single add that follows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the library class has the same simple name,
        // DataBinderMapperImpl, as the class being declared here. An import of it would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Produces a binding for one root view in two steps: layoutIds gives the local number, then a
     * nested switch checks the tag and calls the constructor for that number, passing only the
     * view. Outcomes are a new binding for a mapped layout with a matching tag, and null for an
     * unmapped layout id. A mapped layout whose view has no tag throws RuntimeException, and one
     * whose tag names something else throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table reads as 0 here; this includes 0 itself and any layout the static
        // block never put. The method then skips every check and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive values mean a mapped layout; every stored value lies between 1 and 83. The
        // tag checks below therefore never run for unmapped ids, even when the view has no tag.
        if(localizedLayoutId > 0) {
            // The tag is read once from the root view and kept as an Object for the comparisons
            // below. A tag of another type is not cast, so it reaches the mismatch branch rather
            // than a ClassCastException.
            final Object tag = view.getTag();
            // A mapped layout whose view carries no tag cannot be checked against its name. This
            // is reported as an error instead of returning null. The test runs before any case is
            // chosen, so it covers all 83 numbers alike.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the numbers into groups of 50 so that each inner switch has at most 50 cases:
            // 1 to 50 give index 0, and 51 to 83 give index 1. For example, scheme_fragment holds
            // 61, and (61 - 1) / 50 = 1, so it is found in the second group. A number above 100
            // would give index 2, which has no case, and would end at the null return.
            final int index = (localizedLayoutId - 1) / 50;
            // Only indexes 0 and 1 have a case. The outer switch picks the group, and the inner
            // switch then matches the exact local number inside it.
            switch(index) {
                case 0: {
                    switch(localizedLayoutId) {
                        // Every case has the same shape. The tag must equal layout/ plus the
                        // layout name plus _0, and the binding class is then built from the root
                        // view alone. Any other tag throws. The class for a number is fixed here
                        // and need not share the layout's name; action_item_view, for example,
                        // yields ActionItemViewBinding2.
                        case 1: {
                            // equals is called on the literal, so the comparison does not depend
                            // on the tag object's own equals method. A tag that differs only in
                            // its suffix, such as layout/action_item_view_1, fails this exact
                            // match and throws.
                            if ("layout/action_item_view_0".equals(tag)) {
                                // A new binding object is built on each call and nothing is
                                // cached. Two calls for the same view therefore return two
                                // separate instances.
                                return new ActionItemViewBinding2(view);
                            }
                            // The message pairs a fixed text naming the expected layout with the
                            // tag actually received, both passed to FieldErrorHelper.concat.
                            // Throwing leaves the method, so no binding is created for a
                            // mismatched view.
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for action_item_view is invalid. Received: ", tag));
                        }
                        case 2: {
                            // activity_main holds 2 and is bound to FilePickerLayoutBindingImpl.
                            // When editing, keep the table number and this case label in step.
                            // Suppose the table sent activity_main to 3: its view tag
                            // layout/activity_main_0 would fail the adapter_loading_state check in
                            // case 3 and throw.
                            if ("layout/activity_main_0".equals(tag)) {
                                return new FilePickerLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case 3: {
                            if ("layout/adapter_loading_state_0".equals(tag)) {
                                return new StateViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for adapter_loading_state is invalid. Received: ", tag));
                        }
                        case 4: {
                            if ("layout/add_beneficiary_fragment_0".equals(tag)) {
                                return new OfficerFormViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for add_beneficiary_fragment is invalid. Received: ", tag));
                        }
                        case 5: {
                            if ("layout/add_canal_fragment_0".equals(tag)) {
                                return new CanalFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for add_canal_fragment is invalid. Received: ", tag));
                        }
                        case 6: {
                            if ("layout/add_gauge_details_fragment_0".equals(tag)) {
                                return new WaterLevelFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for add_gauge_details_fragment is invalid. Received: ", tag));
                        }
                        // The three app_activity layouts at 7, 8 and 9 each have their own tag and
                        // class. A view from app_activity_v1 must carry layout/app_activity_v1_0
                        // and gets a HomeBindingImpl. It would not get the AppBarBinding used for
                        // app_activity.
                        case 7: {
                            if ("layout/app_activity_0".equals(tag)) {
                                return new AppBarBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for app_activity is invalid. Received: ", tag));
                        }
                        case 8: {
                            if ("layout/app_activity_v1_0".equals(tag)) {
                                return new HomeBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for app_activity_v1 is invalid. Received: ", tag));
                        }
                        case 9: {
                            if ("layout/app_activity_v2_0".equals(tag)) {
                                return new ActivityMainBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for app_activity_v2 is invalid. Received: ", tag));
                        }
                        // app_bar at 10 yields ToolbarBinding, while AppBarBinding belongs to
                        // app_activity at 7. The class for a layout is found by its local number,
                        // not by matching names.
                        case 10: {
                            if ("layout/app_bar_0".equals(tag)) {
                                return new ToolbarBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for app_bar is invalid. Received: ", tag));
                        }
                        case 11: {
                            if ("layout/app_info_fragment_0".equals(tag)) {
                                return new AppInfoBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for app_info_fragment is invalid. Received: ", tag));
                        }
                        case 12: {
                            if ("layout/attachment_view_0".equals(tag)) {
                                return new IconItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for attachment_view is invalid. Received: ", tag));
                        }
                        case 13: {
                            if ("layout/auth_activity_0".equals(tag)) {
                                return new ScreenWithAppBarBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for auth_activity is invalid. Received: ", tag));
                        }
                        case 14: {
                            if ("layout/banner_with_button_0".equals(tag)) {
                                return new BannerWithButtonBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for banner_with_button is invalid. Received: ", tag));
                        }
                        case 15: {
                            if ("layout/bottom_message_dialog_0".equals(tag)) {
                                return new SuccessLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for bottom_message_dialog is invalid. Received: ", tag));
                        }
                        // canal_fragment, canal_map_fragment and canal_tracking_activity sit at
                        // 16, 17 and 18. They yield MapInfoLayoutBindingImpl, ProgressBinding and
                        // GalveLinBinding in that order, each only for its own exact tag.
                        case 16: {
                            if ("layout/canal_fragment_0".equals(tag)) {
                                return new MapInfoLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for canal_fragment is invalid. Received: ", tag));
                        }
                        case 17: {
                            if ("layout/canal_map_fragment_0".equals(tag)) {
                                return new ProgressBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for canal_map_fragment is invalid. Received: ", tag));
                        }
                        case 18: {
                            if ("layout/canal_tracking_activity_0".equals(tag)) {
                                return new GalveLinBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for canal_tracking_activity is invalid. Received: ", tag));
                        }
                        case 19: {
                            if ("layout/carousel_banner_holder_0".equals(tag)) {
                                return new BannerBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for carousel_banner_holder is invalid. Received: ", tag));
                        }
                        case 20: {
                            if ("layout/change_password_0".equals(tag)) {
                                return new PasswordFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for change_password is invalid. Received: ", tag));
                        }
                        case 21: {
                            if ("layout/contractor_details_fragment_0".equals(tag)) {
                                return new ProfileBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for contractor_details_fragment is invalid. Received: ", tag));
                        }
                        case 22: {
                            if ("layout/contractor_details_item_view_0".equals(tag)) {
                                return new SectionHeaderBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for contractor_details_item_view is invalid. Received: ", tag));
                        }
                        case 23: {
                            if ("layout/contractor_work_order_item_view_0".equals(tag)) {
                                return new FinancialInfoItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for contractor_work_order_item_view is invalid. Received: ", tag));
                        }
                        case 24: {
                            if ("layout/create_meeting_fragment_0".equals(tag)) {
                                return new CreateFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for create_meeting_fragment is invalid. Received: ", tag));
                        }
                        case 25: {
                            if ("layout/crop_activity_0".equals(tag)) {
                                return new CropImageBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for crop_activity is invalid. Received: ", tag));
                        }
                        case 26: {
                            if ("layout/divider_item_view_0".equals(tag)) {
                                return new DividerBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for divider_item_view is invalid. Received: ", tag));
                        }
                        case 27: {
                            if ("layout/empty_view_0".equals(tag)) {
                                return new EmptyViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for empty_view is invalid. Received: ", tag));
                        }
                        case 28: {
                            if ("layout/file_picker_view_0".equals(tag)) {
                                return new UploadLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for file_picker_view is invalid. Received: ", tag));
                        }
                        case 29: {
                            if ("layout/gauge_fragment_0".equals(tag)) {
                                return new DetailsLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for gauge_fragment is invalid. Received: ", tag));
                        }
                        case 30: {
                            if ("layout/gauge_view_0".equals(tag)) {
                                return new GaugeCardBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for gauge_view is invalid. Received: ", tag));
                        }
                        case 31: {
                            if ("layout/grievance_activity_0".equals(tag)) {
                                return new GrievanceDetailBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for grievance_activity is invalid. Received: ", tag));
                        }
                        // GrievanceDetailsBinding here and GrievanceDetailBinding at 31 differ by
                        // one letter but are separate classes. They are bound to
                        // grievance_fragment and grievance_activity respectively.
                        case 32: {
                            if ("layout/grievance_fragment_0".equals(tag)) {
                                return new GrievanceDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for grievance_fragment is invalid. Received: ", tag));
                        }
                        case 33: {
                            if ("layout/grievance_item_small_0".equals(tag)) {
                                return new IssueItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for grievance_item_small is invalid. Received: ", tag));
                        }
                        // grievance_item_view yields StatusTicketBindingImpl. GrievanceItemBinding
                        // is used instead by scheme_item_view at 63, in the second group.
                        case 34: {
                            if ("layout/grievance_item_view_0".equals(tag)) {
                                return new StatusTicketBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for grievance_item_view is invalid. Received: ", tag));
                        }
                        case 35: {
                            if ("layout/home_fragment_0".equals(tag)) {
                                return new HomeFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for home_fragment is invalid. Received: ", tag));
                        }
                        case 36: {
                            if ("layout/horizontal_info_item_view_0".equals(tag)) {
                                return new HorizontalInfoItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for horizontal_info_item_view is invalid. Received: ", tag));
                        }
                        // image_upload_view_small at 37 and image_uploader_view at 38 have
                        // near-identical names. Each exact tag selects a different class:
                        // ImageUploadBinding here and UploadBinding in the next case.
                        case 37: {
                            if ("layout/image_upload_view_small_0".equals(tag)) {
                                return new ImageUploadBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for image_upload_view_small is invalid. Received: ", tag));
                        }
                        case 38: {
                            if ("layout/image_uploader_view_0".equals(tag)) {
                                return new UploadBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for image_uploader_view is invalid. Received: ", tag));
                        }
                        case 39: {
                            if ("layout/image_view_fragment_0".equals(tag)) {
                                return new ImageHolderBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for image_view_fragment is invalid. Received: ", tag));
                        }
                        case 40: {
                            if ("layout/listing_fragment_0".equals(tag)) {
                                return new ListingFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for listing_fragment is invalid. Received: ", tag));
                        }
                        case 41: {
                            if ("layout/login_fragment_0".equals(tag)) {
                                return new LoginLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for login_fragment is invalid. Received: ", tag));
                        }
                        case 42: {
                            if ("layout/logout_dialog_0".equals(tag)) {
                                return new LogoutLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for logout_dialog is invalid. Received: ", tag));
                        }
                        case 43: {
                            if ("layout/media_upload_fragment_0".equals(tag)) {
                                return new UploadFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for media_upload_fragment is invalid. Received: ", tag));
                        }
                        case 44: {
                            if ("layout/meeting_fragment_0".equals(tag)) {
                                return new EventDetailFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for meeting_fragment is invalid. Received: ", tag));
                        }
                        case 45: {
                            if ("layout/meeting_item_small_0".equals(tag)) {
                                return new MeetingItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for meeting_item_small is invalid. Received: ", tag));
                        }
                        case 46: {
                            if ("layout/meeting_item_view_0".equals(tag)) {
                                return new EventItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for meeting_item_view is invalid. Received: ", tag));
                        }
                        // meeting_item_view_small at 47 and meeting_item_small at 45 differ only
                        // by the word view. Tags are compared whole, so neither layout's tag can
                        // match the other's case; they yield MeetingItemBinding2 and
                        // MeetingItemBinding.
                        case 47: {
                            if ("layout/meeting_item_view_small_0".equals(tag)) {
                                return new MeetingItemBinding2(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for meeting_item_view_small is invalid. Received: ", tag));
                        }
                        case 48: {
                            if ("layout/navigation_view_header_0".equals(tag)) {
                                return new ActionRowBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for navigation_view_header is invalid. Received: ", tag));
                        }
                        case 49: {
                            if ("layout/news_banner_view_0".equals(tag)) {
                                return new BannerItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for news_banner_view is invalid. Received: ", tag));
                        }
                        // Last case of the first group. Numbers 1 to 50 all have a case, and each
                        // case returns or throws, so no number stored in the table reaches the
                        // break after this switch.
                        case 50: {
                            if ("layout/news_item_view_0".equals(tag)) {
                                return new NewsItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for news_item_view is invalid. Received: ", tag));
                        }
                    }
                    // Reached only when the local number has no case in this group. Control then
                    // leaves the outer switch and ends at the null return.
                    break;
                }
                // Second group, numbers 51 to 83. As in the first group, every case either returns
                // a new binding or throws.
                case 1: {
                    switch(localizedLayoutId) {
                        // news_view_fragment is bound to NewsItemBinding2, while news_item_view at
                        // 50 uses NewsItemBinding. The two sit in different groups, so the
                        // computed index decides which inner switch is searched.
                        case 51: {
                            if ("layout/news_view_fragment_0".equals(tag)) {
                                return new NewsItemBinding2(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for news_view_fragment is invalid. Received: ", tag));
                        }
                        // notice_comment_item_view yields PostBinding, and notice_item_view at 56
                        // yields PostLayoutBindingImpl. Each is reached only through its own
                        // number and exact tag.
                        case 52: {
                            if ("layout/notice_comment_item_view_0".equals(tag)) {
                                return new PostBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for notice_comment_item_view is invalid. Received: ", tag));
                        }
                        case 53: {
                            if ("layout/notice_comment_submit_fragment_0".equals(tag)) {
                                return new CommentFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for notice_comment_submit_fragment is invalid. Received: ", tag));
                        }
                        case 54: {
                            if ("layout/notice_fragment_0".equals(tag)) {
                                return new NoticeFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for notice_fragment is invalid. Received: ", tag));
                        }
                        case 55: {
                            if ("layout/notice_holder_fragment_0".equals(tag)) {
                                return new TabsLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for notice_holder_fragment is invalid. Received: ", tag));
                        }
                        case 56: {
                            if ("layout/notice_item_view_0".equals(tag)) {
                                return new PostLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for notice_item_view is invalid. Received: ", tag));
                        }
                        case 57: {
                            if ("layout/pdf_view_fragment_0".equals(tag)) {
                                return new PdfViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for pdf_view_fragment is invalid. Received: ", tag));
                        }
                        case 58: {
                            if ("layout/profile_fragment_0".equals(tag)) {
                                return new ProfileFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for profile_fragment is invalid. Received: ", tag));
                        }
                        case 59: {
                            if ("layout/scheme_action_view_0".equals(tag)) {
                                return new ImageHeadingBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_action_view is invalid. Received: ", tag));
                        }
                        case 60: {
                            if ("layout/scheme_canal_view_0".equals(tag)) {
                                return new InfoListBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_canal_view is invalid. Received: ", tag));
                        }
                        case 61: {
                            if ("layout/scheme_fragment_0".equals(tag)) {
                                return new SchemeBannerBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_fragment is invalid. Received: ", tag));
                        }
                        case 62: {
                            if ("layout/scheme_image_view_0".equals(tag)) {
                                return new VideoItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_image_view is invalid. Received: ", tag));
                        }
                        case 63: {
                            if ("layout/scheme_item_view_0".equals(tag)) {
                                return new GrievanceItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_item_view is invalid. Received: ", tag));
                        }
                        case 64: {
                            if ("layout/scheme_location_update_fragment_0".equals(tag)) {
                                return new SchemeInfoBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_location_update_fragment is invalid. Received: ", tag));
                        }
                        case 65: {
                            if ("layout/scheme_media_upload_fragment_0".equals(tag)) {
                                return new SchemeUploadBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_media_upload_fragment is invalid. Received: ", tag));
                        }
                        case 66: {
                            if ("layout/scheme_point_view_0".equals(tag)) {
                                return new PointCardBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_point_view is invalid. Received: ", tag));
                        }
                        case 67: {
                            if ("layout/scheme_report_update_fragment_0".equals(tag)) {
                                return new SchemeReportUpdateFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_report_update_fragment is invalid. Received: ", tag));
                        }
                        case 68: {
                            if ("layout/scheme_video_view_0".equals(tag)) {
                                return new SchemeVideoViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for scheme_video_view is invalid. Received: ", tag));
                        }
                        case 69: {
                            if ("layout/settings_fragment_0".equals(tag)) {
                                return new SettingsLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for settings_fragment is invalid. Received: ", tag));
                        }
                        case 70: {
                            if ("layout/settings_item_view_0".equals(tag)) {
                                return new HeadingItemLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for settings_item_view is invalid. Received: ", tag));
                        }
                        case 71: {
                            if ("layout/splash_activity_0".equals(tag)) {
                                return new ConstraintBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for splash_activity is invalid. Received: ", tag));
                        }
                        case 72: {
                            if ("layout/thumbnail_view_0".equals(tag)) {
                                return new AvatarBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for thumbnail_view is invalid. Received: ", tag));
                        }
                        case 73: {
                            if ("layout/vertical_info_item_view_0".equals(tag)) {
                                return new HeadingValueBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for vertical_info_item_view is invalid. Received: ", tag));
                        }
                        case 74: {
                            if ("layout/web_view_fragment_0".equals(tag)) {
                                return new ProgressWebViewBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for web_view_fragment is invalid. Received: ", tag));
                        }
                        // work_order_details_fragment at 75 yields SchemeDetailBindingImpl, and
                        // work_order_fragment at 76 yields PagesBindingImpl. The classes chosen
                        // here are what callers receive, whatever their names suggest.
                        case 75: {
                            if ("layout/work_order_details_fragment_0".equals(tag)) {
                                return new SchemeDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_details_fragment is invalid. Received: ", tag));
                        }
                        case 76: {
                            if ("layout/work_order_fragment_0".equals(tag)) {
                                return new PagesBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_fragment is invalid. Received: ", tag));
                        }
                        case 77: {
                            if ("layout/work_order_progress_fragment_0".equals(tag)) {
                                return new RefreshableListBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_progress_fragment is invalid. Received: ", tag));
                        }
                        case 78: {
                            if ("layout/work_order_progress_item_view_0".equals(tag)) {
                                return new ProfileItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_progress_item_view is invalid. Received: ", tag));
                        }
                        case 79: {
                            if ("layout/work_order_sub_task_view_0".equals(tag)) {
                                return new TaskItemBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_sub_task_view is invalid. Received: ", tag));
                        }
                        case 80: {
                            if ("layout/work_order_task_view_0".equals(tag)) {
                                return new TaskDetailBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_order_task_view is invalid. Received: ", tag));
                        }
                        case 81: {
                            if ("layout/work_progress_update_fragment_0".equals(tag)) {
                                return new RemarkFormBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for work_progress_update_fragment is invalid. Received: ", tag));
                        }
                        case 82: {
                            if ("layout/youtube_player_fragment_0".equals(tag)) {
                                return new YoutubePlayerFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for youtube_player_fragment is invalid. Received: ", tag));
                        }
                        // yt_player_activity is the highest number and the last case.
                        // youtube_player_fragment at 82 checks its own, different tag and builds
                        // YoutubePlayerFragmentBinding instead.
                        case 83: {
                            if ("layout/yt_player_activity_0".equals(tag)) {
                                return new YoutubeLayoutBindingImpl(view);
                            }
                            throw new IllegalArgumentException(FieldErrorHelper.concat("The tag for yt_player_activity is invalid. Received: ", tag));
                        }
                    }
                    // As in the first group, reached only for a number without an inner case. It
                    // then falls to the null return.
                    break;
                }
            }
        }
        // Reached when the layout id is not in layoutIds, or when the local number has no inner
        // case. The caller gets null rather than an exception in these situations.
        return null;
    }

    /**
     * Variant for a layout with several root views; it reads the tag from the first view only. If
     * that view's tag is null for a mapped layout, it throws the same RuntimeException as the
     * single-view method. On every other path, mapped or not, it returns null and builds no
     * binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup. A null array is not checked and would
        // throw NullPointerException when its length is read.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: an id absent from the table gives 0 and skips
        // the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is consulted; tags on any later views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including a first view with a valid tag for a
        // mapped layout.
        return null;
    }

    /**
     * Turns a tag string such as layout/listing_fragment_0 into a layout id through the shared
     * LayoutTagMap.layoutTags map. A null tag and a tag missing from the map both give 0. Passing
     * 0 to getDataBinder returns null, because no R.layout id is 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map at all.
        if (tag == null) {
            return 0;
        }
        // The value found is cast to Integer, so a value of another type in that map would throw
        // ClassCastException here. A key that is absent gives null, which the next line handles.
        Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
        // Unboxes only a non-null value. A tag absent from the map therefore gives 0 instead of a
        // NullPointerException from unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every id, so this mapper translates no binding-variable id into a name.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
