/*
 * Bundles unrelated two-argument functions in one class; the variant set at construction chooses
 * which one k runs, and the static constants are shared instances, one per id from 0 to 17. Ids
 * 0–7 and 10 turn a parent ViewGroup and an int into an inflated item view through inflateView,
 * which switches on the same variant to pick the layout. Id 8 dismisses a DialogInterface, and 9
 * takes a SchemePointModel and returns unit. Ids 11, 12 and 14–17 are fold steps over
 * CoroutineContext elements that merge, pass through, count, or locate and collect
 * ThreadContextElement entries, while 13 hands both arguments to yi.c_2.f.
 */
package ui;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bk.p_2;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemePointModel;

import app.databinding.ActionItemViewBinding;
import app.databinding.BannerItemBinding;
import app.databinding.IssueItemBindingBase;
import app.databinding.ProfileHeaderBaseBinding;
import app.databinding.HeadingValueBaseBinding;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.y_2;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.internal.Lambda;
public final class UiFunction extends Lambda implements mk.c_2 {
    /**
     * k routes only ids 0–7 and 10 to inflateView; the other ids act as callbacks or fold steps.
     */
    public static final UiFunction VERTICAL_INFO_FIRST = new UiFunction(0);
    public static final UiFunction IMAGE_UPLOAD_SMALL = new UiFunction(1);
    public static final UiFunction VERTICAL_INFO_SECOND = new UiFunction(2);
    public static final UiFunction ACTION_ITEM = new UiFunction(3);
    public static final UiFunction GRIEVANCE_SMALL = new UiFunction(4);
    public static final UiFunction NEWS_BANNER = new UiFunction(5);
    public static final UiFunction VERTICAL_INFO_THIRD = new UiFunction(6);
    public static final UiFunction VERTICAL_INFO_FOURTH = new UiFunction(7);
    public static final UiFunction DISMISS_DIALOG = new UiFunction(8);
    public static final UiFunction SCHEME_POINT_DATA = new UiFunction(9);
    public static final UiFunction VERTICAL_INFO_FIFTH = new UiFunction(10);
    public static final UiFunction HANDLE_ITEM = new UiFunction(11);
    public static final UiFunction BOOLEAN_VALUE = new UiFunction(12);
    public static final UiFunction EQUALS_VALUES = new UiFunction(13);
    public static final UiFunction INCREMENT_VALUE = new UiFunction(14);
    public static final UiFunction REPLACE_AND_INCREMENT = new UiFunction(15);
    public static final UiFunction FIRST_RECURSIVE = new UiFunction(16);
    public static final UiFunction COLLECT_SUBSCRIBER = new UiFunction(17);

    /**
     * Read by both k and inflateView, so one instance always behaves as the same function.
     */
    public final int variant;

    public UiFunction(int id) {
        super(2);
        this.variant = id;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        // Cases that have no value to give return p_2.a as their unit result.
        p_2 unit = p_2.a;
        // Scratch values for cases 15 and 16; both start null on every call, which case 15 relies
        // on to tell an Integer accumulator from any other.
        Integer number = null;
        Object result = null;
        switch (this.variant) {
            // Each of these cases unboxes the position and lets inflateView choose the layout; a
            // second argument that is not a Number throws ClassCastException.
            case 0:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 1:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 2:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 3:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 4:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 5:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 6:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 7:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 8: {
                DialogInterface d = (DialogInterface) arg1;
                ((Number) arg2).intValue();
                yi.c_2.n("d", d);
                d.dismiss();
                return unit;
            }
            case 9: {
                SchemePointModel data = (SchemePointModel) arg1;
                ((Number) arg2).intValue();
                // Apart from handing data to yi.c_2.n, nothing is done with the model, and unit is
                // returned.
                yi.c_2.n("data", data);
                return unit;
            }
            case 10:
                return inflateView((ViewGroup) arg1, ((Number) arg2).intValue());
            case 11:
                // As a fold step this adds one element to the running context with
                // CoroutineContext.plus, which replaces any element that has the same key.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 12: {
                boolean value = (Boolean) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // The element is cast but ignored, so a fold with this step returns its initial
                // boolean unchanged.
                return value;
            }
            case 13:
                return yi.c_2.f(arg1, arg2);
            case 14: {
                int value = ((Number) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Adds one per element whatever its type, so a fold from 0 over a context of three
                // elements gives 3.
                return value + 1;
            }
            // Fold over context elements: only ThreadContextElement elements change the accumulator, other
            // elements leave it unchanged.
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                if (element instanceof ThreadContextElement) {
                    if (arg1 instanceof Integer) {
                        number = (Integer) arg1;
                        result = number;
                    }
                    int count;
                    // An accumulator that is not an Integer leaves result null and is read as a
                    // count of 1; this is how an element stored by an earlier match becomes 2 on
                    // the next match.
                    if (result != null) {
                        count = number;
                    } else {
                        count = 1;
                    }
                    // A zero count means no match yet, so the first ThreadContextElement element replaces it;
                    // later matches turn the value into a count, e.g. 0 to element, then 2, 3.
                    if (count == 0) {
                        arg1 = element;
                    } else {
                        arg1 = count + 1;
                    }
                }
                return arg1;
            }
            case 16: {
                ThreadContextElement job = (ThreadContextElement) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Keeps the first ThreadContextElement found: once job is set, later elements are ignored.
                if (job != null) {
                    result = job;
                } else if (element instanceof ThreadContextElement) {
                    result = (ThreadContextElement) element;
                }
                // Null is returned while neither the accumulator nor the current element is a
                // ThreadContextElement, so the fold goes on looking.
                return result;
            }
            // Collects each ThreadContextElement element with its previous value for later restoring; the arrays b
            // and c must have room for every such element in the context.
            default: {
                y_2 local = (y_2) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // updateThreadContext runs with the context held in local.a, and its return
                    // value is what b keeps for that element.
                    CoroutineContext context = local.a;
                    ThreadContextElement updater = threadElement;
                    // store the previous value and the element at the next free slot
                    Object oldValue = updater.updateThreadContext(context);
                    // d is the next free slot and is read before it is bumped, so the value and
                    // the element share an index: with d at 0, b[0] and c[0] are written and d
                    // becomes 1.
                    int index = local.d;
                    local.b[index] = oldValue;
                    local.d = index + 1;
                    local.c[index] = updater;
                }
                return local;
            }
        }
    }

    /**
     * Inflates the layout chosen by variant with an inflater built from the parent's context and
     * returns the binding's root view; index plays no part in choosing the layout.
     */
    public final View inflateView(ViewGroup parent, int index) {
        switch (this.variant) {
            case 0: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // Variants 0 and 2 and every id that reaches default use this same
                // vertical_info_item_view layout.
                HeadingValueBaseBinding verticalInfoItemViewBinding = (HeadingValueBaseBinding) androidx.databinding.b_2.d(layoutInflater, R.layout.vertical_info_item_view, parent, false);
                return verticalInfoItemViewBinding.getRoot();
            }
            case 1: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
                ProfileHeaderBaseBinding image = (ProfileHeaderBaseBinding) androidx.databinding.b_2.d(layoutInflater2, R.layout.image_upload_view_small, parent, false);
                return image.getRoot();
            }
            case 2: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater3 = LayoutInflater.from(parent.getContext());
                HeadingValueBaseBinding verticalInfoItemViewBinding2 = (HeadingValueBaseBinding) androidx.databinding.b_2.d(layoutInflater3, R.layout.vertical_info_item_view, parent, false);
                return verticalInfoItemViewBinding2.getRoot();
            }
            case 3: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater4 = LayoutInflater.from(parent.getContext());
                ActionItemViewBinding actionItemViewBinding = (ActionItemViewBinding) androidx.databinding.b_2.d(layoutInflater4, R.layout.action_item_view, parent, false);
                return actionItemViewBinding.getRoot();
            }
            case 4: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater5 = LayoutInflater.from(parent.getContext());
                IssueItemBindingBase grievanceItemSmallBinding = (IssueItemBindingBase) androidx.databinding.b_2.d(layoutInflater5, R.layout.grievance_item_small, parent, false);
                return grievanceItemSmallBinding.getRoot();
            }
            case 5: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater7 = LayoutInflater.from(parent.getContext());
                BannerItemBinding bannerItemBinding = (BannerItemBinding) androidx.databinding.b_2.d(layoutInflater7, R.layout.news_banner_view, parent, false);
                return bannerItemBinding.getRoot();
            }

            // k reaches this branch through variants 6, 7 and 10.
            default: {
                yi.c_2.n("parent", parent);
                LayoutInflater layoutInflater6 = LayoutInflater.from(parent.getContext());
                HeadingValueBaseBinding verticalInfoItemViewBinding3 = (HeadingValueBaseBinding) androidx.databinding.b_2.d(layoutInflater6, R.layout.vertical_info_item_view, parent, false);
                return verticalInfoItemViewBinding3.getRoot();
            }
        }
    }
}
