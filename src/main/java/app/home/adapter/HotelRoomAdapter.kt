/*
 * Adapter for the room list on the hotel info screen; each LodgementRoom is bound into a
 * data-binding row that uses the fragment as roomViewModel. Each row hosts an image pager whose
 * RoomImageAdapter gets the room id and the same fragment, and the room's image list is submitted
 * to it. The current mode value is copied into each row at bind time.
 */
package app.home.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingAdapter
import app.binding.LodgementRoomBinding
import pager.ScrollListener as PageChangeCallback
import app.ui.listeners.DiffCallback
import com.privavel.domain.entity.zambaguni.LodgementRoom
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment

class HotelRoomAdapter(private val listener: HomeHotelInfoFragment) : BindingAdapter<LodgementRoom, LodgementRoomBinding>(
    DiffCallback(26)
) {
    /**
     * Only rows bound after mode changes pick up the new value.
     */
    var mode = 1

    override fun inflateBinding(parent: ViewGroup): LodgementRoomBinding = androidx.databinding.DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), com.privavel.ekklim.R.layout.item_home_hotel_info_room_list, parent, false
    )

    override fun bindItem(vm: LodgementRoom, binding: LodgementRoomBinding) {
        binding.apply {
            lodgementRoom = vm
            adultCount = this@HotelRoomAdapter.mode
            childCount = 1
            infantCount = vm.imgList?.size
            roomViewModel = this@HotelRoomAdapter.listener

            // OR-ing the flag keeps the text's existing paint flags and adds a strike-through
            // line.
            roomNameText.paintFlags = roomNameText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            roomCountText.paintFlags = roomCountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            roomPriceText.paintFlags = roomPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            roomPager.apply {
                clipToOutline = true

                // The fragment must also implement OnItemSelectedListener, or this cast throws
                // ClassCastException on the first bind.
                val imageAdapter = RoomImageAdapter(
                    vm.id, this@HotelRoomAdapter.listener as OnItemSelectedListener
                )
                offscreenPageLimit = 2
                animation = null
                adapter = imageAdapter

                // The pager keeps its callback in its tag, so a rebound row drops the one its last bind
                // registered instead of piling them up.
                (tag as? PageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
                tag = PageChangeCallback(3, binding).also { registerOnPageChangeCallback(it) }

                adapter = imageAdapter
                imageAdapter.submitList(vm.imgList)
            }
        }

    }
}
