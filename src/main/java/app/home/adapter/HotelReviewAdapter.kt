/*
 * Adapter for the review list on the hotel info screen; each LodgementReview is bound into a
 * data-binding row through BindingAdapter, with the fragment set as the binding's viewModel. A
 * full bind fills the text, registers a ReviewPreDrawListener on the review text and sizes the
 * thumbnail from width. A bind that carries payloads skips all of that and only applies the listed
 * actions to the row and item already on screen. The item returned by getItem is changed in place,
 * so a like toggle also persists in the adapter's list.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import app.base.BindingViewHolder
import app.binding.LodgementReviewBinding2 as LodgementReviewBinding
import app.ui.listeners.DiffCallback
import b0.e_2 as ReviewPreDrawListener
import com.privavel.domain.entity.zambaguni.LodgementReview
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import com.bumptech.glide.d_2

class HotelReviewAdapter(private val fragment: HomeHotelInfoFragment) :
    BindingAdapter<LodgementReview, LodgementReviewBinding>(DiffCallback(25)) {
    /**
     * Set from outside the adapter; while it is null, bindItem leaves the thumbnail height as the
     * layout gives it.
     */
    @JvmField var width: Int? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads this falls back to the full bind; payloads only patch the row already
        // bound at this position.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            // The cast assumes every holder came from createHolder, which always returns an
            // AdapterViewHolder.
            holder as AdapterViewHolder
            val item = getItem(position)
            holder.adapter.run {
                holder.binding.run {
                    // Each payload is a list of an action key followed by its value
                    payloads.forEach {
                        if (it is List<*>) {
                            if (it[0] is String) {
                                when (it[0] as String) {
                                    "see_more" -> {
                                        countText.maxLines = Integer.MAX_VALUE
                                        nameText.visibility = View.GONE
                                    }

                                    "like" -> {
                                        // The second element is the like state before the tap:
                                        // ["like", true] unlikes, setting isLiked to false and
                                        // lowering likeNum by one; ["like", false] does the
                                        // reverse.
                                        item.isLiked = !(it[1] as Boolean)
                                        if (it[1] as Boolean) item.likeNum -= 1
                                        else item.likeNum += 1

                                        // The variable is a plain field: invalidating the binding
                                        // makes it pick up the changed like state and count.
                                        lodgementReview = item
                                        invalidateAll()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        createHolder(parent)

    override fun createHolder(parent: ViewGroup): BindingViewHolder {
        val binding by lazy { inflateBinding(parent) }
        return AdapterViewHolder(this, binding)
    }

    override fun inflateBinding(parent: ViewGroup): LodgementReviewBinding = androidx.databinding.DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), com.privavel.ekklim.R.layout.item_home_hotel_info_review, parent, false
    )

    override fun bindItem(vm: LodgementReview, binding: LodgementReviewBinding) {
        binding.apply {
            lodgementReview = vm
            viewModel = fragment

            thumbnailImage.clipToOutline = true
            countText.text = vm.text

            countText.viewTreeObserver.addOnPreDrawListener(ReviewPreDrawListener(1, this))
            // Thumbnail height follows a 16:9 ratio of the given width
            width?.let {
                val lp = thumbnailImage.layoutParams
                // The height is computed from width / 16 * 9, so a width of 1600 passes 900.0 to
                // d_2.z.
                lp.height = d_2.z(it.toFloat() / 16 * 9)
                thumbnailImage.layoutParams = lp
            }
        }
    }
}
