package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' SupportMapFragment (play-services-maps), whose map needs the
 * Play services app and cannot run under Robolectric. It shows an empty view and hands getMapAsync
 * callers a real GoogleMap whose delegate only records what the app draws: the polylines it adds
 * (cleared by clear()) and the last camera update. Every other call of the map, or of a shape it
 * returns, does nothing.
 */
public class SupportMapFragment extends Fragment {
    /** The polylines on the map, in the order they were added. */
    public final List<PolylineOptions> polylines = new ArrayList<>();
    /** What the last camera update was made from (a CameraPosition, for example). */
    public Object camera;
    private GoogleMap map;

    static {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(SupportMapFragment.class.getClassLoader(),
                new Class<?>[] {ICameraUpdateFactoryDelegate.class},
                (proxy, method, args) -> method.getReturnType().isAssignableFrom(ObjectWrapper.class)
                        ? ObjectWrapper.wrap(args == null || args.length == 0 ? method.getName() : args[0]) : null));
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {IGoogleMapDelegate.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "addPolyline" -> polylines.add((PolylineOptions) args[0]);
                            case "clear" -> polylines.clear();
                            case "moveCamera", "animateCamera" -> camera = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
                            default -> { }
                        }
                        // Map getters give false, zero or null (a null CameraPosition, for one)
                        // rather than the real map's state.
                        return nothing(method.getReturnType());
                    }));
        }
        callback.onMapReady(map);
    }

    /** The default of a type; for an interface (a drawn shape's delegate), an object whose calls do nothing. */
    private static Object nothing(Class<?> type) {
        if (type == boolean.class) return Boolean.FALSE;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type.isInterface()) {
            return Proxy.newProxyInstance(SupportMapFragment.class.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode")
                            ? System.identityHashCode(proxy) : nothing(method.getReturnType()));
        }
        return null;
    }
}
