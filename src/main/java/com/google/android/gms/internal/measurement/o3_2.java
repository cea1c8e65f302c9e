package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Three roles told apart by kind: a Google map (kind 0, C is the GoogleMap), the key names of a
 * JSON object (kind 1, C holds the names in order), and the removal of a location listener when a
 * request is cancelled (kind 24, C is the location client and D the listener key).
 */
public final class o3_2 {
    public final Object C;
    public final int kind;
    public final Object D;

    /**
     * A map wrapper is kind 0 and has no second value.
     */
    public o3_2(GoogleMap map) {
        this(map, 0, null);
    }

    /**
     * kind decides how C and D are cast, so a kind that does not match the objects makes those
     * casts fail.
     */
    public o3_2(Object first, int kind, Object second) {
        this.C = first;
        this.kind = kind;
        this.D = second;
    }

    /** The key names, in the order a JSON reader matches them. */
    public static o3_2 v(String... names) {
        // Cloned so that later changes to the caller's array leave the names unchanged. Calling it
        // with no names gives an empty list.
        return new o3_2(names.clone(), 1, null);
    }

    /** Draws a line through the options' points in their colour and width. */
    public void i(PolylineOptions options) {
        ((GoogleMap) C).addPolyline(options);
    }

    /** Moves the camera at once. */
    public void u(CameraUpdate update) {
        ((GoogleMap) C).moveCamera(update);
    }

    /** Removes everything drawn on the map. */
    public void y() {
        ((GoogleMap) C).clear();
    }
}
