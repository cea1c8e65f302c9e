/*
 * Wraps a gauges fragment as a no-argument Kotlin function that refreshes the fragment's gauges
 * adapter and returns Unit when invoked. The stored variant only selects which branch of the
 * nested switches runs, and each branch makes the same refresh call.
 */
package app.gauge.coroutines;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class GaugesActionLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * The adapter is looked up through this fragment on each invoke, not captured when the lambda
     * is built.
     */
    public final GaugesFragment fragment;

    public GaugesActionLambda(GaugesFragment gaugesFragment, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = gaugesFragment;
    }

    // Every variant refreshes the gauges list
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        this.fragment.getGaugesAdapter().refresh();
                        return unit;
                    default:
                        this.fragment.getGaugesAdapter().refresh();
                        return unit;
                }
            default:
                switch (this.variant) {
                    case 0:
                        this.fragment.getGaugesAdapter().refresh();
                        return unit;
                    default:
                        this.fragment.getGaugesAdapter().refresh();
                        return unit;
                }
        }
    }
}
