package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch and a toString builder shared by screens, view models and pickers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Starts the block in the scope at once. Bit 1 of defaults means no context was given; the
     * start argument is always the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // With bit 1 set the context is EmptyCoroutineContext; with it clear, the given context is
        // passed on as is.
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // The start argument is ignored, so LAZY or other modes cannot be requested through here.
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * Forwards unchanged; launch itself reads the defaults mask.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static ToStringHelper toStringHelper(Class cls) {
        // Uses the simple name, so a nested class shows without its outer class.
        return new ToStringHelper(cls.getSimpleName());
    }

    /** Builds text like "RoundRobinPicker{list=[a, b]}". */
    public static final class ToStringHelper {
        private final StringBuilder builder;
        private boolean hasValues;

        ToStringHelper(String name) {
            this.builder = new StringBuilder(name).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            // hasValues turns true after the first add, so each later pair is preceded by ", ".
            if (hasValues) {
                builder.append(", ");
            }
            builder.append(name).append('=').append(value);
            hasValues = true;
            return this;
        }

        @Override
        public String toString() {
            // Copies the builder, so toString can be called repeatedly and add still works
            // afterwards. For example, add("list", [a, b]) on RoundRobinPicker gives
            // "RoundRobinPicker{list=[a, b]}".
            return new StringBuilder(builder).append('}').toString();
        }
    }
}
