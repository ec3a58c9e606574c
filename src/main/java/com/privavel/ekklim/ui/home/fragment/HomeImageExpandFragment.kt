/*
 * Shows a full-screen, swipeable pager of image URLs taken from the fragment arguments.
 * setupDialogs passes the "image_list" argument to the view model's load. The items observer then
 * fills the adapter and stores the list size in refreshState. While the user swipes, errorState
 * holds the 1-based number of the visible page.
 */
package com.privavel.ekklim.ui.home.fragment

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.base.RenewalBaseFragment
import app.binding.PagerBinding
import app.home.adapter.HomeImageExpandAdapter
import app.viewmodel2.RoomSearchListViewModel
import com.privavel.ekklim.R

class HomeImageExpandFragment : RenewalBaseFragment<PagerBinding, RoomSearchListViewModel>() {


    override fun getLayoutId(): Int = R.layout.fragment_home_image_expand

    override fun getViewModelClass(): Class<RoomSearchListViewModel> = RoomSearchListViewModel::class.java

    /**
     * Lazy, so setupData and the items observer share one instance, whichever touches it first.
     */
    private val pagerAdapter by lazy { HomeImageExpandAdapter() }

    override fun setupClicks() {
        navigator.navigateUp()
    }

    override fun setupData() {
        viewDataBinding.pager.offscreenPageLimit = 2
        viewDataBinding.pager.animation = null
        viewDataBinding.pager.adapter = pagerAdapter
        
        viewDataBinding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored 1-based: page 0 sets 1, and page 4 sets 5.
                viewModel.errorState.value = position + 1
            }
        })
    }

    override fun setupDialogs() {
        // The cast to a non-null List throws if the arguments or the "image_list" entry are
        // absent.
        viewModel.load(
            arguments?.getSerializable("image_list") as List<String>
        )
    }

    override fun setupRecycler() {

    }

    override fun setupToolbar() {
        // The elvis branch runs only when arguments is null, and gives (DEFAULT_INDEX + 1) - 1 =
        // 0. A position of 3 becomes index 2. A missing key reads as 0 from getInt and gives -1.
        viewModel.title.value = arguments?.getString("title")
        // the "position" argument is 1-based
        viewModel.selectedId = (arguments?.getInt("position") ?: DEFAULT_INDEX + 1) - 1
    }


    override fun setupListeners() {
        viewDataBinding.toolbarBinding.backButton.setOnClickListener {
            navigator.navigateUp()
        }
    }

    override fun setupBackHandler() {
        viewDataBinding.viewModel = viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.items.observe(viewLifecycleOwner, Observer {
            // A list of five URLs sets refreshState to 5.
            pagerAdapter.setItemList(it)
            viewModel.refreshState.value = it.size
        }
        )
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
