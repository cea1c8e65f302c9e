/*
 * Lists a scheme's media, with the adapter, layout manager and refresh target chosen by mediaType
 * from the navigation arguments. A mediaType of 0 selects the image adapter, a two-column
 * staggered grid and an extra menu; any other value selects the video adapter in a single column.
 * The base fragment's hooks createAdapter, createLayoutManager, getListingData and onRefresh
 * supply these pieces, with the view model as the data source. Both adapters report selected items
 * through ImageSelectedLambda, told apart by its second argument.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel
import loadstate.RetryLoadStateAdapter as ContractorLambda
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.list.RecordAdapter
import app.scheme.media.HiltBaseFragment
import app.scheme.media.TormeTecFragmentArgs
import app.meetings.FragmentMenuProvider
import app.scheme.media.ImageSelectedLambda
import app.scheme.media.ViewLifecycleLauncher

@AndroidEntryPoint
class TormeTecFragment : HiltBaseFragment() {

    val viewModel: TormeTecFragmentViewModel by viewModels()

    lateinit var schemeModel: SchemeModel
    var mediaType: Int = 0

    @Inject
    lateinit var schemeImageAdapter: RecordAdapter

    @Inject
    lateinit var schemeVideoAdapter: RecordAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The arguments are read before super.onCreateView, so mediaType and schemeModel are
        // already set for anything that runs during view creation.
        val args by navArgs<TormeTecFragmentArgs>()
        schemeModel = args.schemeModel
        mediaType = args.type
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemHolder.apply {
            // Margins set on layout params are in pixels, here 16 on each side.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 16
                marginEnd = 16
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collector has an empty body, so every value the flow emits is dropped while the
            // view's scope is alive.
            viewModel.opContractorDetailsEventFlow.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleLauncher(this@TormeTecFragment)() }

        // The menu is added only for images, and it is removed automatically when the view
        // lifecycle is destroyed.
        if (mediaType == 0) {
            requireActivity().addMenuProvider(
                FragmentMenuProvider(this@TormeTecFragment, 4),
                viewLifecycleOwner
            )
        }
    }

    override fun createAdapter() =
        if (mediaType == 0) {
            val adapter = schemeImageAdapter
            // The item and position are forwarded with 0, so the receiver can tell that the image
            // list sent them.
            adapter.setListener { item, position -> ImageSelectedLambda(this, 0).invoke(item, position) }
            // The header and the footer both retry by calling onRefresh.
            adapter.withLoadStateHeaderAndFooter(
                ContractorLambda { onRefresh() },
                ContractorLambda { onRefresh() }
            )
        } else {
            val adapter = schemeVideoAdapter
            adapter.setListener { item, position -> ImageSelectedLambda(this, 1).invoke(item, position) }
            adapter.withLoadStateHeaderAndFooter(
                ContractorLambda { onRefresh() },
                ContractorLambda { onRefresh() }
            )
        }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        if (mediaType == 0) {
            // Two columns, with items of different heights packed without aligning rows.
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            GridLayoutManager(requireContext(), 1)
        }

    override fun getListingData() = viewModel

    fun getImageAdapter() = schemeImageAdapter

    fun getVideoAdapter() = schemeVideoAdapter

    override fun onRefresh() {
        // Picks the same adapter that createAdapter used, so the action reaches the list on
        // screen.
        val listRecordAdapter =
            if (mediaType == 0) schemeImageAdapter else schemeVideoAdapter
        listRecordAdapter.v()
    }
}
