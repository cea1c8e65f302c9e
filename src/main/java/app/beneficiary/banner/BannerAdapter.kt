/*
 * Binds a list of URI strings to banner rows: an empty string shows a button, and a non-empty one
 * sends the URI into a request on the banner view with a colour placeholder picked by position.
 * Rows use BannerWithButtonBinding unless customViewHolderFactory returns a view, which is wrapped
 * in CustomViewHolder and bound by bindCallback. Both click paths build a BannerClickListener from
 * the adapter, position and URI, with flag 0 for the button and 1 for the row.
 */
package app.beneficiary.banner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.b_2
import com.bumptech.glide.d_2
import app.databinding.BannerWithButtonBinding
import java.util.ArrayList
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import recycler.ItemListAdapter

class BannerAdapter() : ItemListAdapter() {

    /**
     * Consulted first in createHolder, and a non-null view from it replaces the default banner
     * layout for that view type.
     */
    var customViewHolderFactory: ((RecyclerView, Int) -> View?)? = null
    /**
     * Binds every holder that is not a BannerViewHolder, such as the ones made from
     * customViewHolderFactory.
     */
    var bindCallback: ((ItemHolder, Int) -> Unit)? = null
    var customBinder: ((Int, Any?) -> Any?)? = null

    var items: List<String> = emptyList()

    override fun itemCount(): Int = items.size

    override fun bindHolder(holder: ItemHolder, i: Int) {
        when (holder) {
            is BannerViewHolder -> {
                val uri = items[i]
                val isUriEmpty = uri.isEmpty()

                val adapter = holder.adapter
                val binding = holder.binding
                // The root listener is cleared so that a recycled row last bound in the image
                // branch does not keep its old listener.
                if (isUriEmpty) {
                    binding.button.run {
                        setOnClickListener(BannerClickListener(adapter, i, uri, 0))
                        visibility = View.VISIBLE
                    }
                    binding.bannerView.visibility = View.GONE
                    binding.root.setOnClickListener(null)
                } else {
                    binding.button.visibility = View.GONE
                    binding.bannerView.visibility = View.VISIBLE
                    val requestBuilder =
                        b_2.f(binding.root.context)
                            .a()
                            .D(uri)
                            .e(CacheStrategy.AUTOMATIC)

                    // Fill the shared list of twelve colour placeholders on first use
                    val placeholders = d_2.f
                    // A null list and an empty list both trigger a rebuild, with entries 0 to 11
                    // of d_2.e each parsed into a ColorDrawable.
                    if (placeholders == null || placeholders.size == 0) {
                        d_2.f = ArrayList<Drawable>(12)
                        for (index in 0 until 12) {
                            val color = Color.parseColor(d_2.e[index])
                            (d_2.f as ArrayList<Drawable>).add(ColorDrawable(color))
                        }
                    }

                    // The placeholder cycles by position, so position 13 uses entry 13 % 12 = 1.
                    requestBuilder.k(d_2.f!![i % 12] as Drawable).z(
                        binding.bannerView
                    )

                    binding.root.setOnClickListener(BannerClickListener(adapter, i, uri, 1))
                }
            }

            else -> bindCallback?.invoke(holder, i)
        }
    }

    /**
     * When the factory returns null, the default layout is inflated with attach set to false,
     * because RecyclerView attaches item views itself.
     */
    override fun createHolder(view: RecyclerView, i: Int): ItemHolder {
        customViewHolderFactory?.let {
            it(view, i)?.let {
                return CustomViewHolder(it)
            }
        }
        val layoutInflater = LayoutInflater.from(view.context)
        val binding = BannerWithButtonBinding.inflate(layoutInflater, view, false)
        return BannerViewHolder(this, binding)
    }
}
