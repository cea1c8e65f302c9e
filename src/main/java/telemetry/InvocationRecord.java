/*
 * Extends Play services' MethodInvocation with one extra integer. All eight standard fields go
 * straight to the superclass constructor.
 */
package telemetry;

import com.google.android.gms.common.internal.MethodInvocation;

/** One reported API call (Play services' MethodInvocation) with its measured latency. */
public final class InvocationRecord extends MethodInvocation {
    public final int latencyMillis;

    /**
     * latencyMillis is stored as given and apart from endTimeMillis minus startTimeMillis; nothing
     * here checks that they agree.
     */
    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
                            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId,
                callingEntryPoint, serviceId);
        this.latencyMillis = latencyMillis;
    }
}
