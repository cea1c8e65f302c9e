/*
 * Supplies the Context held by a ContextModule. It throws NullPointerException when that context
 * is null, so get() never returns null and callers can use the result without a check.
 */
package app.install;

import android.content.Context;

public final class ContextProvider implements support.InstanceSource {
    public final app.db.schema.ContextModule contextModule;

    public ContextProvider(app.db.schema.ContextModule module) {
        this.contextModule = module;
    }

    @Override
    public final Object get() {
        Context mContext = this.contextModule.context;
        if (mContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return mContext;
    }

}
