/*
 * Shifts each laid-out page of a ViewPager2 during a scroll by its distance in pages from the
 * scroll position times a stride of item size plus spacing on both sides. It reacts only in
 * onPageScrolled, and only after layoutManager2 is assigned. It reads pages from the supplied
 * LinearLayoutManager and sets translationX, mirrored for right-to-left, or translationY,
 * depending on the pager orientation.
 */
package app.carousel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale
import app.carousel.CarouselOptions
import androidx.core.view.ViewCompat as LayoutDirectionHelper
class CarouselPageTransformer(val layoutManager: LinearLayoutManager) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Nothing moves while this is null; once set, it is cast to CarouselOptions on every scroll,
     * so any other PageTransformer assigned here makes the cast throw.
     */
    var layoutManager2: ViewPager2.PageTransformer? = null

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        layoutManager2 ?: return
        val offset = -positionOffset
        for (i in 0 until layoutManager.childCount) {
            // A null child within the reported child count aborts the scroll with the index and
            // count in the message.
            val child = layoutManager.getChildAt(i) ?: throw IllegalStateException(
                String.format(
                    Locale.US,
                    "LayoutManager returned a null child at pos " + "%d/%d while transforming pages",
                    i,
                    layoutManager.childCount
                )
            )
            var itemPosition = layoutManager.getPosition(child)
            // Distance of this child from the scroll position in pages, itemPosition - position -
            // positionOffset: with position 2 and positionOffset 0.25, item 3 gets 0.75 and item 2
            // gets -0.25.
            var adjustedOffset = offset + (itemPosition - position)
            val carouselOption = layoutManager2 as CarouselOptions
            when (carouselOption.type) {
                0 -> {
                    carouselOption.spacing.also { spacing ->
                        carouselOption.size.also { size ->
                            val pager = child.parent.parent as ViewPager2
                            // Turns pages into pixels with a negated stride: spacing 8 and size
                            // 100 give 116, so 0.75 becomes -87.
                            val transformation: Float =
                                adjustedOffset * -(((spacing * 2) + size).toFloat())

                            if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                                // Mirror the offset for right-to-left layouts
                                if (LayoutDirectionHelper.getLayoutDirection(pager) == 1) {
                                    child.translationX = -transformation
                                } else {
                                    child.translationX = transformation
                                }
                            } else {
                                // Vertical pagers take the value unmirrored.
                                child.translationY = transformation
                            }
                        }
                    }
                }

                else -> {
                    // Every type other than 0 arrives here.
                    carouselOption.spacing.also { spacing ->
                        carouselOption.size.also { size ->
                            val pager = child.parent.parent as ViewPager2
                            val transformation: Float =
                                adjustedOffset * -(((spacing * 2) + size).toFloat())

                            if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                                // Mirror the offset for right-to-left layouts
                                if (LayoutDirectionHelper.getLayoutDirection(pager) == 1) {
                                    child.translationX = -transformation
                                } else {
                                    child.translationX = transformation
                                }
                            } else {
                                child.translationY = transformation
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
    }

}
