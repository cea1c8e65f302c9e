/*
 * Holds one static key set built from the JSON key strings "nm", "mm" and "hd".
 */
package app.adapter;

import com.google.android.gms.internal.measurement.o3_2;

public abstract class MaskJsonKeys {
   
   public static final o3_2 keys = o3_2.v("nm", "mm", "hd");
   
}
