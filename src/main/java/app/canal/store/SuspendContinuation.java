/*
 * q() stores its argument in result, sets the sign bit of mode, then passes this object to
 * yi.e_2.A with a null first argument.
 */
package app.canal.store;

public final class SuspendContinuation extends hk.d_2 {
    public CanalDao dao;
    public Object result;
    public int mode;

    @Override // hk.d_2
    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the low bits intact; for example, a mode of 1 becomes 0x80000001.
        this.mode |= Integer.MIN_VALUE;
        return yi.e_2.A(null, this);
    }

    protected SuspendContinuation() {
        super(null);
    }
}
