/*
 * Value object that pairs an enabled flag with an optional exception; equals, hashCode and
 * toString all use both fields.
 */
package app.location;

public final class GpsResult
{
    public final boolean enabled;
    public final Exception exception;

    /**
     * With no arguments the result is enabled with no exception, the opposite of the failure value
     * TaskResultForwarder builds with false.
     */
    public GpsResult() {
        this(null, true);
    }

    public GpsResult(final Exception exception, final boolean enabled) {
        this.enabled = enabled;
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpsResult)) {
            return false;
        }
        final GpsResult gpsResult = (GpsResult)o;
        return this.enabled == gpsResult.enabled && yi.c_2.f(this.exception, gpsResult.exception);
    }

    @Override
    public final int hashCode() {
        final boolean enabled = this.enabled;
        int n = 0;
        if (enabled) {
            n = 1;
        }
        // The flag counts as 1 or 0 and is multiplied by 31, so an enabled result with no
        // exception hashes to 31 and a disabled one to 0.
        final int n2 = n * 31;
        final Exception exception = this.exception;
        int hashCode;
        if (exception == null) {
            hashCode = 0;
        }
        else {
            hashCode = exception.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "GpsResult(enabled=" + this.enabled + ", exception=" + this.exception + ")";
    }
}
