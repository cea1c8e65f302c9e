/*
 * Renders the fetched user on the profile screen by collecting the home view model's
 * contractor-details flow. Each UserFetched state reloads the avatar, name and designation and
 * rebuilds the rows of profile details. Any other state is ignored.
 */
package app.ui.profile

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import com.jalviro.ino.officer.presentation.user.profile.fragment.ProfileFragment
import app.databinding.HorizontalInfoItemBaseBinding as HorizontalInfoItemViewBinding
import homepage.UserFetched
import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileFragment.ProfileHomeObserver() {
    (viewModel.value as HomeFragmentViewModel).opContractorDetailsEventFlow.collectLatest { state ->
        when(state) {
            is UserFetched -> {
                val user = state.userModel
                binding.apply {
                    Glide.with(requireContext())
                        .load(user.photo)
                        .placeholder(com.bumptech.glide.d_2.r(0, requireContext(), user.name))
                        .into(avatarView)
                    userNameView.text = user.name.replaceFirstChar { it.uppercase() }
                    // Underscores become spaces, so "field_officer" shows as "field officer";
                    // letter case is kept.
                    userInfoView.text = user.designation.split("_").joinToString(" ") { it }
                    // Cleared first so each new UserFetched emission replaces the rows instead of
                    // appending a second copy.
                    profileInfoView.removeAllViews()
                    user.mapForProfile.onEachIndexed { index, entry ->
                        DataBindingUtil.inflate<HorizontalInfoItemViewBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.horizontal_info_item_view,
                            profileInfoView,
                            false
                        ).apply {
                            headingView.text = entry.key
                            valueView.text = entry.value
                            // The divider shows under every row but the last: with three entries,
                            // indices 0 and 1 show it and index 2 hides it.
                            hrView.visibility = if(index + 1 != user.mapForProfile.size) View.VISIBLE else View.GONE
                            // The row is inflated with attachToRoot false, so it is added here
                            // explicitly, in map iteration order.
                            profileInfoView.addView(root)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
