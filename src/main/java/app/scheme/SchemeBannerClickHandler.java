/*
 * Turns a banner click on the scheme screen, given as an index and a URL, into navigation. With
 * bannerType 0, the image carousel case, an empty URL opens the scheme media screen and any other
 * URL opens the image viewer for the image at that index. Any other bannerType is treated as the
 * video carousel: it navigates along the scheme-to-player action and passes the video id at that
 * index in a bundle. The index is applied directly to the model's image or video list, so each
 * banner list must be built in the same order as its model list.
 */
package app.scheme;

import android.os.Bundle;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.model.media.ImageViewModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.TormeTecModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;

import androidx.navigation.NavController;
public final class SchemeBannerClickHandler extends kotlin.jvm.internal.Lambda implements mk.c_2 {
    /**
     * A value of 0 selects image handling, and every other value selects video handling.
     */
    public final int bannerType;
    public final SchemeFragment fragment;
    public final TormeTecModel model;

    public SchemeBannerClickHandler(SchemeFragment schemeFragment, TormeTecModel tormeTecModel, int i) {
        super(2);
        this.bannerType = i;
        this.fragment = schemeFragment;
        this.model = tormeTecModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String string = (String) obj2;
        bk.p_2 unit = bk.p_2.a;
        switch (this.bannerType) {
            case 0:
                onBannerClicked(intValue, string);
                return unit;
            default:
                onBannerClicked(intValue, string);
                return unit;
        }
    }

    public final void onBannerClicked(int i, String str) {
        int bannerType = this.bannerType;
        TormeTecModel model = this.model;
        SchemeFragment fragment = this.fragment;
        switch (bannerType) {
            case 0:
                yi.c_2.n("s", str);
                // An empty banner url is the trailing entry that opens the full media screen
                if ((str.length() == 0 ? 1 : 0) != 0) {
                    NavController findNavController = nb.a_2.n(fragment);
                    SchemeModel schemeModel = fragment.schemeModel;
                    // This navigation needs the fragment's schemeModel, and when that is null the
                    // else branch throws instead of navigating.
                    if (schemeModel != null) {
                        findNavController.navigate(new ActionSchemeToTormeTec(schemeModel, 0));
                        return;
                    } else {
                        yi.c_2.e0("schemeModel");
                        throw null;
                    }
                }

                NavController findNavController2 = nb.a_2.n(fragment);
                // For example, with three images the carousel holds indices 0 to 2 plus the
                // trailing empty entry at 3. Clicks on 0 to 2 arrive here and read
                // getSchemeImages().get(i), while a click on 3 has already taken the empty-URL
                // path above.
                ImageViewModel imageViewModel = ((SchemeImageModel) model.getSchemeImages().get(i)).toImageViewModel();
                yi.c_2.n("imageViewModel", imageViewModel);
                findNavController2.navigate(new ActionSchemeToImageView(imageViewModel));
                return;
            default:
                yi.c_2.n("s", str);

                NavController findNavController3 = nb.a_2.n(fragment);
                // The video is picked by index alone, and the clicked URL is only null-checked, so
                // index i must point at the ith entry of getSchemeVideos().
                final String videoId = ((SchemeVideoModel) model.getSchemeVideos().get(i)).getVideoId();
                yi.c_2.n("videoId", videoId);
                final Bundle bundle = new Bundle();
                bundle.putString("videoId", videoId);
                // The bundle key "videoId" is how the destination of this action receives the
                // selected video.
                findNavController3.navigate(R.id.action_schemeFragment_to_YTPlayerActivity, bundle, null);

                return;
        }
    }
}
