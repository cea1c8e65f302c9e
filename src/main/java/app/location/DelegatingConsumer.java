/*
 * Implements k6.f_2 by handing every value given to d straight to target's l, whatever kind holds.
 */
package app.location;

public final class DelegatingConsumer implements k6.f_2 {

    public final int kind;

    public final mk.b_2 target;

    public DelegatingConsumer(final int kind, final mk.b_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(final Object o) {
        // Kind 0 and all other kinds make the same call, so kind does not change what happens
        // here.
        switch (this.kind) {
            case 0: {
                this.target.l(o);
                return;
            }
            default: {
                this.target.l(o);
                return;
            }
        }
    }
}
