package androidx.databinding;

/**
 * The app's data-binding component (generated per app by the data-binding compiler); the app has
 * no binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
