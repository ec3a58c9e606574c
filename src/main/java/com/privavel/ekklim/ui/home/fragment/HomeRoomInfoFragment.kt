/*
 * Shows one room's details for the stay dates held in the shared view model. setupData copies the
 * arguments and dates into RoomInfoViewModel, and setupToolbar formats the dates and calls load2.
 * The observers hand roomDetailResult, wishState, roomDetailStatus and priceStatus to
 * HomeRoomInfoFunction1, each with its own numeric code. A top image pager records its 1-based
 * page in errorResult, and onItemSelected sends that page and the image URLs to the expand screen.
 * Most other clicks go to HomeRoomInfoClickListener with a code, and some are ignored unless
 * sharedViewModel.isInputLocked is exactly false.
 */
package com.privavel.ekklim.ui.home.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeBinding2
import app.home.adapter.LodgementServiceAdapter
import app.home.adapter.OnItemSelectedListener
import app.home.adapter.RoomImageAdapter
import app.home.callbacks.HomeRoomInfoClickListener
import app.home.callbacks.HomeRoomInfoFunction1
import app.home.callbacks.RoomInfoFragmentBase
import app.viewmodel2.RoomInfoViewModel
import com.privavel.domain.entity.AlertDialogConfiguration
import com.privavel.domain.entity.MyCalendar
import com.privavel.ekklim.R
import java.io.Serializable

class HomeRoomInfoFragment : RoomInfoFragmentBase<HomeBinding2, RoomInfoViewModel>(), OnItemSelectedListener
{

    override fun getLayoutId(): Int = R.layout.fragment_home_room_info_renewal

    override fun getViewModelClass(): Class<RoomInfoViewModel> = RoomInfoViewModel::class.java

    // Lazy, so it reads viewModel.nightCount when first accessed, which happens when
    // setupListeners attaches it. The value from setupData reaches it only if setupData has run by
    // then. It receives this fragment, whose onItemSelected opens the expand screen.
    val pagerAdapter by lazy {
        RoomImageAdapter(viewModel.nightCount, this).apply {
        }
    }

    val listAdapter by lazy { LodgementServiceAdapter() }

    // Column count for the service grid's GridLayoutManager.
    private val spanCount by lazy {
        resources.getInteger(R.integer.room_service_item_count)
    }

    override fun setupData() {
        // The "room_id" argument is stored in nightCount. getInt gives 0 for a missing key, and
        // the !! throws only when the fragment has no arguments.
        viewModel.nightCount = arguments?.getInt("room_id")!!
        viewModel.checkInDate = sharedViewModel.run { startDate }
        viewModel.checkOutDate = sharedViewModel.run { endDate }
        viewModel.roomInfoExtraResult.value = sharedViewModel.run { dayCount }

    }

    // Each call while input is unlocked undoes one step. A true basketStatus is cleared first,
    // then a true basketResult, and it navigates up only when both are false. The !! reads throw
    // if either LiveData has no value. The search bar icon calls this.
    override fun setupClicks() {
        if(sharedViewModel.isInputLocked.value == false)
            if(!viewModel.basketStatus.value!!){
                if(!viewModel.basketResult.value!!){
                    navigator.navigateUp()
                }else{
                    viewModel.basketResult.value = false
                }}else{
                viewModel.basketStatus.value = false
            }
    }

    override fun setupDialogs() {
        viewDataBinding.viewModel = viewModel
    }

    override fun setupToolbar() {
        // The !! reads throw if the shared view model had no start or end date when setupData
        // copied them.
        val checkInDate = MyCalendar(viewModel.checkInDate!!).dateToStringForAPI()
        val checkOutDate = MyCalendar(viewModel.checkOutDate!!).dateToStringForAPI()
        viewModel.load2(checkInDate,checkOutDate)
    }

    override fun setupRecycler() {
        viewDataBinding.thumbnailImage.setOnClickListener { view -> onRoomImageClicked(view) }
        viewDataBinding.ratingText.setOnClickListener { view -> onRatingClicked(view) }
        // A null isInputLocked counts as locked, so the reservation click is skipped.
        viewDataBinding.footerLayout.setOnClickListener { view -> if(sharedViewModel.isInputLocked.value == false)onReservationClicked(view) }
        viewDataBinding.leftIcon.setOnClickListener { view -> onPickerClicked(view) }
        viewDataBinding.addressText.setOnClickListener{view -> if(!viewModel.check) onAddressClicked(view) }
        viewDataBinding.searchBar.icon.setOnClickListener { setupClicks() }
        viewDataBinding.rightIcon.setOnClickListener(HomeRoomInfoClickListener(this, 6))
        viewDataBinding.countText.setOnClickListener { view ->onCountClicked(view) }
        viewDataBinding.priceLabel.setOnClickListener { view -> onFlagClicked(view) }
    }

    override fun setupListeners() {
        viewDataBinding.pager.offscreenPageLimit = 2
        viewDataBinding.pager.animation = null
        viewDataBinding.pager.adapter = pagerAdapter

        viewDataBinding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The adapter's position and errorResult follow the same page, with errorResult
                // 1-based: page 2 gives 3.
                pagerAdapter.position = position
                viewModel.errorResult.value = position + 1

            }
        })

        viewDataBinding.itemList.itemAnimator = null
        viewDataBinding.itemList.adapter = listAdapter
        viewDataBinding.itemList.layoutManager = GridLayoutManager(
            requireContext(),
            spanCount
        )
    }

    override fun setupBackHandler() {
        with(viewDataBinding) {
            // The OR adds strike-through and keeps the flags already set.
            hintText.paintFlags = hintText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            timeText.paintFlags = timeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.roomDetailResult.observe(
            viewLifecycleOwner,
            Observer {
                HomeRoomInfoFunction1(this, 2).invoke(it)
            }
        )

        viewModel.wishState.observe(
            viewLifecycleOwner,
            Observer {
                HomeRoomInfoFunction1(this, 1).invoke(it)
            }
        )

        // roomDetailResult has two observers. This one fades the scrollView in once a non-null
        // result arrives, and does nothing if the view is not found.
        viewModel.roomDetailResult.observe(
            viewLifecycleOwner,
            Observer {
                it?.let{
                    viewDataBinding.root.findViewById<View>(R.id.scrollView)?.animate()?.alpha(1f)
                }
            }
        )
        viewModel.roomDetailStatus.observe(
            viewLifecycleOwner,
            Observer {
                HomeRoomInfoFunction1(this, 3).invoke(it)
            }
        )
        viewModel.priceStatus.observe(
            viewLifecycleOwner,
            Observer {
                HomeRoomInfoFunction1(this, 4).invoke(it)
            }
        )
    }

    // The start page comes from errorResult and falls back to DEFAULT_INDEX + 1 = 1 before any
    // page is selected. The ?: return leaves without navigating if the details or their image list
    // are null. Each image's imgURL becomes an "image_list" entry.
    override fun onItemSelected(position: Int?) {
        val bundle = Bundle()
        bundle.putString("title", viewModel.roomDetailResult.value?.name)
        bundle.putSerializable(
            "image_list",
            (viewModel.roomDetailResult.value?.imgList?.map { it.imgURL } ?: return) as Serializable
        )
        bundle.putInt("position", viewModel.errorResult.value ?: DEFAULT_INDEX + 1)
        navigator.navigate(R.id.action_global_homeImageExpandFragment, bundle)
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun showMessage(message: String) {
        super.showMessage(message)
        // Only these two exact strings show a dialog, whose callback navigates up. Other messages
        // get only the base handling.
        when (message) {
            "invalid date" -> {
                val config = AlertDialogConfiguration("에약할 수 없는 날짜입니다.", "확인", {
                    navigator.navigateUp()
                })
                sharedViewModel.showAlertDialog(config)
            }
            "sold out" -> {
                val config = AlertDialogConfiguration("예약이 마감된 방입니다.", "확인", {
                    navigator.navigateUp()
                })
                sharedViewModel.showAlertDialog(config)
            }
        }
    }

    private fun onRoomImageClicked(view: View) {
        // The expand screen opens at page DEFAULT_INDEX (0). Nothing opens if details have not loaded.
        onItemSelected(DEFAULT_INDEX)
    }

    private fun onRatingClicked(view: View) {
    }

    private fun onReservationClicked(view: View) {
        HomeRoomInfoClickListener(this, 7).onClick(view)
    }

    private fun onPickerClicked(view: View) {
        HomeRoomInfoClickListener(this, 1).onClick(view)
    }

    // Both !! reads throw if the details have not loaded. The click reaches this method only while
    // viewModel.check is false.
    private fun onAddressClicked(view: View) {
        navigator.navigate(R.id.action_global_homeMapFragment,
        bundleOf("latitude" to viewModel.roomDetailResult.value!!.latitude,
            "longitude" to viewModel.roomDetailResult.value!!.longitude))
    }

    private fun onCountClicked(view: View){
        // Uses the same code 1 as onPickerClicked, so the count text and the left icon build the
        // same listener.
        HomeRoomInfoClickListener(this, 1).onClick(view)

    }
    private fun onFlagClicked(view: View){
        HomeRoomInfoClickListener(this, 8).onClick(view)
    }
}
