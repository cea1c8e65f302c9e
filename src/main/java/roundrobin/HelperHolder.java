package roundrobin;

import vi.r_2;

// Mutable holder for a single value
public final class HelperHolder {
    
    /**
     * The field is public and non-final so the value can be replaced after construction. It starts
     * as the given listener.
     */
    public Object helper;

    public HelperHolder(r_2 scalingListener) {
        helper = scalingListener;
    }
}
