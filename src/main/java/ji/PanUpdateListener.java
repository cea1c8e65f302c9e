package ji;

/** Return type of service calls that ApiCallAdapterFactory hands to its result adapter. */
public interface PanUpdateListener<T> {
}
