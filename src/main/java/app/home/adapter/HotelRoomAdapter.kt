package app.home.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingAdapter
import app.binding.LodgementRoomBinding
import app.layout.PageChangeCallback
import app.ui.listeners.DiffCallback
import com.privavel.domain.entity.zambaguni.LodgementRoom
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment

class HotelRoomAdapter(private val listener: HomeHotelInfoFragment) : BindingAdapter<LodgementRoom, LodgementRoomBinding>(
    DiffCallback(26)
) {
    var mode = 1

    override fun inflateBinding(parent: ViewGroup) = LodgementRoomBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    /**
     * The binding reads mode when the row is bound, so a later change reaches only rows bound
     * after it.
     */
    override fun bindItem(vm: LodgementRoom, binding: LodgementRoomBinding) {
        binding.apply {
            lodgementRoom = vm
            mode = this@HotelRoomAdapter.mode
            index = 1
            // imageCount is null when the room has no image list.
            imageCount = vm.imgList?.size
            listener = this@HotelRoomAdapter.listener

            // Combining with "or" adds the strike-through and keeps the text's other paint flags.
            roomNameText.paintFlags = roomNameText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            roomCountText.paintFlags = roomCountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            roomPriceText.paintFlags = roomPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            roomPager.apply {
                clipToOutline = true

                // The listener must also implement RoomImageAdapter.ClickListener, or this cast
                // throws.
                val imageAdapter = RoomImageAdapter(
                    vm.id, this@HotelRoomAdapter.listener as RoomImageAdapter.ClickListener
                )
                offscreenPageLimit = 2
                animation = null
                adapter = imageAdapter

                a(PageChangeCallback(3, binding))

                adapter = imageAdapter
                imageAdapter.submitList(vm.imgList)
            }
        }

    }
}
