/*
 * Binds ValtaViaDetail rows into a list and gives each row two nested adapters, one for its
 * options and one for its amenities. These are kept in two public lists indexed by the row's
 * position in currentList. A full bind recomputes both totals from the item. A bind with payloads
 * instead changes the shown values: a Boolean sets the enabled state, and an ["option"|"amenity",
 * amount] list adds the amount to the shown price or quantity. The fragment passed in is cast to
 * every listener type the rows use, so it must implement all of them.
 */
package app.valtavia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import app.base.BindingViewHolder
import app.mypage.reservation.ReservationDiffCallback
import com.privavel.domain.entity.zambaguni.ValtaViaDetail
import app.binding.ValtaViaItemBinding2 as ItemMypageValtaviaBinding
import app.home.adapter.AmenityOptionAdapter
import app.home.adapter.AmenitySelectListener
import app.home.adapter.OptionAdapter as HomeOptionOptionAdapter
import app.home.adapter.OptionListener
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment

class ValtaViaAdapter(clickListener: MypageValtaviaFragment) :
    BindingAdapter<ValtaViaDetail, ItemMypageValtaviaBinding>(ReservationDiffCallback(4)) {

    /**
     * The same object is later cast to RoomAdapter, OptionListener and AmenitySelectListener. A
     * cast that fails throws ClassCastException during binding.
     */
    private val clickListener: ValtaViaClickListener? = clickListener

    /**
     * A fixed multiplier of 1 applied to every total and handed to the nested adapters as their
     * step and quantity.
     */
    private val quantity = 1

    /**
     * Indexed by row position in currentList and exposed as plain Java fields.
     */
    @JvmField val optionAdapters: ArrayList<HomeOptionOptionAdapter> = arrayListOf()
    @JvmField val amenityAdapters: ArrayList<AmenityOptionAdapter> = arrayListOf()

    override fun bindItem(
        vm: ValtaViaDetail,
        binding: ItemMypageValtaviaBinding
    ) {
        with (binding) {
            valtaVia = vm
            name = vm.checkin
            phone = vm.checkout
            setEnabled(true)
            iconImage.clipToOutline = true

            val step = this@ValtaViaAdapter.quantity
            // Example: options priced 500 with count 2 and 300 with count 1 give 500*2*1 + 300*1*1
            // = 1300. A null option list passes null.
            setPrice(vm.optionList?.sumOf { it.price * it.count * step })
            // The amenity total ignores count: prices 200 and 100 give 300.
            setQuantity(vm.amenityList?.sumOf { it.price * step })

            adapter = clickListener as app.valtavia.RoomAdapter?

            // 하위 옵션 리스트 설정
            val adapterIndex = currentList.indexOf(vm)
            val optionAdapter = HomeOptionOptionAdapter(clickListener as OptionListener)
            itemList.adapter = optionAdapter
            optionAdapter.selectedCount = vm.id
            optionAdapter.submitList(vm.optionList)
            optionAdapter.step = step
            // Stores the adapter at the item's position, filling any gap below it until those
            // rows are bound.
            while (optionAdapters.size <= adapterIndex) optionAdapters.add(optionAdapter)
            // Example: with size 1 and index 3, the loop appends three copies for indices 1 to 3,
            // and this line then writes index 3 again.
            optionAdapters[adapterIndex] = optionAdapter

            val amenityAdapter = AmenityOptionAdapter(clickListener as AmenitySelectListener)
            optionList.adapter = amenityAdapter
            amenityAdapter.count = vm.id
            amenityAdapter.submitList(vm.amenityList)
            amenityAdapter.quantity = step
            // Same fill-and-replace scheme as for the options, so both lists share row indices.
            while (amenityAdapters.size <= adapterIndex) amenityAdapters.add(amenityAdapter)
            amenityAdapters[adapterIndex] = amenityAdapter
        }
    }

    override fun createHolder(parent: RecyclerView): BindingViewHolder {
        // The lazy value is read at once, so the binding is inflated immediately.
        val binding = lazy { inflateBinding(parent) }
        return ValtaViaItemHolder(this, binding.value)
    }

    override fun inflateBinding(parent: ViewGroup): ItemMypageValtaviaBinding = createBinding(parent)

    private fun createBinding(parent: ViewGroup): ItemMypageValtaviaBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.privavel.ekklim.R.layout.item_mypage_valtavia, parent, false)
    }

    fun notifyOptionChanged(position: Int, count: Int) {
        // Example: with a shown price of 1300, a count of 200 makes the payload handling show 1500
        // without rebuilding the nested adapters.
        notifyItemChanged(position, listOf("option", count))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads this falls back to the two-argument bind, which recomputes the totals
        // from the item.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // The cast holds for holders made by createHolder.
            holder as ValtaViaItemHolder
            val item = getItem(position)
            val adapter = holder.adapter
            val binding = holder.binding
            for (payload in payloads) {
                if (payload is Boolean) {
                    // true disables the row and false enables it.
                    binding.setEnabled(!payload)
                    continue
                }
                // Partial update: ["option" | "amenity", amount to add to the shown total]
                if (payload is List<*> && payload[0] is String) {
                    when (payload[0]) {
                        INDICATOR_OPTION -> {
                            // !! throws if no price was bound earlier, as when the option list was
                            // null.
                            val price = binding.price!!
                            binding.setPrice(payload[1] as Int + price)
                        }
                        INDICATOR_AMENITY -> {
                            val quantity = binding.quantity!!
                            // payload[1] must be an Int, or the cast throws.
                            binding.setQuantity(payload[1] as Int + quantity)
                        }
                    }
                }
            }
            // After the payloads are applied, the item fields are set again and the current price
            // and quantity are written back, so the added amounts stay in place.
            binding.valtaVia = item
            binding.name = item.checkin
            binding.phone = item.checkout
            binding.setEnabled(binding.enabled)
            binding.iconImage.clipToOutline = true
            binding.setPrice(binding.price)
            binding.setQuantity(binding.quantity)
            binding.adapter = clickListener as app.valtavia.RoomAdapter?
        }
    }

    /** Folds or unfolds the row at position: the Boolean payload that onBindViewHolder handles. */
    fun setExpanded(position: Int, expanded: Boolean) = notifyItemChanged(position, expanded)

    companion object {
        // Compared with the first element of a list payload; notifyOptionChanged sends the literal
        // "option", which matches INDICATOR_OPTION.
        const val INDICATOR_AMENITY = "amenity"
        const val INDICATOR_OPTION = "option"
    }
}
