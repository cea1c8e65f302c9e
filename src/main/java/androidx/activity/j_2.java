package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.local.model.media.ImageViewModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

/** Typed reads (API 33+) of the model a screen is opened with, under the "data" key. */
public final class j_2 {
    private j_2() {
    }

    /**
     * The typed getParcelable exists only on API 33 and newer; it returns null when "data" is
     * missing or holds another class.
     */
    public static Parcelable f(Bundle arguments) {
        return arguments.getParcelable("data", WorkOrderModel.class);
    }

    public static Parcelable j(Bundle arguments) {
        return arguments.getParcelable("data", ImageViewModel.class);
    }
}
