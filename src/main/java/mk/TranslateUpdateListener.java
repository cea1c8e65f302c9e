package mk;

/** Listener an owner sets on an OTP field. */
public interface TranslateUpdateListener {
}
