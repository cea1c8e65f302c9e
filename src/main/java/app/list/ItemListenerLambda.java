package app.list;


import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.contractor.workorders.ActionToWorkOrderFragment;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

import mk.c_2;

/** Item click of the contractor's work order list (kind 4, item and position): opens the work order. */
public final class ItemListenerLambda implements c_2 {
    public final int kind;
    public final Fragment fragment;

    public ItemListenerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object item, Object position) {
        // An item that is not a WorkOrderModel throws ClassCastException; the fragment must sit in
        // a navigation host, or findNavController throws.
        NavHostFragment.findNavController(fragment).navigate(new ActionToWorkOrderFragment((WorkOrderModel) item));
        return Unit.INSTANCE;
    }
}
