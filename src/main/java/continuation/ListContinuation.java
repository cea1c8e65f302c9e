/*
 * Uses the same resume pattern for SuspendFunctions.r over a List: q stores the incoming result,
 * ORs Integer.MIN_VALUE into label and re-enters r, passing null for the other two arguments and
 * this as the continuation.
 */
package continuation;

import hk.d_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import app.upload.model.UploadNetworkConfig;

import util.SuspendFunctions;

public final class ListContinuation extends d_2 {
    public Object result;
    public int label;
    public List items;
    public UploadNetworkConfig state;
    public List pending;
    public Iterator iterator;

    protected ListContinuation() {
        super(null);
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.r(null, null, this);
    }
}
