/*
 * Shows the details of a WorkOrderModel read from the fragment arguments. Work type, financial
 * year and name go into header views, and the details map becomes a two-column grid of
 * heading/value cells. The description follows, and each additional-detail entry becomes an
 * inflated horizontal row with an upper-cased heading. The injection state (componentManager,
 * generatedComponentManager, injected) is set up lazily from either attach callback, and o() hands
 * out the wrapper as the fragment's context. The binding is created in E, filled in R and cleared
 * in G, so R depends on E having run and G not having run yet.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.j_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.GridLayoutManager;

import ck.w_2;

import com.google.android.gms.internal.measurement.p3_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.databinding.HorizontalInfoItemBaseBinding;
import app.databinding.SeeMoreBindingBase;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import q5.a_2;

public final class WorkOrderDetailsFragment extends y_2 implements ti.b_2 {
    public SeeMoreBindingBase binding;
    public WorkOrderModel workOrderModel;

    // start auto-generated hilt code
    public volatile g_2 generatedComponentManager;
    /**
     * Context wrapper built once from the base context; o() returns it as the fragment's context.
     */
    public k_2 componentManager;
    /**
     * Result of a_2.n on the base context when the wrapper was built; o() returns null only while
     * the base context is null and this is false.
     */
    public boolean contextAttached;
    /**
     * Makes injection happen at most once per instance, whichever attach callback runs first.
     */
    public boolean injected = false;
    /**
     * Lock for the double-checked creation in a(); generatedComponentManager is volatile so the
     * unsynchronized first read sees a fully built manager.
     */
    public final Object componentLock = new Object();

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((WorkOrderDetailsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final void B(Activity activity) {
        this.e0_3 = true;
        k_2 wrapper = this.componentManager;
        boolean sameActivity = false;
        if (wrapper == null || g_2.c(wrapper) == activity) {
            sameActivity = true;
        }
        p3_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((WorkOrderDetailsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater localObject2;
        LayoutInflater original = super.I(savedInstanceState);
        localObject2 = original.cloneInContext(new k_2(original, this));
        return localObject2;
    }

    public final void ensureComponentManager() {
        // Built only on the first call; a_2.n is evaluated on the base context as it is at that
        // moment.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.contextAttached = a_2.n(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null before any base context exists unless contextAttached was already set;
        // otherwise the wrapper is created on demand and returned.
        if (super.o() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Factory i() {
        return yi.c_2.D(this, super.i());
    }

    @Override
    public final Object a() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final View E(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        yi.c_2.n("inflater", inflater);
        final SeeMoreBindingBase seeMoreBindingBase = (SeeMoreBindingBase) e_2.i(inflater, R.layout.work_order_details_fragment, container, false, null);
        seeMoreBindingBase.n(t());
        this.binding = seeMoreBindingBase;
        return seeMoreBindingBase.getRoot();
    }

    @Override
    public final void G() {
        // After this, R would dereference a null binding, so R must not run again until E has
        // rebuilt it.
        this.binding = null;
        this.e0_3 = true;
    }

    @Override
    public final void R(final View view, final Bundle savedInstanceState) {
        try {
            yi.c_2.n("view", view);
            WorkOrderModel model;
            // API 33 and above read the model through j_2.f, while older versions use
            // getParcelable with the key "data"; either path throws when the arguments or the
            // model are missing.
            if (Build.VERSION.SDK_INT >= 33) {
                final Bundle arguments = getArguments();
                if (arguments == null || (model = (WorkOrderModel) j_2.f(arguments)) == null) {
                    throw new Exception("Invalid WorkOrderModel passed !");
                }
            } else {
                final Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    model = (WorkOrderModel) arguments2.getParcelable("data");
                } else {
                    model = null;
                }
                if (model == null) {
                    throw new Exception("Invalid WorkOrderModel passed !");
                }
            }
            this.workOrderModel = model;
            final SeeMoreBindingBase binding = this.binding;
            yi.c_2.j(binding);
            WorkOrderModel localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            final String work_type = localObject3.getWork_type();
            binding.tagChip.setText(work_type);
            localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            final String financial_year = localObject3.getFinancial_year();
            binding.titleView.setText(financial_year);
            localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            final String name = localObject3.getName();
            binding.statusView.setText(name);
            localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            // ItemBinder casts each list element to Pair and its parts to CharSequence, so the
            // list built by w_2.B0 must hold such Pairs.
            final List list = w_2.B0(localObject3.getDetailsMap());
            final PremadeRecyclerView recyclerView = binding.recyclerView;
            // Item count, builder and binder all come from the same list, so list indexes match
            // item positions; the GridLayoutManager lays them out in two columns.
            recyclerView.setItemCount(list.size());
            recyclerView.setItemBuilder(UiFunction.VERTICAL_INFO_FIRST);
            // Row counter for the additional-details loop below.
            int n = 0;
            recyclerView.setBinding(new ItemBinder(list, 0));
            recyclerView.getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.h0();
            final SeeMoreBindingBase descriptionBinding = this.binding;
            yi.c_2.j(descriptionBinding);
            localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            final String description_of_work = localObject3.getDescription_of_work();
            descriptionBinding.descriptionView.setText(description_of_work);
            localObject3 = this.workOrderModel;
            if (localObject3 == null) {
                yi.c_2.e0("workOrderModel");
                throw null;
            }
            final Map<String, String> additionalDetails = localObject3.getAdditionalDetails();
            final SeeMoreBindingBase detailsBinding = this.binding;
            yi.c_2.j(detailsBinding);
            // Existing rows are removed first, so calling R again does not stack duplicate rows.
            detailsBinding.rootLayout.removeAllViews();
            for (final Map.Entry<String, String> entry : additionalDetails.entrySet()) {
                final int nextIndex = n + 1;
                // This branch is taken only if the row counter overflows int, in which case
                // b6.b_2.V is called.
                if (n < 0) {
                    b6.b_2.V();
                    throw null;
                }
                final LinearLayoutCompat rootLayout = binding.rootLayout;
                final HorizontalInfoItemBaseBinding inflate = HorizontalInfoItemBaseBinding.inflate(LayoutInflater.from(rootLayout.getContext()), rootLayout);
                // Locale.ROOT keeps the upper-casing independent of the device locale, e.g.
                // "status" becomes "STATUS"; a null key throws NullPointerException here.
                inflate.headingView.setText(((String) entry.getKey()).toUpperCase(Locale.ROOT));
                inflate.valueView.setText((CharSequence) entry.getValue());
                rootLayout.addView(inflate.getRoot());
                n = nextIndex;
            }
            yi.c_2.j(this.binding);
        } catch (Throwable thrown) {
            // Every failure, including the checked Exception thrown for a missing model, is
            // rethrown as is; rethrow lets it leave R without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
