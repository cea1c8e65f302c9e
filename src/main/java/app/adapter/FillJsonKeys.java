/*
 * Holds one static key set built from five JSON key strings: "nm", "c", "o", "tr" and "hd".
 */
package app.adapter;

import com.google.android.gms.internal.measurement.o3_2;

public abstract class FillJsonKeys {
   
   public static final o3_2 keys = o3_2.v("nm", "c", "o", "tr", "hd");
   
   
}
