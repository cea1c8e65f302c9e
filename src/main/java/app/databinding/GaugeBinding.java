/*
 * Abstract binding that keeps a text view for a gauge number and a LinearLayoutCompat named
 * infoHolder. GaugeCardBinding supplies both.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public abstract class GaugeBinding extends app.databinding.support.ViewDataBinding {

    /**
     * Receives the views already cast and does no lookup of its own.
     */
    public GaugeBinding(Object bindingComponent, View root, MaterialTextView gaugeNumberView, LinearLayoutCompat infoHolder) {
        super(bindingComponent, root, 0);
        this.gaugeNumberView = gaugeNumberView;
        this.infoHolder = infoHolder;
    }
    public static final int sIncludeCount = 0;
    public final MaterialTextView gaugeNumberView;
    public final LinearLayoutCompat infoHolder;
}
