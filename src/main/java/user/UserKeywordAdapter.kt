package user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.DelegatingListAdapter
import app.binding.KeywordItemBinding4
import app.follow2.FollowDiffCallback
import com.privavel.domain.entity.common.Keyword
import com.privavel.ekklim.R

/**
 * The account section of the keyword search: one account row per keyword; a tap goes to the
 * listener (the search screen) with the keyword's key, value and whether it is the user's own.
 */
class UserKeywordAdapter(
    private val viewModel: UserKeywordListener,
    private val selectedMode: Boolean,
) : DelegatingListAdapter<Keyword, KeywordItemBinding4>(FollowDiffCallback(3)) {

    override fun getItemViewType(position: Int): Int = R.layout.item_evrevex_search_account

    override fun createItemBinding(parent: ViewGroup): KeywordItemBinding4 =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_evrevex_search_account, parent, false)

    override fun bindPayloads(item: Keyword, binding: KeywordItemBinding4, payloads: List<Any>) {
    }

    override fun bindItem(position: Int, item: Keyword, binding: KeywordItemBinding4) {
        binding.selected = selectedMode
        binding.keyword = item
        binding.invalidateAll()
        binding.root.setOnClickListener { viewModel.onUserClick(item.key, item.value, item.isMe) }
    }
}
