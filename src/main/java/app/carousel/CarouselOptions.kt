package app.carousel

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page layout of the banner carousel: the pages sit spacing*2+size pixels apart (type 0 and the
 * other types alike). CarouselPageTransformer moves the pages while the pager scrolls, so
 * transformPage itself leaves them as they are.
 */
class CarouselOptions(val type: Int, val spacing: Int, val size: Int) : ViewPager2.PageTransformer {
    /**
     * Empty: pages keep the positions the pager gives them.
     */
    override fun transformPage(page: View, position: Float) {
    }
}
