package a6;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** The fused location callback under its short name; a() receives each batch of fixes. */
public abstract class c_2 extends LocationCallback {
    public abstract void a(LocationResult locationResult);

    /**
     * Every batch the fused provider delivers goes straight to a(), so subclasses implement only
     * a().
     */
    @Override
    public void onLocationResult(LocationResult locationResult) {
        a(locationResult);
    }
}
