package encoders;

/** Encoder configuration the transport encoders are registered with. */
public interface EncoderConfig extends com.google.firebase.encoders.config.EncoderConfig<EncoderConfig> {
}
