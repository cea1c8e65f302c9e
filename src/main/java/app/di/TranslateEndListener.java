/*
 * Builds the app's shared objects lazily from the application context: three preferences files,
 * Gson, the API helper, the Room database and its DAOs, and the fused location client. Most are
 * wrapped by once, so the first get creates the object and later gets return it. Several fields
 * alias one provider, so asking by either name yields the same instance. retainedComponentBuilder
 * hands each activity a new retained component that points back to this object.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.jalviro.ino.officer.BuildConfig;
import com.jalviro.ino.officer.data.local.db.AppDatabase;

import app.network2.ApiHelper;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;


/**
 * The application component (Hilt's SingletonC, written by hand): the app's shared objects, each
 * made once, and the builder of each activity's retained component.
 */
public class TranslateEndListener implements GeneratedComponent, TranslateUpdateListener,
        RetainedEntryPoints.Builder, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Holds the application context, as Hilt's ApplicationContextModule does. */
    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    public final ApplicationContextModule applicationContextModule;
    public final Provider sharedPreferences;
    public final Provider sharedPreferencesProvider;
    public final Provider preferencesProvider;
    public final Provider trackingPreferencesProvider;
    public final Provider permissionPreferencesProvider;
    public final Provider cachedTextProvider;
    public final Provider noteProvider;
    public final Provider appVersionProvider;
    public final Provider apiConverter;
    public final Provider apiHelper;
    public final Provider appDatabase;
    public final Provider canalDao;
    public final Provider canalRepository;
    public final Provider canalRepositoryProvider;
    public final Provider locationClient;
    public final Provider locationClientProvider;

    public TranslateEndListener(Context context) {
        // Using the application context keeps these long-lived objects from holding an activity or
        // service context that might be passed in.
        Context app = context.getApplicationContext();
        applicationContextModule = new ApplicationContextModule(app);
        sharedPreferences = once(() -> app.getSharedPreferences("officer_preferences", Context.MODE_PRIVATE));
        sharedPreferencesProvider = sharedPreferences;
        preferencesProvider = sharedPreferences;
        trackingPreferencesProvider = once(() -> app.getSharedPreferences("tracking_preferences", Context.MODE_PRIVATE));
        permissionPreferencesProvider = once(() -> app.getSharedPreferences("permission_preferences", Context.MODE_PRIVATE));
        // The server's base URL, one build setting (api.base.url in pom.xml).
        cachedTextProvider = () -> BuildConfig.API_BASE_URL;
        // Not wrapped in once because it returns a build constant, so there is nothing to cache;
        // noteProvider is the same provider.
        noteProvider = cachedTextProvider;
        appVersionProvider = () -> "3.8.0";
        apiConverter = once(Gson::new);
        // The first get also forces the preferences and Gson providers, and the client built by
        // NetworkModule then reuses those same instances.
        apiHelper = once(() -> new ApiHelper(NetworkModule.officerApi(app, (SharedPreferences) sharedPreferences.get(), (Gson) apiConverter.get())));
        // One Room database file, officer_db, is built on the first get, and both DAO providers
        // below fetch from this single instance.
        appDatabase = once(() -> Room.databaseBuilder(app, AppDatabase.class, "officer_db").build());
        canalDao = once(() -> ((AppDatabase) appDatabase.get()).getContractorDao());
        canalRepository = once(() -> ((AppDatabase) appDatabase.get()).getCanalDao());
        canalRepositoryProvider = canalRepository;
        locationClient = once(() -> LocationServices.getFusedLocationProviderClient(app));
        locationClientProvider = locationClient;
    }

    /**
     * DoubleCheck runs the wrapped provider at most once, even when threads call get at the same
     * time, and returns its cached result afterwards.
     */
    private static Provider once(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        TranslateEndListener singleton = this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; the builder is returned unchanged so the call can be
                // chained.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build makes a new retained component that shares this application
                // component.
                return new ActivityRetainedCImpl(singleton);
            }
        };
    }

    /** No module turns Hilt's fragment getContext() fix off, as in a generated SingletonC. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
