/*
 * Keeps the saved state of a suspended SuspendFunctions.s call that walks a collection; q records
 * the value it resumes with, sets the sign bit of label and calls s again with this object.
 */
package continuation;

import app.upload.model.UploadNetworkConfig;

import util.SuspendFunctions;

public final class CollectionContinuation extends hk.d_2 {
    public java.util.Collection pending;
    public UploadNetworkConfig state;
    public java.util.Iterator iterator;
    public Object result;
    public int label;
    public java.util.Collection items;

    protected CollectionContinuation() {
        super(null);
    }

    @Override
    public final Object q(Object obj) throws org.json.JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.s(null, null, this);
    }
}
