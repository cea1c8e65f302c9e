package network;

import retrofit2.Retrofit;

/** Holds the delayed uploader's Retrofit, set up once by startup.Initializer; b creates a service. */
public final class ServiceLocatorHolder {
    /**
     * Static and mutable. Any read before it is assigned gets null.
     */
    public static ServiceLocatorHolder instance;

    public final Retrofit retrofit;

    public ServiceLocatorHolder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
