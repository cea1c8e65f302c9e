package app.beneficiary.banner;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Tap on a banner page (kind 0: the button of an empty slot, 1: the image): reports position and URL. */
public final class BannerClickListener implements View.OnClickListener {
    private final BannerAdapter adapter;
    private final int position;
    private final String url;
    private final int kind;

    public BannerClickListener(BannerAdapter adapter, int position, String url, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing while the adapter has no custom binder; the binder's result is ignored.
        Function2<Integer, Object, Object> binder = adapter.getCustomBinder();
        if (binder != null) {
            binder.invoke(position, url);
        }
    }
}
