/*
 * Supplies dependency injection for five activity subclasses through one base class, branching on
 * kind at each step. The constructor registers a ContextCallback for the activity's kind;
 * getComponentManager lazily builds one ActivityComponentManager per instance; getValue2 returns
 * that manager's generated component; and injectFields casts the component to the kind's injector
 * and to ActivityComponent. For kinds 0, 1, 3 and the default it then fills fields of the concrete
 * activity from app component providers. The injected flag limits injectFields to one run per
 * instance, and componentManager with lock is shared by every getter.
 */
package app.ui.base;


import core.BaseActivity;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jalviro.ino.officer.presentation.app.activity.AppActivity;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;

import auth.AuthActivityInjector;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import listener.ContextCallback;

import di.ActivityComponent;
import app.di.TranslateEndListener;

import com.google.android.gms.location.FusedLocationProviderClient;
import app.canal.store.CanalRepository;

import app.canal.tracking.GalveLinUiMarker;

import app.result.ValueProvider;

import splash.SplashActivityInjector;

import util.Checks;

/**
 * Shared injection base for five activities, chosen by kind: 0 AppActivity, 1 AppActivityV2, 2
 * AuthActivity, 3 GalveLinActivity, any other value SplashActivity. Casts in injectFields
 * require kind to match the real subclass.
 */
public abstract class HiltBaseActivity extends BaseActivity implements ValueProvider {

    /**
     * Volatile so a manager published by one thread is seen fully built by others reading it
     * outside the lock in the double-checked getters.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor for creating componentManager; held only for the second null check and the creation.
     */
    public final Object lock = new Object();

    /**
     * Set before the field assignments in injectFields so a later call skips injection; nothing
     * here resets it, so injection runs at most once per instance.
     */
    public boolean injected = false;


    /**
     * kind is assigned before registerInjector because registerInjector switches on it to pick the
     * ContextCallback code.
     */
    public HiltBaseActivity(int kind) {

        this.kind = kind;

        switch (kind) {
            case 0:
                registerInjector();
                break;
            case 1:

                injected = false;

                registerInjector();

                break;

            case 2:

                injected = false;

                registerInjector();

                break;

            case 3:

                injected = false;

                registerInjector();

                break;

            default:

                injected = false;

                registerInjector();

                break;
        }


    }


    /**
     * Same double-checked creation as the kind 0 branch of getComponentManager; getManagerOne to
     * getManagerThree match it and all write the same field, so every kind keeps one manager per
     * instance.
     */
    private final ActivityComponentManager getManagerZero() {

        // The outer check avoids locking once the manager exists; the inner one, under the lock,
        // stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;

    }

    private final ActivityComponentManager getManagerOne() {

        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;

    }

    private final ActivityComponentManager getManagerTwo() {

        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;

    }

    private final ActivityComponentManager getManagerThree() {

        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;

    }

    /**
     * Every kind gets an ActivityComponentManager bound to this activity; callers go through
     * getComponentManager so only one is kept.
     */
    public final ActivityComponentManager createComponentManager() {

        switch (kind) {

            case 0:

                return new ActivityComponentManager(this);


            case 1:

                return new ActivityComponentManager(this);


            case 2:

                return new ActivityComponentManager(this);


            case 3:

                return new ActivityComponentManager(this);


            default:

                return new ActivityComponentManager(this);


        }


    }

    /**
     * Each branch obtains the component through getValue2, which creates the manager on first use,
     * and casts it to the kind's injector type and to ActivityComponent; a component lacking
     * either type throws ClassCastException. The cast of this to the concrete activity likewise
     * requires kind to match the subclass.
     */
    public final void injectFields() {

        switch (kind) {

            case 0:

                if (!injected) {

                    injected = true;


                    // For kind 0 the AppActivity sharedPreferences field comes from the app
                    // component's preferencesProvider; kind 1 and the default read the same
                    // provider into their own activity.
                    AppActivityInjector entryPoint = (AppActivityInjector) getValue2();


                    ((AppActivity) this).sharedPreferences = (SharedPreferences) ((ActivityComponent) entryPoint).appComponent.preferencesProvider.get();


                }

                break;


            case 1:
                if (!injected) {

                    injected = true;


                    AppActivityV2Injector entryPoint = (AppActivityV2Injector) getValue2();


                    ((AppActivityV2) this).sharedPreferences = (SharedPreferences) ((ActivityComponent) entryPoint).appComponent.preferencesProvider.get();


                }

                break;


            case 2:

                if (!injected) {
                    injected = true;


                    AuthActivityInjector entryPoint = (AuthActivityInjector) getValue2();

                    AuthActivity activity = (AuthActivity) this;


                }


                break;


            case 3:
                if (!injected) {

                    injected = true;


                    // Kind 3 fills four GalveLinActivity fields from separate app component
                    // providers: tracking preferences, location client, permission preferences and
                    // the canal repository.
                    GalveLinUiMarker entryPoint = (GalveLinUiMarker) getValue2();

                    GalveLinActivity activity = (GalveLinActivity) this;


                    ActivityComponent component = (ActivityComponent) entryPoint;

                    TranslateEndListener appComponent = component.appComponent;


                    activity.canalSharedPreferences = (SharedPreferences) appComponent.trackingPreferencesProvider.get();


                    activity.fusedLocationProviderClient = (FusedLocationProviderClient) appComponent.locationClientProvider.get();


                    activity.permissionPreferences = (SharedPreferences) appComponent.permissionPreferencesProvider.get();


                    activity.mapLocationHelper = (CanalRepository) appComponent.canalRepositoryProvider.get();


                }


                break;


            default:

                if (!injected) {

                    injected = true;


                    SplashActivityInjector entryPoint = (SplashActivityInjector) getValue2();


                    ((SplashActivity) this).sharedPreferences = (SharedPreferences) ((ActivityComponent) entryPoint).appComponent.preferencesProvider.get();


                }


                break;

        }


    }

    /**
     * Same call for every kind; the result is what injectFields casts to an injector interface.
     */
    @Override
    public final Object getValue2() {


        switch (kind) {

            case 0:

                return this.getComponentManager().generatedComponent();


            case 1:

                return this.getComponentManager().generatedComponent();


            case 2:

                return this.getComponentManager().generatedComponent();


            case 3:

                return this.getComponentManager().generatedComponent();


            default:

                return this.getComponentManager().generatedComponent();


        }


    }

    /**
     * Every kind wraps the superclass's default factory with Checks.viewModelFactory, passing this
     * activity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {


        switch (kind) {
            case 0://AppActivity

                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());


            case 1://AppActivityV2


                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());


            case 2://AuthActivity


                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3://GalveLinActivity


                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default://SplashActivity


                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }


    }

    /**
     * Called from the constructor, so the listener is in place before the activity is given a
     * context; the second ContextCallback argument is a per-kind code, 1, 2, 3, 5 and 6 for kinds
     * 0 to 3 and the default.
     */
    public final void registerInjector() {


        switch (kind) {
            case 0: //AppActivity

                addOnContextAvailableListener(new ContextCallback(this, 1));

                break;

            case 1: //AppActivityV2


                addOnContextAvailableListener(new ContextCallback(this, 2));

                break;


            case 2: //AuthActivity


                addOnContextAvailableListener(new ContextCallback(this, 3));

                break;


            case 3: //GalveLinActivity


                addOnContextAvailableListener(new ContextCallback(this, 5));

                break;


            default: //SplashActivity


                addOnContextAvailableListener(new ContextCallback(this, 6));

                break;


        }


    }


    /**
     * Kind 0 does the double-checked creation inline while other kinds call the private helpers;
     * all paths read and write the same componentManager, so the result is the same whichever
     * branch runs.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (kind) {
            case 0: //AppActivity

                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;



            case 1: //AppActivityV2


                return getManagerZero();

            case 2: //AuthActivity


                return getManagerOne();

            case 3: //GalveLinActivity


                return getManagerTwo();

            default: //SplashActivity


                return getManagerThree();
        }
    }


    /**
     * Fixed at construction; selects the branch in every switch of this class and must match the
     * concrete subclass.
     */
    public final int kind;
}
