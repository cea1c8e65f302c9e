/*
 * Reacts to each RouteState the canal map screen receives. A success state either shows an error
 * snackbar or decodes the route and hands it to DrawRouteCoroutine. An error state may open a
 * resolution flow or a GPS dialog. create stores the state in result and invokeSuspend reads it
 * back, so the state enters only through create. States of any other type, and error states with
 * no exception, are ignored.
 */
package app.presentation.canalmap;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ClickHandler;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import canalmapstate.RouteState;
import canalmapstate.RouteStateError;
import canalmapstate.RouteStateSuccess;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

import utils.FlowUtils;
import app.coroutines.CoroutineUtils;
import app.databinding.ProgressIndicatorBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import lifecycle.LifecycleScopeKt;

import runtime.Checks;

public final class ObserveRouteStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The RouteState being handled; set by create, null until then.
     */
    public Object result;
    public final CanalMapFragment fragment;

    public ObserveRouteStateCoroutine(CanalMapFragment canalMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = canalMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveRouteStateCoroutine observeRouteStateCoroutine = new ObserveRouteStateCoroutine(this.fragment, continuation);
        observeRouteStateCoroutine.result = obj;
        return observeRouteStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveRouteStateCoroutine observeRouteStateCoroutine = (ObserveRouteStateCoroutine) create((RouteState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeRouteStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        RouteState routeState = (RouteState) this.result;
        int i2 = CanalMapFragment.REQUEST_CODE_DEFAULT;
        CanalMapFragment canalMapFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Unit launched = null;
        if (routeState instanceof RouteStateSuccess) {
            Resource resource = ((RouteStateSuccess) routeState).result;
            ProgressIndicatorBinding progressIndicatorBinding = canalMapFragment.binding;
            Checks.checkNotNull(progressIndicatorBinding);
            View progressBar = progressIndicatorBinding.progressIndicator;
            Checks.checkNotNullExpressionValue("binding.progressbar", progressBar);
            // 8 is View.GONE, so the progress indicator is removed from layout for both outcomes
            // of a success state; error states leave it as it is.
            progressBar.setVisibility(8);
            if (resource.isFailed()) {
                ViewDataBinding viewDataBinding = canalMapFragment.binding;
                Checks.checkNotNull(viewDataBinding);
                View root = viewDataBinding.getRoot();
                Checks.checkNotNullExpressionValue("binding.root", root);
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // Message fallback: the server's error message inside the response body if every
                // link in that chain is non-null, else the resource's own message, else a fixed
                // apology text.
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null || (message = errorsResponse.getMessage()) == null) {
                    message = resource.getMessage();
                    if (message == null) {
                        message = "We are having some issue right now. Please try again later.";
                    }
                }
                canalMapFragment.setSnackbar(FlowUtils.showSnackbar(root, message, -2, "OK", new ClickHandler(11, canalMapFragment)));
            } else {
                Object data = resource.getData();
                // A successful resource is expected to carry data; a null body fails this check
                // instead of being treated as no route.
                Checks.checkNotNull(data);
                List data2 = (List) ((ResponseModel) data).getData();
                if (data2 != null) {
                    Iterable iterable = (Iterable) data2;
                    ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
                    // Each inner list is one point, with its first number as the latitude and its
                    // last as the longitude. For example, [[18.5, 73.8], [18.6, 73.9]] becomes
                    // LatLng(18.5, 73.8) then LatLng(18.6, 73.9). A one-element list uses its
                    // single value for both.
                    for (List list3 : (Iterable<List>) iterable) {
                        arrayList.add(new LatLng(((Number) CollectionUtils.first(list3)).doubleValue(), ((Number) CollectionUtils.last(list3)).doubleValue()));
                    }
                    list = CollectionUtils.toList(arrayList);
                } else {
                    list = null;
                }
                // A null payload list draws nothing and leaves the map as it is.
                if (list != null) {
                    LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopeKt.getLifecycleScope(canalMapFragment);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Drawing runs on the main dispatcher under the fragment's lifecycle scope,
                    // because map calls must run on the main thread and the job should end with
                    // the fragment.
                    CoroutineUtils.launch(lifecycleScope, MainDispatcherLoader.dispatcher, 0, new DrawRouteCoroutine(canalMapFragment, list, null), 2);
                }
            }
        } else if (routeState instanceof RouteStateError) {
            Exception exc = ((RouteStateError) routeState).error.exception;
            if (exc != null) {
                // The cast assumes every error reaching here is an ApiException; any other
                // exception type raises ClassCastException.
                int i3 = ((ApiException) exc).getStatus().getStatusCode();
                // Only codes 6 and 8502 get any handling. 8502 goes straight to the GPS dialog, 6
                // first tries a resolution and falls back to the dialog, and any other code
                // returns with no UI.
                if (i3 != 6) {
                    if (i3 != 8502) {
                        return unit;
                    }
                } else {
                    ApiException resolvable;
                    if (exc instanceof ResolvableApiException) {
                        resolvable = (ResolvableApiException) exc;
                    } else {
                        resolvable = null;
                    }
                    if (resolvable != null) {
                        PendingIntent pendingIntent = resolvable.getStatus().getResolution();
                        if (pendingIntent != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            if (intentSender != null) {
                                // Wraps the resolution's sender in a request with no fill-in
                                // intent and zero flag values.
                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                                canalMapFragment.storagePermissionLauncher.launch(intentSenderRequest);
                                // Marks that the resolution was launched, so the dialog below is
                                // skipped.
                                launched = unit;
                            }
                        }
                    }
                    if (launched != null) {
                        return unit;
                    }
                }
                // Wired to listener variant 2: choice 1 resends CanalMapEvent.DEFAULT, and any
                // other choice navigates up.
                FlowUtils.showDialog(canalMapFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", true, false, new CanalMapDialogClickListener(canalMapFragment, 2)).show();
            }
        }
        return unit;
    }
}
