/*
 * Binds each Thumbnail into an inflated item binding through DelegatingListAdapter, with the diff
 * callback built from 25; every position shares one layout and all sizing is redone in bindItem on
 * each bind.
 */
package app.post.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.DelegatingListAdapter
import app.binding.ThumbnailBinding2 as ItemEvrevexPostSimilarHotelBinding
import app.mypage.reservation.ReservationDiffCallback
import app.util.ViewUtils
import com.privavel.domain.entity.evrevex.Thumbnail
import com.privavel.ekklim.R

/**
 * Adapter for the similar-hotel grid: side margins alternate per column and each
 * thumbnail is 4/3 as tall as half the screen width.
 */
class SimilarHotelAdapter : DelegatingListAdapter<Thumbnail, ItemEvrevexPostSimilarHotelBinding>(ReservationDiffCallback(25)) {
    override fun getItemViewType(position: Int): Int = R.layout.item_evrevex_post_similar_hotel

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the item root
     * itself.
     */
    override fun createItemBinding(parent: ViewGroup) = androidx.databinding.DataBindingUtil.inflate<ItemEvrevexPostSimilarHotelBinding>(LayoutInflater.from(parent.context), R.layout.item_evrevex_post_similar_hotel, parent, false)

    override fun bindPayloads(item: Thumbnail, binding: ItemEvrevexPostSimilarHotelBinding, payloads: List<Any>) {
        // Payload updates need no partial rebinding.
    }

    override fun bindItem(position: Int, item: Thumbnail, binding: ItemEvrevexPostSimilarHotelBinding) {
        binding.apply {
            thumbnail = item

            // The cast assumes a GridLayoutManager; any other layout manager makes it throw
            // ClassCastException.
            val layoutParams = root.layoutParams as GridLayoutManager.LayoutParams
            // Even positions such as 0 and 2 get 16dp start and 4dp end, odd ones the reverse, so
            // two neighbouring items leave an 8dp gap between them.
            if (position % 2 == 0) {
                layoutParams.apply {
                    setMarginStart(ViewUtils.dpToPx(1, 16f).toInt())
                    setMarginEnd(ViewUtils.dpToPx(1, 4f).toInt())
                }
            } else {
                layoutParams.apply {
                    setMarginStart(ViewUtils.dpToPx(1, 4f).toInt())
                    setMarginEnd(ViewUtils.dpToPx(1, 16f).toInt())
                }
            }
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            root.layoutParams = layoutParams

            val layoutParams1 = thumbImage.layoutParams
            // Multiplying before dividing by 3 keeps integer precision: a 1080px screen gives 1080
            // / 2 = 540, then 540 * 4 / 3 = 720px.
            layoutParams1.height = ((root.resources.displayMetrics.widthPixels + 0.5).toInt() / 2) * 4 / 3
            thumbImage.layoutParams = layoutParams1
        }
    }
}
