/*
 * Supplies the options menu for several listing screens, choosing the menu resource and the click
 * handling from the integer type given at construction. onCreateMenu inflates the menu for that
 * type. For type 3 it also sets up a SearchView. onMenuItemSelected dispatches to a private
 * handler per type, and each handler casts the held fragment to the concrete screen class it
 * expects before navigating. The type and the fragment's class must match, or the cast throws
 * ClassCastException.
 */
package app.meetings

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.contractor.click.SearchCloseListener
import app.scheme.media.TormeTecToUploadAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import listing.ListingFragment
import scheme.canal.SchemeCanalsToValdeMexAction
import scheme.list.support.SchemeListSearchViewListener

class FragmentMenuProvider(
    private val fragment: ListingFragment,
    private val type: Int
): MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // 0 gives the meeting-create menu, 1 the canals menu, 2 a plain search button and 3 an
        // inline search field. Any other value, such as 4 or -1, falls to the media menu.
        when(type) {
            1 -> {
                menuInflater.inflate(R.menu.scheme_canals_menu, menu)
            }

            2 -> {
                menuInflater.inflate(R.menu.scheme_search_non_action_menu, menu)
            }

            3 -> {
                menuInflater.inflate(R.menu.scheme_search_menu, menu)
                // The context and activity used below come from this fragment, so it must be a
                // SchemeListSearchFragment and already attached.
                val searchFragment = fragment as SchemeListSearchFragment
                val searchManager =
                    searchFragment.requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val menuItem = menu.findItem(R.id.searchMenuBtn)
                // actionView is cast without a null check, so the scheme_search_menu resource must
                // declare a SearchView action view on searchMenuBtn.
                val searchView = menuItem.actionView as SearchView
                searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(
                        searchFragment.requireActivity().componentName
                    )
                )
                // The field starts expanded and focusable, so it opens as an input box rather than
                // an icon.
                searchView.isIconified = false
                searchView.isFocusable = true

                //set listeners
                searchView.setOnCloseListener(SearchCloseListener(searchView, 19, searchFragment))
                searchView.queryHint = "Search..."
                searchView.setOnQueryTextListener(SchemeListSearchViewListener(searchView, searchFragment))
            }

            0 -> {
                menuInflater.inflate(R.menu.meetings_create_menu, menu)
            }
            else -> {
                menuInflater.inflate(R.menu.scheme_media_menu, menu)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(type) {
            1 -> {
                onCreateSchemeCanalsMenuItemSelected(menuItem)
            }

            2 -> {
                onCreateNonActionMenuItemSelected(menuItem)
            }

            // Type 3 handles nothing here, because its input arrives through the SearchView
            // listeners set in onCreateMenu.
            3 -> {
            }

            0 -> {
                onMeetingCreateMenuItemSelected(menuItem)
            }
            else -> {
                onCreateMediaMenuItemSelected(menuItem)
            }
        }
        // Only the items a branch handles are reported as consumed.
        return when(type) {
            1 -> menuItem.itemId == R.id.canalCreateMenuBtn
            2 -> menuItem.itemId == R.id.searchBtn
            // Returning false leaves any type 3 click unconsumed, so other menu handlers still
            // receive it.
            3 -> false
            0 -> menuItem.itemId == R.id.meetingCreateMenuBtn
            else -> menuItem.itemId == R.id.tormeTecUploadMenuBtn
        }
    }

    override fun onPrepareMenu(menu: Menu) {}
    override fun onMenuClosed(menu: Menu) {}

    private fun onMeetingCreateMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.meetingCreateMenuBtn) {
            val meetingsFragment = fragment as MeetingsFragment
            // Navigates by raw action id with an empty Bundle and no NavOptions, so the create
            // screen receives no arguments.
            findNavController(meetingsFragment).navigate(
                R.id.action_meetingsFragment_to_createMeetingFragment, Bundle(), null
            )
        }
    }

    private fun onCreateMediaMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.tormeTecUploadMenuBtn) {
            val mediaFragment = fragment as TormeTecFragment
            // The fragment's schemeModel travels to the upload destination inside a typed action.
            findNavController(mediaFragment).navigate(
                TormeTecToUploadAction(mediaFragment.schemeModel)
            )
        }
    }

    private fun onCreateSchemeCanalsMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.canalCreateMenuBtn) {
            val canalsFragment = fragment as SchemeCanalsFragment
            // The canals screen's schemeModel is handed on to the next destination through a typed
            // action.
            findNavController(canalsFragment).navigate(
                SchemeCanalsToValdeMexAction(canalsFragment.schemeModel)
            )
        }
    }

    private fun onCreateNonActionMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.searchBtn) {
            val listFragment = fragment as SchemeListFragment
            findNavController(listFragment).navigate(
                R.id.action_schemeListFragment_to_schemeListSearchFragment, Bundle(), null
            )
        }
    }
}
