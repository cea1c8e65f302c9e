/*
 * Fills the scheme screen's two carousels from a SchemeMediaState when one arrives. The image
 * carousel gets each image's original URL, using "" where that URL is missing, and then a trailing
 * empty entry. The video carousel gets each video's thumbnail URL, and it and the footer layout
 * are shown only when the model has videos. Each carousel gets a SchemeBannerClickHandler that
 * holds the same model, so every click resolves by index against the lists read here.
 */
package app.scheme;

import android.view.View;

import app.databinding.CarouselBannerBindingBase;

import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.TormeTecModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import com.jalviro.ino.officer.presentation.banner.carousel.CarouselBanner;

import java.util.ArrayList;
import java.util.Iterator;

import state.SchemeMediaState;

public final class SchemeBannerLoader extends hk.k_2 {
    /**
     * Holds the state object passed to c(), which q() later casts to SchemeMediaState.
     */
    public Object result;
    public final SchemeFragment fragment;

    public SchemeBannerLoader(SchemeFragment schemeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        SchemeBannerLoader schemeBannerLoader = new SchemeBannerLoader(this.fragment, continuation);
        schemeBannerLoader.result = obj;
        return schemeBannerLoader;
    }


    @Override
    public final Object q(Object result) {
        gk.b_2.c();
        yi.c_2.d0(result);
        SchemeMediaState tormeTecState = (SchemeMediaState) this.result;
        int i = 0;
        SchemeFragment schemeFragment = this.fragment;
        schemeFragment.getClass();
        // The value was already cast above, so this check passes for any non-null state and skips
        // the body only when the state is null.
        if (tormeTecState instanceof SchemeMediaState) {
            // The response payload becomes the TormeTecModel that both carousels and their click
            // handlers share.
            Object data = tormeTecState.response.getData();
            yi.c_2.j(data);
            TormeTecModel tormeTecModel = (TormeTecModel) data;
            CarouselBannerBindingBase carouselBannerBindingBase = schemeFragment.binding;
            yi.c_2.j(carouselBannerBindingBase);
            CarouselBanner carouselBanner = carouselBannerBindingBase.carouselBanner;
            carouselBanner.configurePager(0);
            Iterable<SchemeImageModel> schemeImages = (Iterable) tormeTecModel.getSchemeImages();
            ArrayList list = new ArrayList<>(ck.k_2.Z(schemeImages));
            Iterator<SchemeImageModel> it = schemeImages.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                // The URL resets to "" on each pass, so an image with no gallery image or no
                // original URL still adds an entry and banner positions stay aligned with
                // getSchemeImages(). For example, images [A with no gallery image, B with original
                // "x"] give ["", "x"], which becomes ["", "x", ""] after the trailing entry. A
                // click on A's empty entry then takes the handler's empty-URL path.
                String url = "";
                if (!hasNext) {
                    break;
                }
                ImageModel galleryImage = it.next().getGalleryimage_url();
                if (galleryImage != null) {
                    String original = galleryImage.getOriginal();
                    if (original != null) {
                        url = original;
                    }
                }
                list.add(url);
            }
            ArrayList imageBanners = new ArrayList<>(list);
            // Trailing empty banner opens the full scheme media screen when clicked
            imageBanners.add("");
            carouselBanner.setBanners(imageBanners);
            // Clicks index back into tormeTecModel, so banner order must match the model lists.
            carouselBanner.setOnBannerClicked(new SchemeBannerClickHandler(schemeFragment, tormeTecModel, 0));
            // Visibility 0 is View.VISIBLE, so the image carousel is shown even with no images,
            // and in that case it holds only the trailing entry.
            carouselBanner.setVisibility(0);
            CarouselBannerBindingBase carouselBannerBindingBase2 = schemeFragment.binding;
            yi.c_2.j(carouselBannerBindingBase2);
            CarouselBanner carouselBanner2 = carouselBannerBindingBase2.bannerView;
            carouselBanner2.configurePager(10);
            // Thumbnails are collected in model order so that click indices match the handler's
            // getSchemeVideos().get(i) lookup.
            Iterable<SchemeVideoModel> schemeVideos = tormeTecModel.getSchemeVideos();
            ArrayList arrayList = new ArrayList<>(ck.k_2.Z(schemeVideos));
            Iterator<SchemeVideoModel> it2 = schemeVideos.iterator();
            while (it2.hasNext()) {
                arrayList.add(it2.next().getThumbnailUrl());
            }
            carouselBanner2.setBanners(ck.n_2.L0(arrayList));
            carouselBanner2.setOnBannerClicked(new SchemeBannerClickHandler(schemeFragment, tormeTecModel, 1));
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty video list removes this carousel
            // and the space it takes.
            carouselBanner2.setVisibility((!tormeTecModel.getSchemeVideos().isEmpty()) ? 0 : 8);
            CarouselBannerBindingBase carouselBannerBindingBase3 = schemeFragment.binding;
            yi.c_2.j(carouselBannerBindingBase3);
            View videosHeading = carouselBannerBindingBase3.footerLayout;
            yi.c_2.m("binding.videosHeading", videosHeading);
            // The footer layout follows the same rule as the video carousel: it is shown only when
            // there are videos.
            videosHeading.setVisibility((!tormeTecModel.getSchemeVideos().isEmpty()) ? 0 : 8);
            CarouselBannerBindingBase carouselBannerBindingBase4 = schemeFragment.binding;
            yi.c_2.j(carouselBannerBindingBase4);
            carouselBannerBindingBase4.footerLayout.setOnClickListener(new SchemeClickListener(schemeFragment, 0));
        }
        return bk.p_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SchemeBannerLoader schemeBannerLoader = (SchemeBannerLoader) c((SchemeMediaState) obj, (kotlin.coroutines.Continuation) obj2);
        bk.p_2 unit = bk.p_2.a;
        schemeBannerLoader.q(unit);
        return unit;
    }
}
