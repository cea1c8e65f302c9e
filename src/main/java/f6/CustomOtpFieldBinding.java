/*
 * View binding for the custom_otp_field layout. inflate builds the row and hands the root to bind,
 * which wraps the root and its fieldHolder child so callers reach both without their own lookups.
 */
package f6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalviro.ino.officer.R;

/** View binding for custom_otp_field: the row that holds the OTP cells. */
public final class CustomOtpFieldBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat fieldHolder;

    private CustomOtpFieldBinding(LinearLayoutCompat rootView, LinearLayoutCompat fieldHolder) {
        this.rootView = rootView;
        this.fieldHolder = fieldHolder;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static CustomOtpFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false still uses parent for layout params; the row is added by
        // hand only when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_otp_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomOtpFieldBinding bind(View root) {
        // A root that is not a LinearLayoutCompat throws on the cast, and a layout without the
        // fieldHolder id leaves fieldHolder null.
        return new CustomOtpFieldBinding((LinearLayoutCompat) root, root.findViewById(R.id.fieldHolder));
    }
}
