package loaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** A model loader for byte arrays, decoding through the given decoder. */
public class ByteLoader implements ModelLoader<byte[], Object> {
    public final Decoder decoder;

    public ByteLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public LoadData<Object> buildLoadData(byte[] model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(byte[] model) {
        // Claims every byte array, so this loader is offered all byte[] models it is registered
        // for.
        return true;
    }
}
