/*
 * Renders one `GrievanceResourceState` passed as the first argument. `create` stores the state,
 * and `invokeSuspend` picks a branch by its runtime type. `SuccessState` hides the loading bar and
 * stores the `GrievanceModel` on the fragment, and `ErrorUiState` only hides the bar; both then
 * fall through and redraw every detail view from `fragment.grievanceModel`. `ErrorState` handles
 * location `ApiException` codes, and `FailureState` reports a status update as field errors, a
 * snackbar, or a reload with a message. Any other state returns with no effect.
 */
package app.nav.grievance;


import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ApiException;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.chip.Chip;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceSchemeModel;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;


import kotlin.coroutines.Continuation;
import app.databinding.GrievanceDetailLayoutBinding;
import app.databinding.HorizontalInfoItemBaseBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import function.Function2;

import app.grievance.ErrorState;
import app.grievance.ErrorUiState;
import app.grievance.FailureState;
import app.grievance.GrievanceResourceState;
import app.grievance.SuccessState;
import com.bumptech.glide.RequestBuilder;
import intrinsics.CoroutineSuspended;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import runtime.Checks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.FlowUtils;

public final class RenderGrievanceCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by `create` to the state being rendered; `invokeSuspend` casts it back to
     * `GrievanceResourceState`.
     */
    public Object state;
    public final GrievanceFragment fragment;

    public RenderGrievanceCoroutine(GrievanceFragment grievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the state to render, not a coroutine scope, unlike the other
        // coroutine bodies in this package.
        RenderGrievanceCoroutine coroutine = (RenderGrievanceCoroutine) create((GrievanceResourceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RenderGrievanceCoroutine renderGrievanceCoroutine = new RenderGrievanceCoroutine(this.fragment, continuation);
        renderGrievanceCoroutine.state = obj;
        return renderGrievanceCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        final GrievanceResourceState grievanceResourceState = (GrievanceResourceState) this.state;
        int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
        final GrievanceFragment grievanceFragment = this.fragment;
        // Only forces a null check on the fragment before any field is read.
        grievanceFragment.getClass();
        // Only the success and `ErrorUiState` branches leave this if-chain without returning; they
        // continue into the rendering code after it.
        if (grievanceResourceState instanceof SuccessState) {
            GrievanceDetailLayoutBinding grievanceDetailLayoutBinding = grievanceFragment.binding;
            Checks.checkNotNull(grievanceDetailLayoutBinding);
            View view = grievanceDetailLayoutBinding.grievanceLoadingProgressbar;
            Checks.checkNotNullExpressionValue("binding.grievanceLoadingProgressbar", view);
            // 8 is `View.GONE`, so the progress bar stops taking space once a response has
            // arrived.
            view.setVisibility(8);
            // The resource wraps a `ResponseModel`, whose own data is the `GrievanceModel`; a null
            // at either level is rejected by the checks before the model is stored.
            Object responseData = ((SuccessState) grievanceResourceState).response.getData();
            Checks.checkNotNull(responseData);
            Object grievanceData = ((ResponseModel) responseData).getData();
            Checks.checkNotNull(grievanceData);
            // Stored on the fragment because every later read in this method, and any later
            // `ErrorUiState`, goes through this field.
            grievanceFragment.grievanceModel = (GrievanceModel) grievanceData;
        } else if (grievanceResourceState instanceof ErrorUiState) {
            GrievanceDetailLayoutBinding grievanceDetailLayoutBinding2 = grievanceFragment.binding;
            Checks.checkNotNull(grievanceDetailLayoutBinding2);
            View view2 = grievanceDetailLayoutBinding2.grievanceLoadingProgressbar;
            Checks.checkNotNullExpressionValue("binding.grievanceLoadingProgressbar", view2);
            view2.setVisibility(8);
        } else if (grievanceResourceState instanceof ErrorState) {
            // A null exception just ends handling; a non-null one is cast to ApiException, so
            // other exception types fail here.
            Exception exception = ((ErrorState) grievanceResourceState).gpsResult.exception;
            if (exception != null) {
                // 6: resolution required, 8502: location settings cannot be changed
                int statusCode = ((ApiException) exception).getStatusCode();
                // Only 6 and 8502 are acted on; any other status code ends with no visible effect.
                if (statusCode != 6) {
                    if (statusCode == 8502) {
                        // The dialog uses callback action 2, so confirming asks the view model for
                        // a location check and any other choice forwards a back press.
                        FlowUtils.showAlertDialog(grievanceFragment, "Action Required !", "Please enable GPS Location service.", "OK",
                                "Cancel", true, false, new GrievanceDialogCallback(grievanceFragment, 2)).show();
                    }
                } else {
                    ApiException serviceException;
                    // A code-6 exception that is not a `ResolvableApiException` has no resolution
                    // to launch, so nothing happens.
                    if (exception instanceof ResolvableApiException) {
                        serviceException = (ResolvableApiException) exception;
                    } else {
                        serviceException = null;
                    }
                    if (serviceException != null) {
                        PendingIntent pendingIntent = serviceException.getStatus().getResolution();
                        if (pendingIntent != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            if (intentSender != null) {
                                // Wraps the resolution sender with no fill-in intent and zero flag
                                // mask and values, then launches it through `settingsLauncher`,
                                // whose result is handled in the fragment.
                                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                                grievanceFragment.settingsLauncher.launch(request);
                            }
                        }
                    }
                }
            }
            // Returns before the rendering code, so the detail views and progress bar keep their
            // current state.
            return Unit.INSTANCE;
        } else if (grievanceResourceState instanceof FailureState) {
            FailureState failureState = (FailureState) grievanceResourceState;
            // The actions holder is shown for both outcomes, before the failure check.
            grievanceFragment.showActionsHolder();
            // A failed update goes to field errors or a snackbar; otherwise the update went
            // through and details are reloaded.
            if (failureState.response.isFailed()) {
                Resource resource = failureState.response;
                if (resource.getData() != null) {
                    Object data = resource.getData();
                    Checks.checkNotNull(data);
                    ErrorResponse errorsResponse = ((ResponseModel) data).getErrorsResponse();
                    // The field-error path runs only when the `ResponseModel` has an errors
                    // response whose errors element is non-null.
                    if ((errorsResponse != null ? errorsResponse.getErrors() : null) != null) {
                        Object data3 = resource.getData();
                        Checks.checkNotNull(data3);
                        ErrorResponse errorsResponse2 = ((ResponseModel) data3).getErrorsResponse();
                        Checks.checkNotNull(errorsResponse2);
                        JsonElement errors2 = errorsResponse2.getErrors();
                        Checks.checkNotNull(errors2);
                        // A JSON null for errors returns with neither a field message nor a
                        // snackbar.
                        if (errors2 instanceof JsonNull) {
                            return Unit.INSTANCE;
                        }
                        // Gson throws `IllegalStateException` here if errors is an array or a
                        // plain value rather than an object.
                        JsonObject fieldErrors = errors2.getAsJsonObject();
                        Iterator it = fieldErrors.keySet().iterator();
                        while (it.hasNext()) {
                            // Only the `comment` key is shown, using the first message of its
                            // array. For example, {"comment":["Too short","Add detail"]} puts "Too
                            // short" on the comment field, and other keys are ignored.
                            if (Checks.areEqual((String) it.next(), "comment")) {
                                GrievanceDetailLayoutBinding grievanceDetailLayoutBinding4 = grievanceFragment.binding;
                                Checks.checkNotNull(grievanceDetailLayoutBinding4);
                                String commentError = fieldErrors.get("comment").getAsJsonArray().get(0).getAsString();
                                grievanceDetailLayoutBinding4.resolveCommentFieldLayout.setError(commentError);
                            }
                        }
                        // Returns even when no `comment` key was found, so other field errors
                        // produce no snackbar.
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the update failed and there is no usable errors object, including
                // when the resource carries no data.
                ViewDataBinding rootBinding = grievanceFragment.binding;
                Checks.checkNotNull(rootBinding);
                View view4 = rootBinding.getRoot();
                Checks.checkNotNullExpressionValue("binding.root", view4);
                ResponseModel data4 = (ResponseModel) resource.getData();
                ErrorResponse errors;
                String str;
                // The message is taken in this order: the errors response message, then the
                // resource message, then the fixed fallback text.
                if (data4 == null || (errors = data4.getErrorsResponse()) == null || (str = errors.getMessage()) == null) {
                    String message = resource.getMessage();
                    str = message == null ? "Could not completed your request. Please try again later." : message;
                }
                FlowUtils.showSnackbar(view4, str, -2);
            } else {
                // Reloads the grievance so the new status is fetched, then confirms the update
                // with a short message.
                grievanceFragment.loadGrievanceDetails();
                ViewDataBinding rootBinding = grievanceFragment.binding;
                Checks.checkNotNull(rootBinding);
                View view3 = rootBinding.getRoot();
                Checks.checkNotNullExpressionValue("binding.root", view3);
                FlowUtils.showMessage(view3, "Grievance status has been updated! It will be reflected soon.");
            }
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
        // Reached only from the success and `ErrorUiState` branches; each read of `grievanceModel`
        // below checks again that it was set.
        GrievanceModel grievanceModel2 = grievanceFragment.grievanceModel;
        if (grievanceModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        // Logs the whole model at debug level under the tag devlog on each render.
        Log.d("devlog", "renderGrievance: " + grievanceModel2);
        final GrievanceDetailLayoutBinding grievanceDetailLayoutBinding5 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding5);
        GrievanceModel grievanceModel3 = grievanceFragment.grievanceModel;
        if (grievanceModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        String acknowledgement_number = grievanceModel3.getAcknowledgement_number();
        grievanceDetailLayoutBinding5.grievanceIdView.setText(acknowledgement_number);
        GrievanceModel grievanceModel4 = grievanceFragment.grievanceModel;
        if (grievanceModel4 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        String status2 = grievanceModel4.getStatus();
        String str;
        // A null status becomes empty chip text; `Locale.ROOT` keeps uppercasing the same on every
        // device, so "resolved" always becomes "RESOLVED".
        if (status2 != null) {
            str = status2.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", str);
        } else {
            str = "";
        }
        Chip chip = grievanceDetailLayoutBinding5.grievanceStatusView;
        chip.setText(str);
        GrievanceModel grievanceModel5 = grievanceFragment.grievanceModel;
        if (grievanceModel5 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        // The model supplies colour resource ids; the background takes the id directly, while the
        // text colour is first resolved to a colour value through `ContextCompat`.
        chip.setChipBackgroundColorResource(grievanceModel5.getStatusBGColor());
        Context statusContext = grievanceFragment.requireContext();
        GrievanceModel grievanceModel6 = grievanceFragment.grievanceModel;
        if (grievanceModel6 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        chip.setTextColor(ContextCompat.getColor(statusContext, grievanceModel6.getStatusTextColor()));
        GrievanceModel grievanceModel7 = grievanceFragment.grievanceModel;
        if (grievanceModel7 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        final Map<String, String> detailsMap = grievanceModel7.getDetailsMap();
        LinearLayoutCompat linearLayoutCompat = grievanceDetailLayoutBinding5.grievanceDetailsHolder;
        // Clears rows from an earlier render so that drawing the same or a new model does not
        // stack duplicate rows.
        linearLayoutCompat.removeAllViews();
        // Rows follow the iteration order of the map returned by `getDetailsMap`; an empty map
        // leaves the holder empty.
        Iterator<Map.Entry<String, String>> it2 = detailsMap.entrySet().iterator();
        int index = 0;
        while (it2.hasNext()) {
            Map.Entry<String, String> next = it2.next();
            int nextIndex = index + 1;
            // The index can only go negative after an int overflow, and the guard stops the loop
            // there.
            if (index < 0) {
                FlowUtils.throwIndexOverflow();
                throw null;
            }
            final HorizontalInfoItemBaseBinding inflate = HorizontalInfoItemBaseBinding.inflate(LayoutInflater.from(grievanceFragment.requireContext()), linearLayoutCompat);
            inflate.headingView.setText(next.getKey());
            inflate.valueView.setText(next.getValue());
            // the last row has no divider
            if (detailsMap.size() - 1 == index) {
                // For a map with 3 entries, `size - 1` is 2, so only the row at index 2 hides its
                // `hrView`.
                View view5 = inflate.hrView;
                Checks.checkNotNullExpressionValue("hrView", view5);
                view5.setVisibility(8);
            }
            // Each row is attached here explicitly after its text is set.
            linearLayoutCompat.addView(inflate.getRoot());
            index = nextIndex;
        }
        GrievanceModel grievanceModel8 = grievanceFragment.grievanceModel;
        if (grievanceModel8 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        GrievanceSchemeModel scheme = grievanceModel8.getScheme();
        // A grievance without a scheme shows null text for both the scheme name and the UIN.
        String scheme_name = scheme != null ? scheme.getScheme_name() : null;
        grievanceDetailLayoutBinding5.schemeNameView.setText(scheme_name);
        GrievanceModel grievanceModel9 = grievanceFragment.grievanceModel;
        if (grievanceModel9 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        GrievanceSchemeModel scheme2 = grievanceModel9.getScheme();
        String scheme_uin = scheme2 != null ? scheme2.getScheme_uin() : null;
        grievanceDetailLayoutBinding5.schemeUINView.setText(scheme_uin);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding6 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding6);
        GrievanceModel grievanceModel10 = grievanceFragment.grievanceModel;
        if (grievanceModel10 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        String comment = grievanceModel10.getComment();
        grievanceDetailLayoutBinding6.commentView.setText(comment);
        GrievanceModel grievanceModel11 = grievanceFragment.grievanceModel;
        if (grievanceModel11 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        // With an image, the small version is loaded into `commentImageView` and the view is
        // shown; without one, the view is hidden, so no stale image stays visible.
        if (grievanceModel11.getImage_url() != null) {
            Context context = grievanceFragment.requireContext();
            RequestBuilder requestBuilder = Glide.with(context).asDrawable();
            GrievanceModel grievanceModel12 = grievanceFragment.grievanceModel;
            if (grievanceModel12 == null) {
                Checks.throwUninitializedPropertyAccessException("grievanceModel");
                throw null;
            }
            ImageModel image_url = grievanceModel12.getImage_url();
            Checks.checkNotNull(image_url);
            RequestBuilder requestOptions = requestBuilder.load(image_url.getSmall());
            // shared placeholder, created on first use
            if (com.bumptech.glide.d_2.g == null) {
                // The placeholder colour is parsed once and reused for all later loads.
                com.bumptech.glide.d_2.g = new ColorDrawable(Color.parseColor("#f8fafc"));
            }
            ColorDrawable colorDrawable = com.bumptech.glide.d_2.g;
            Checks.checkNotNull(colorDrawable);
            ((RequestBuilder) requestOptions.placeholder(colorDrawable)).into(grievanceDetailLayoutBinding5.commentImageView);
            GrievanceDetailLayoutBinding grievanceDetailLayoutBinding7 = grievanceFragment.binding;
            Checks.checkNotNull(grievanceDetailLayoutBinding7);
            View view6 = grievanceDetailLayoutBinding7.commentImageView;
            Checks.checkNotNullExpressionValue("binding.commentImageView", view6);
            view6.setVisibility(0);
        } else {
            GrievanceDetailLayoutBinding grievanceDetailLayoutBinding8 = grievanceFragment.binding;
            Checks.checkNotNull(grievanceDetailLayoutBinding8);
            View view7 = grievanceDetailLayoutBinding8.commentImageView;
            Checks.checkNotNullExpressionValue("binding.commentImageView", view7);
            view7.setVisibility(8);
        }
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding9 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding9);
        View view8 = grievanceDetailLayoutBinding9.commentHolderView;
        Checks.checkNotNullExpressionValue("binding.commentHolderView", view8);
        GrievanceModel grievanceModel13 = grievanceFragment.grievanceModel;
        if (grievanceModel13 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        // `commentHolderView` and `commentActionView` take opposite visibility, so exactly one of
        // them is visible depending on `hasComment`.
        view8.setVisibility(grievanceModel13.hasComment() ? 0 : 8);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding10 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding10);
        View view9 = grievanceDetailLayoutBinding10.commentActionView;
        Checks.checkNotNullExpressionValue("binding.commentActionView", view9);
        GrievanceModel grievanceModel14 = grievanceFragment.grievanceModel;
        if (grievanceModel14 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        view9.setVisibility(!grievanceModel14.hasComment() ? 0 : 8);
        GrievanceModel grievanceModel15 = grievanceFragment.grievanceModel;
        if (grievanceModel15 == null) {
            Checks.throwUninitializedPropertyAccessException("grievanceModel");
            throw null;
        }
        String body2 = grievanceModel15.getBody();
        grievanceDetailLayoutBinding5.grievanceDescriptionView.setText(body2);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding11 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding11);
        // Listeners are set again on each render with fresh objects; action 1 submits "resolve",
        // and action 2 falls to the listener's default case and submits "unresolve".
        grievanceDetailLayoutBinding11.resolveButton.setOnClickListener(new GrievanceActionListener(grievanceFragment, 1));
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding12 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding12);
        grievanceDetailLayoutBinding12.unresolveButton.setOnClickListener(new GrievanceActionListener(grievanceFragment, 2));
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding13 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding13);
        View view10 = grievanceDetailLayoutBinding13.grievanceBasicDetailsView;
        Checks.checkNotNullExpressionValue("binding.grievanceBasicDetailsView", view10);
        // The three sections are made visible only after all their fields are filled, so a partly
        // drawn model is never shown.
        view10.setVisibility(0);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding14 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding14);
        View view11 = grievanceDetailLayoutBinding14.grievanceSchemeView;
        Checks.checkNotNullExpressionValue("binding.grievanceSchemeView", view11);
        view11.setVisibility(0);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding15 = grievanceFragment.binding;
        Checks.checkNotNull(grievanceDetailLayoutBinding15);
        View view12 = grievanceDetailLayoutBinding15.grievanceDetailsView;
        Checks.checkNotNullExpressionValue("binding.grievanceDetailsView", view12);
        view12.setVisibility(0);
        return Unit.INSTANCE;
    }
}
