package x3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener with bodies d (failure) and a (loaded resource); both leave the target
 * to Glide.
 */
public interface f_2 extends RequestListener<Drawable> {
    void d(GlideException error);

    void a(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        d(e);
        // Returning false lets Glide carry on and show its error drawable on the target.
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        a(resource);
        // Returning false lets Glide put the drawable into the target; d and a only observe.
        return false;
    }
}
