package loaders;

/** Turns raw bytes into a value of the data class. */
public interface Decoder {
    Class getDataClass();

    Object convert(byte[] bytes);
}
