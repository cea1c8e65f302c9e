/*
 * An immutable call outcome. The with methods return a copy with one field replaced, so shared
 * constants such as CANCELLED are never changed. isOk looks only at the code.
 */
package rpc;

/** Outcome of a call: a status code with an optional description and cause. Code 0 is OK. */
public final class CallStatus {
    public static final CallStatus CANCELLED = new CallStatus(1, null, null);
    public static final CallStatus INTERNAL = new CallStatus(13, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    public CallStatus(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /**
     * For example, CANCELLED.withDescription("x") gives code 1, description x and cause null,
     * while CANCELLED itself is unchanged.
     */
    public CallStatus withDescription(String description) {
        return new CallStatus(code, description, cause);
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    /**
     * Description and cause are ignored here, so a status with code 0 is OK even when a cause is
     * set.
     */
    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
