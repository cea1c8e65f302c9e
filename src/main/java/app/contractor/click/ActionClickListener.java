/*
 * Dispatches a view click to one of several handlers chosen by the integer kind. Each handler
 * casts the captured target and data objects to the types it expects. Kinds 0 and 1 act on a
 * NavController or a Snackbar. Kinds 2 to 10 open URLs or navigate from contractor, home, notice,
 * scheme and settings fragments. Any other kind notifies a date picker listener and closes the
 * picker. The casts happen only at click time, so a listener built with a target or data of the
 * wrong type for its kind fails when clicked, not when it is constructed.
 */
package app.contractor.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.ui.ActionHomeFragmentToGrievanceFragment;
import app.home.ui.ActionHomeFragmentToMeetingFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.constants.settings_fragment.SettingsItemModel;
import com.jalviro.ino.officer.data.local.model.action.ActionModel;
import com.jalviro.ino.officer.data.local.model.media.AttachmentModel;
import com.jalviro.ino.officer.data.local.model.scheme.SchemeActionModel;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorDocumentModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment;
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import com.jalviro.ino.officer.presentation.app.fragment.settings.SettingsFragment;

import app.scheme.ActionSchemeToAddBeneficiary;
import app.scheme.ActionSchemeToSchemeCanals;
import app.scheme.ActionSchemeToSchemeLocationUpdate;
import app.scheme.ActionSchemeToBralaNix;
import app.scheme.ActionSchemeToSchemeReportUpdate;

import app.di.DatePickerHelper;

import app.workorder.SubTaskViewHolder;
import app.workorder.WorkOrderTaskAdapter;

import app.listener.DatePickerListener;
import app.listener.SubTaskClickListener;

import app.di.DatePickerHelper;
import app.webview.WebViewDirections;

import utils.FlowUtils;
public final class ActionClickListener implements View.OnClickListener {
    // Selects which captured click handler runs.
    public final int kind;

    /**
     * The receiver the handler acts on, such as a fragment, adapter, NavController, Snackbar or
     * DatePickerListener; its runtime type must match the cast in the case chosen by kind.
     */
    public final Object target;

    /**
     * Payload for the handler: an item model, an AppBarConfiguration, a wrapped OnClickListener or
     * a MaterialDatePicker, depending on kind.
     */
    public final Object data;

    /**
     * Parameters come in the order target, kind, data, unlike the field order; all three are
     * stored unchanged and read again on every click.
     */
    public ActionClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Kinds 0 to 10 have explicit cases; every other value, negative ones included, falls to
        // the date picker branch at the end.
        switch (kind) {
            case 0: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) target;
                androidx.navigation.ui.AppBarConfiguration appBarConfiguration = (androidx.navigation.ui.AppBarConfiguration) data;
                yi.c_2.n("$navController", navController);
                yi.c_2.n("$configuration", appBarConfiguration);
                // Both captured objects are handed to q5.a_2.s as they are; nothing else happens
                // on this click.
                q5.a_2.s(navController, appBarConfiguration);
                break;
            }
            case 1: {
                com.google.android.material.snackbar.Snackbar bar = (com.google.android.material.snackbar.Snackbar) target;
                android.view.View.OnClickListener listener = (android.view.View.OnClickListener) data;
                bar.getClass(); // throw NPE
                // The wrapped listener runs first with the clicked view, and only then is the
                // Snackbar dismissed; if the listener throws, dismiss is skipped and the bar stays
                // shown.
                listener.onClick(it);
                bar.dismiss();
                break;
            }
            case 2: {
                ContractorDetailsFragment fragment = (ContractorDetailsFragment) target;
                ContractorDocumentModel item = (ContractorDocumentModel) data;
                int i = ContractorDetailsFragment.ZERO;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$item", item);
                // A null URL is mapped to the empty string so one length test covers both:
                // getUrl() returning null gives "", length 0, and no activity is started.
                String url = item.getUrl();
                if (url == null) {
                    url = "";
                }
                boolean isEmpty = url.length() == 0;
                if (!isEmpty) {
                    // ACTION_VIEW lets the system pick an app for the URI; startActivity throws
                    // ActivityNotFoundException if no installed app handles it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    fragment.startActivity(intent);
                    break;
                }
                break;
            }
            case 3: {
                WorkOrderTaskAdapter adapter = (WorkOrderTaskAdapter) target;
                WorkOrderTaskModel data = (WorkOrderTaskModel) this.data;
                int i = SubTaskViewHolder.viewType;
                yi.c_2.n("this$0", adapter);
                yi.c_2.n("$data", data);
                kotlin.jvm.functions.Function1 onTaskClick = adapter.getOnTaskClick();
                // With no task listener set, the click is ignored.
                if (onTaskClick != null) {
                    // The document URL is read and passed to yi.c_2.j, but the callback receives
                    // the whole task model, not the URL.
                    String documentUrl = data.getDocument_url();
                    yi.c_2.j(documentUrl);
                    onTaskClick.invoke(data);
                    break;
                }
                break;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                ActionModel item = (ActionModel) this.data;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$actionModel", item);
                int i = HomeFragment.DEFAULT_INT;
                String id = item.getId();
                // Only the ids "work_orders" and "my_details" lead anywhere, each to a fixed
                // destination without arguments; any other id leaves the screen unchanged.
                if (yi.c_2.f(id, "work_orders")) {
                    nb.a_2.n(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_contractorWorkOrdersFragment));
                    break;
                } else if (yi.c_2.f(id, "my_details")) {
                    nb.a_2.n(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_contractorDetailsFragment));
                    break;
                } else {
                    break;
                }
            }
            case 5: {
                HomeFragment fragment = (HomeFragment) target;
                GrievanceModel item = (GrievanceModel) this.data;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$grievanceModel", item);
                int i = HomeFragment.DEFAULT_INT;
                androidx.navigation.NavController navController = nb.a_2.n(fragment);
                // The grievance model travels to the destination as the navigation argument.
                navController.navigate(new ActionHomeFragmentToGrievanceFragment(item));
                break;
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) target;
                MeetingModel item = (MeetingModel) this.data;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$meetingModel", item);
                androidx.navigation.NavController navController = nb.a_2.n(fragment);
                navController.navigate(new ActionHomeFragmentToMeetingFragment(item));
                break;
            }
            case 7: {
                HomeFragment fragment = (HomeFragment) target;
                NewsModel item = (NewsModel) this.data;
                yi.c_2.n("this$0", fragment);
                // Navigation for a news item is delegated to the static HomeFragment.navigate,
                // which gets both the fragment and the item.
                HomeFragment.navigate(fragment, item);
                break;
            }
            case 8: {
                NoticeFragment fragment = (NoticeFragment) target;
                AttachmentModel item = (AttachmentModel) this.data;
                int i = NoticeFragment.$stable;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$attachmentModel", item);
                // There is no empty check here, unlike the contractor document case: the URL goes
                // straight to Uri.parse and an ACTION_VIEW intent.
                String url = item.getUrl();
                yi.c_2.n("url", url);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
                break;
            }
            case 9: {
                SchemeFragment fragment = (SchemeFragment) target;
                SchemeActionModel item = (SchemeActionModel) this.data;
                int i = SchemeFragment.DEFAULT_VALUE;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$data", item);
                String actionId = item.getActionId();
                // A switch on a String throws NullPointerException if getActionId() returns null.
                // Ids not listed, and "work_orders", do nothing.
                switch (actionId) {
                    case "add_beneficiary": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        SchemeModel schemeModel = fragment.schemeModel;
                        // The same guard precedes every use of fragment.schemeModel in this
                        // switch: if the field is null the click ends in yi.c_2.e0 or, should that
                        // return, in the NullPointerException from throw null.
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        androidx.navigation.NavDirections directions = new ActionSchemeToAddBeneficiary(schemeModel);
                        navController.navigate(directions);
                        break;
                    }
                    case "add_canal": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        SchemeModel schemeModel = fragment.schemeModel;
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        androidx.navigation.NavDirections directions = new ActionSchemeToSchemeCanals(schemeModel);
                        navController.navigate(directions);
                        break;
                    }
                    case "direction": {
                        SchemeModel schemeModel = fragment.schemeModel;
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        // Only a scheme whose location is valid opens a maps app; otherwise a
                        // snackbar on the fragment's root view reports the invalid location.
                        if (schemeModel.isLocationValid()) {
                            // The field is re-read and re-checked before each getter, so latitude
                            // and longitude both come from whatever schemeModel holds at that
                            // moment.
                            SchemeModel modelForLat = fragment.schemeModel;
                            if (modelForLat == null) {
                                yi.c_2.e0("schemeModel");
                                throw null;
                            }
                            String latitude = modelForLat.getLat();
                            yi.c_2.j(latitude);
                            SchemeModel modelForLong = fragment.schemeModel;
                            if (modelForLong == null) {
                                yi.c_2.e0("schemeModel");
                                throw null;
                            }
                            String longitude = modelForLong.getLong();
                            yi.c_2.j(longitude);
                            // FlowUtils.createMapsIntent builds the intent from the two coordinate
                            // strings exactly as the model returns them.
                            fragment.startActivity(FlowUtils.createMapsIntent(latitude, longitude));
                            break;
                        } else {
                            // binding is read from the fragment and passed to yi.c_2.j before its
                            // root view hosts the message.
                            ViewDataBinding viewDataBinding = fragment.binding;
                            yi.c_2.j(viewDataBinding);
                            View view = viewDataBinding.getRoot();
                            yi.c_2.m("binding.root", view);
                            FlowUtils.showSnackbar(view, "Scheme location is invalid !", 0);
                            break;
                        }
                    }
                    case "field_report": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        SchemeModel schemeModel = fragment.schemeModel;
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        androidx.navigation.NavDirections directions = new ActionSchemeToSchemeReportUpdate(schemeModel);
                        navController.navigate(directions);
                        break;
                    }
                    case "list_points": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        SchemeModel schemeModel = fragment.schemeModel;
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        androidx.navigation.NavDirections directions = new ActionSchemeToBralaNix(schemeModel);
                        navController.navigate(directions);
                        break;
                    }
                    case "scheme_location": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        SchemeModel schemeModel = fragment.schemeModel;
                        if (schemeModel == null) {
                            yi.c_2.e0("schemeModel");
                            throw null;
                        }
                        androidx.navigation.NavDirections directions = new ActionSchemeToSchemeLocationUpdate(schemeModel);
                        navController.navigate(directions);
                        break;
                    }
                    case "work_orders":
                        break;
                    default:
                        break;
                }
                break;
            }
            case 10: {
                SettingsFragment fragment = (SettingsFragment) target;
                SettingsItemModel item = (SettingsItemModel) this.data;
                int i = SettingsFragment.DEFAULT_INDEX;
                yi.c_2.n("this$0", fragment);
                yi.c_2.n("$item", item);
                // Settings rows are routed by action id. "app_info" and unknown ids do nothing,
                // and a null id throws NullPointerException in the String switch.
                String actionId = item.getActionId();
                switch (actionId) {
                    case "app_info":
                        break;
                    case "change_password":
                        nb.a_2.n(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment));
                        break;
                    case "logout":
                        nb.a_2.n(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_settingsFragment_to_logoutDialog));
                        break;
                    case "privacy_policy": {
                        androidx.navigation.NavController navController = nb.a_2.n(fragment);
                        // The localized privacy policy title becomes the web view screen's title.
                        String title = fragment.getString(R.string.settingsFragmentPrivacyPolicy);
                        yi.c_2.m("getString(R.string.settingsFragmentPrivacyPolicy)", title);
                        String baseUrl = fragment.baseUrl;
                        // An unset baseUrl ends the click in yi.c_2.e0 or the following throw
                        // null, as with schemeModel above.
                        if (baseUrl == null) {
                            yi.c_2.e0("baseUrl");
                            throw null;
                        }
                        // concat adds no separator, so a baseUrl of "/base/" becomes
                        // "/base/privacy-policy". Without a trailing slash the segment would run
                        // into the last path part.
                        String url = baseUrl.concat("privacy-policy");
                        WebViewModel webViewModel = new WebViewModel(url);
                        navController.navigate(new WebViewDirections(webViewModel, title));
                        break;
                    }
                    case "profile":
                        nb.a_2.n(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment2));
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                DatePickerListener listener = (DatePickerListener) target;
                MaterialDatePicker datePicker = (MaterialDatePicker) data;
                yi.c_2.n("$listener", listener);
                yi.c_2.n("$datePicker", datePicker);
                // The listener receives two empty strings and TRUE, and the picker is dismissed
                // only after that callback returns.
                listener.onDateSelected("", "", Boolean.TRUE);
                datePicker.dismiss();
                break;
            }
        }
    }

}
