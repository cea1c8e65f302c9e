/*
 * Coroutine step that receives a UIError and switches the listing screen between the list and the
 * error view, then writes the error message. It reads the fragment's binding directly, so it must
 * only run while the fragment's view exists; otherwise the non-null check throws.
 */
package listing;

import android.view.View;

import kotlin.Unit;
import com.jalviro.ino.officer.data.local.model.listing.UIError;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.databinding.ListingFragmentBinding;

import checks.Intrinsics;

public final class UpdateErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ListingFragment listingFragment;

    public UpdateErrorState(ListingFragment listingFragment2, Continuation continuation) {
        super(2, continuation);
        this.listingFragment = listingFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateErrorState updateErrorState = new UpdateErrorState(this.listingFragment, continuation);
        updateErrorState.error = obj;
        return updateErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateErrorState) create((UIError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        UIError uIError = (UIError) this.error;
        ListingFragmentBinding binding = this.listingFragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.itemHolder;
        Intrinsics.checkNotNullExpressionValue("binding.itemHolder", view);
        // 0 is VISIBLE and 8 is GONE; for example, showError true gives itemHolder 8 here and
        // errorViewHolder 0 below, so exactly one of the two is shown.
        view.setVisibility(!uIError.getShowError() ? 0 : 8);
        ListingFragmentBinding binding2 = this.listingFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view2 = binding2.errorViewHolder;
        Intrinsics.checkNotNullExpressionValue("binding.errorViewHolder", view2);
        view2.setVisibility(!uIError.getShowError() ? 8 : 0);
        ListingFragmentBinding binding3 = this.listingFragment.binding;
        Intrinsics.checkNotNull(binding3);
        // The text is set even when showError is false, so the hidden error view always holds the
        // latest message.
        binding3.errorText.setText(uIError.getErrorMessage());
        return Unit.INSTANCE;
    }
}
