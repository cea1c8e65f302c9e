/*
 * Base binding for a heading and value row with a divider, holding the three views as final
 * fields. A static helper inflates the horizontal_info_item_view layout into this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import app.databinding.support.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public abstract class HorizontalInfoItemBaseBinding extends ViewDataBinding {

    public final MaterialTextView headingView;
    public final MaterialDivider hrView;
    public final MaterialTextView valueView;

    public HorizontalInfoItemBaseBinding(
            Object buffer,
            View root,
            MaterialTextView headingView,
            MaterialDivider hrView,
            MaterialTextView valueView) {
        super(buffer, root, 0);
        this.headingView = headingView;
        this.hrView = hrView;
        this.valueView = valueView;
    }

    public static HorizontalInfoItemBaseBinding inflate(
            LayoutInflater inflater,
            LinearLayoutCompat root) {
        DataBinderMapperImpl mapper = b_2.a;
        // The parent is passed for layout parameters with attach set to false, so the caller adds
        // the returned root itself. The cast throws ClassCastException if the layout yields
        // another binding type.
        return (HorizontalInfoItemBaseBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.horizontal_info_item_view,
                root,
                false,
                null);
    }

}
