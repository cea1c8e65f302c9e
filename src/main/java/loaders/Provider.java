package loaders;


import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a model loader from the loader registry. */
public interface Provider {
    /**
     * The registry lets the built loader hand off to loaders of other model types.
     */
    ModelLoader buildLoader(MultiModelLoaderFactory registry);
}
