package tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.DelegatingListAdapter
import app.binding.KeywordTagBinding
import app.follow2.FollowDiffCallback
import com.privavel.domain.entity.common.Keyword
import com.privavel.ekklim.R

/**
 * The tag section of the keyword search: one row per keyword; a tap goes to the listener (the
 * search screen) with the keyword's key and value.
 */
class TagKeywordAdapter(
    private val viewModel: TagKeywordListener,
    private val selectedMode: Boolean,
) : DelegatingListAdapter<Keyword, KeywordTagBinding>(FollowDiffCallback(7)) {

    // A type of its own: the search's concatenated list shares view types between its sections, and a
    // row is bound by the adapter that made it, so a hotel's type here would make tag rows hotel rows.
    override fun getItemViewType(position: Int): Int = R.layout.item_evrevex_search_tag

    override fun createItemBinding(parent: ViewGroup): KeywordTagBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_evrevex_search_hotel, parent, false)

    override fun bindPayloads(item: Keyword, binding: KeywordTagBinding, payloads: List<Any>) {
    }

    override fun bindItem(position: Int, item: Keyword, binding: KeywordTagBinding) {
        binding.selected = selectedMode
        binding.keyword = item
        binding.invalidateAll()
        binding.root.setOnClickListener { viewModel.onTagClick(item.key, item.value) }
    }
}
