package mapsmodel;

import android.os.IInterface;

/** The map's remote polyline object (IPolylineDelegate). */
public interface PolylineDelegate extends IInterface {
}
