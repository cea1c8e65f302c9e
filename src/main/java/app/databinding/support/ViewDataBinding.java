package app.databinding.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the app's bindings: androidx's ViewDataBinding under the short method names that the
 * generated binding code calls (e executeBindings, f executeBindingsOn, run on this binding even when it is included, h hasPendingBindings,
 * j invalidateAll, l mapBindings, m requestRebind, n setLifecycleOwner). Each pair calls the other,
 * so a binding overrides either name.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // This forwards to androidx's five-argument mapBindings with no binding component.
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] l(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        // A subclass must override this method or e(). If it overrides neither, the two call each
        // other until the stack overflows.
        e();
    }

    public void e() {
        executeBindings();
    }

    public final void f() {
        executeBindingsOn(this);
    }

    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    public boolean h() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // The same rule applies here: override invalidateAll or j(), otherwise the pair loops.
        j();
    }

    public void j() {
        invalidateAll();
    }

    public final void m() {
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        n(owner);
    }

    public void n(LifecycleOwner owner) {
        // This calls super directly rather than setLifecycleOwner, so this pair never loops.
        super.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The default refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
