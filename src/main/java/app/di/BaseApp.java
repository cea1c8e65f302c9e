/*
 * Application base that, on its first onCreate, fetches the dependency component from the
 * component manager and casts it to TranslateUpdateListener. It then runs platform startup, builds
 * the delayed-upload database at most once and installs a new UploadScheduler. super.onCreate is
 * called inside onCreateApplication, so startup must pass through that method.
 */
package app.di;

import android.app.Application;

import api.call.UploadScheduler;

import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;
import com.jalviro.ino.officer.utils.BaseApplication;

import app.result.ValueProvider;

import dagger.hilt.android.internal.managers.g_2;

import database.DatabaseBuilder;

import persistence.Databases;

import wrappers.GaugeRepositoryHolder;

public abstract class BaseApp extends Application implements ValueProvider {
  public boolean initialized = false;

  public final g_2 componentManager = new g_2(new GaugeRepositoryHolder(12, this));

  @Override
  public final Object getValue2() {
    return componentManager.a();
  }

  public final void onCreateApplication() {
    super.onCreate();
    // Locking on the companion and checking obj for null means concurrent callers build the
    // database only once; later calls reuse the stored instance.
    synchronized (DelayedUploaderDatabase.Companion) {
      if (DelayedUploaderDatabase.obj == null) {
        DatabaseBuilder builder = Databases.databaseBuilder(getApplicationContext(), DelayedUploaderDatabase.class, "delayed_uploader_db*");
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        DelayedUploaderDatabase.obj = (DelayedUploaderDatabase) builder.build();
      }
    }
    // Runs on every onCreateApplication call, unlike the guarded database build, so each call
    // replaces the shared scheduler.
    UploadScheduler.instance = new UploadScheduler();
  }

  @Override
  public void onCreate() {
    // The flag limits the component lookup to the first onCreate call; the cast throws if the
    // component is not a TranslateUpdateListener.
    if (!initialized) {
      initialized = true;
      TranslateUpdateListener injector = (TranslateUpdateListener) getValue2();
      BaseApplication application = (BaseApplication) this;
      // fails fast when no component is available
      injector.getClass();
    }
    onCreateApplication();
  }
}
