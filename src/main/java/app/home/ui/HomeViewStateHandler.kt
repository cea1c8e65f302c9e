/*
 * Draws home states onto the fragment's binding. A UserFetched state fills the header, and a
 * HomePageContents state rebuilds the four dashboard sections and the empty view. Any other state
 * is ignored. Each list section sets its item count, item builder and binding callback, then
 * refreshes, and each row click navigates through the fragment's NavController.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionItemViewBinding
import app.databinding.IssueItemBindingBase
import app.databinding.MeetingItemBindingBase
import com.bumptech.glide.Glide
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment
import homepage.HomePageContents
import homepage.UserFetched
import ui.UiFunction

/**
 * Shows one home state: the fetched user in the header card, or the loaded dashboard (news carousel
 * ending in a "view all" slot, grievance summary, up to three meetings, contractor tiles).
 */
fun HomeViewStateHandler(fragment: HomeFragment, state: Any?) {
    // The binding is null once the view is destroyed, so a state that arrives late touches no
    // released views.
    val binding = fragment.binding ?: return
    when (state) {
        is UserFetched -> {
            val user = state.userModel
            Glide.with(fragment.requireContext())
                .load(user.photo)
                .placeholder(com.bumptech.glide.d_2.r(0, fragment.requireContext(), user.name))
                .into(binding.avatarImage)
            // Only the first character is uppercased, so "field officer" shows as "Field officer".
            binding.summaryView.text = user.name.replaceFirstChar { it.uppercase() }
            // Underscores become spaces and the letter case is kept, so "EXECUTIVE_ENGINEER" shows
            // as "EXECUTIVE ENGINEER".
            binding.titleView.text = user.designation.split("_").joinToString(" ")
        }
        is HomePageContents -> {
            // A loaded dashboard ends the refresh spinner that loadFragmentContent turned on.
            binding.swipeRefresh.isRefreshing = false
            val home = state.homePageModel

            // News: one banner per item, then an empty slot that opens the news list.
            val news = home.newsList
            binding.carouselBanner.visibility = if (news.isEmpty()) View.GONE else View.VISIBLE
            binding.carouselBanner.configurePager(0)
            // One empty string is appended after the images, so three news items give four
            // banners. A news item with no original image URL also maps to an empty string.
            binding.carouselBanner.setBanners(news.map { it.newsimage_url.original ?: "" } + "")
            // The position indexes news directly. The trailing slot's position equals news.size,
            // where getOrNull yields null, so navigate receives null for that slot.
            binding.carouselBanner.setOnBannerClicked { position, _ ->
                HomeFragment.navigate(fragment, news.getOrNull(position))
            }

            // Grievances: the count in the heading and the latest ones as small items.
            val grievances = home.grievances.grievances
            binding.actionsHolder.visibility = if (grievances.isEmpty()) View.GONE else View.VISIBLE
            binding.subtitleView.text = "${fragment.getString(R.string.menu_grievances)} (${home.grievances.count})"
            binding.itemsRecyclerView.setItemCount(grievances.size)
            binding.itemsRecyclerView.setItemBuilder { parent: ViewGroup, type: Int -> UiFunction.GRIEVANCE_SMALL.inflateView(parent, type) }
            binding.itemsRecyclerView.setBinding { holder: RecyclerView.ViewHolder, position: Int ->
                val item = grievances[position]
                // getBinding returns null for a view that was not inflated through data binding,
                // and the non-null assertion would then throw.
                val row = androidx.databinding.DataBindingUtil.getBinding<IssueItemBindingBase>(holder.itemView)!!
                // A row with no issue, or whose issue has no text, uses the acknowledgement number
                // as its heading.
                row.issueHeading.text = item.issue?.issue ?: item.acknowledgement_number
                row.dateView.text = item.issue_date
                row.issueDescriptionView.text = item.body
                // The divider is hidden only on the last row: with 3 items, positions 0 and 1 show
                // it and position 2 does not.
                row.hrDivider.visibility = if (position + 1 != grievances.size) View.VISIBLE else View.GONE
                row.root.setOnClickListener {
                    NavHostFragment.findNavController(fragment).navigate(ActionHomeFragmentToGrievanceFragment(item))
                }
            }
            binding.itemsRecyclerView.refresh()

            // Meetings: at most three upcoming ones; none for contractors.
            val meetings = home.meetings.orEmpty()
            binding.footerHolder.visibility = if (meetings.isEmpty()) View.GONE else View.VISIBLE
            binding.bannersRecyclerView.setItemCount(meetings.size)
            binding.bannersRecyclerView.setItemBuilder { parent: ViewGroup, _: Int ->
                androidx.databinding.DataBindingUtil.inflate<MeetingItemBindingBase>(
                    LayoutInflater.from(parent.context), R.layout.meeting_item_view_small, parent, false
                ).root
            }
            binding.bannersRecyclerView.setBinding { holder: RecyclerView.ViewHolder, position: Int ->
                val item = meetings[position]
                val row = androidx.databinding.DataBindingUtil.getBinding<MeetingItemBindingBase>(holder.itemView)!!
                row.nameView.text = item.name
                row.venueView.text = item.getDateAnVenue()
                row.timeView.text = item.time
                row.hrDivider.visibility = if (position + 1 != meetings.size) View.VISIBLE else View.GONE
                row.root.setOnClickListener {
                    NavHostFragment.findNavController(fragment).navigate(ActionHomeFragmentToMeetingFragment(item))
                }
            }
            binding.bannersRecyclerView.refresh()

            // Contractor tiles: only contractors get them (null otherwise).
            val actions = home.contractorActions.orEmpty()
            binding.recyclerView.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
            binding.recyclerView.setItemCount(actions.size)
            binding.recyclerView.setItemBuilder { parent: ViewGroup, type: Int -> UiFunction.ACTION_ITEM.inflateView(parent, type) }
            binding.recyclerView.setBinding { holder: RecyclerView.ViewHolder, position: Int ->
                val item = actions[position]
                val tile = androidx.databinding.DataBindingUtil.getBinding<ActionItemViewBinding>(holder.itemView)!!
                tile.iconView.setImageResource(item.icon)
                tile.titleView.text = item.name
                tile.root.setOnClickListener {
                    val navController = NavHostFragment.findNavController(fragment)
                    // Only the ids "work_orders" and "my_details" navigate; a tile with any other
                    // id does nothing when clicked.
                    when (item.id) {
                        "work_orders" -> navController.navigate(ActionOnlyNavDirections(R.id.action_homeFragment_to_contractorWorkOrdersFragment))
                        "my_details" -> navController.navigate(ActionOnlyNavDirections(R.id.action_homeFragment_to_contractorDetailsFragment))
                    }
                }
            }
            binding.recyclerView.refresh()

            // The empty state shows only when all four sections are empty, and hides as soon as
            // any one of them has content.
            binding.emptyState.root.visibility =
                if (news.isEmpty() && grievances.isEmpty() && meetings.isEmpty() && actions.isEmpty()) View.VISIBLE else View.GONE
        }
        else -> {}
    }
}
