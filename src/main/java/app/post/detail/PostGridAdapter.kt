/*
 * Shows BasicPost items in a two-column grid with one layout. For each item, bindItem sets the
 * cell margins, sizes the image from the screen width and pushes the post into the data binding.
 * It then attaches fresh click listeners that report back through this adapter, and clickListener
 * is kept public for those listeners.
 */
package app.post.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import app.base.DelegatingListAdapter
import app.binding.PostDetailBinding
import app.binding.ZamPostItemBinding
import androidx.databinding.ViewDataBinding
import app.ui.listeners.DiffCallback
import app.util.ViewUtils

import com.privavel.domain.entity.evrevex.BasicPost
import com.privavel.ekklim.R

class PostGridAdapter(
    @JvmField val clickListener: PostActionCallback
) : DelegatingListAdapter<BasicPost, PostDetailBinding>(DiffCallback(4)) {

    /**
     * Every item uses the same layout id, and bindItem receives this value as viewType.
     */
    override fun getItemViewType(dataPosition: Int): Int = R.layout.item_common_post_grid

    override fun bindPayloads(item: BasicPost, binding: PostDetailBinding, payloads: MutableList<Any>) {

    }

    //리스너 셋팅
    override fun bindItem(viewType: Int, pos: BasicPost, binding: PostDetailBinding) {
        val itemPost = pos

        // This cast requires the RecyclerView to use a GridLayoutManager. The margins are edited
        // on the existing params object and then assigned back so that the view relayouts.
        val params = binding.root.layoutParams as GridLayoutManager.LayoutParams
        //grid 위치에 따라 margin 셋팅
        params.setMarginStart(
            when (viewType % 2) {
                // An even viewType gets the wide 16dp margin at the start and 4dp at the end; an
                // odd one gets the reverse.
                0 -> ViewUtils.dpToPx(1, 16f).toInt()
                else -> ViewUtils.dpToPx(1, 4f).toInt()
            }
        )
        params.setMarginEnd(
            when(viewType % 2) {
                0 -> ViewUtils.dpToPx(1, 4f).toInt()
                else -> ViewUtils.dpToPx(1, 16f).toInt()
            }
        )
        binding.root.layoutParams = params
        //사진 높이 셋팅
        val imageParam = binding.ivLogo.layoutParams
        // The height comes from the full screen width, not the measured cell width.
        imageParam.height = getImageHeight(binding, 2)
        binding.ivLogo.layoutParams = imageParam

        // Store the post on the binding, mark it dirty and schedule a rebind.
        val postBinding = binding as ZamPostItemBinding
        postBinding.post = itemPost
        // The flag update holds the binding's own lock, so it cannot interleave with other code
        // that locks the same binding.
        synchronized(postBinding) {
            postBinding.mDirtyFlags = postBinding.mDirtyFlags or 1L
        }
        postBinding.notifyPropertyChanged(43)
        postBinding.invalidateAll()

        //클릭 리스너 셋팅
        binding.root.setOnClickListener(PostActionListener2(this, viewType, itemPost, 0))
        binding.ivPhoto.setOnClickListener(PostActionListener2(this, viewType, itemPost, 1))
        binding.ivArrow.setOnClickListener(ActionClickListener(this, itemPost, 0))
    }

    /**
     * Inflation is detached (attachToParent false) because the RecyclerView attaches the view
     * itself.
     */
    override fun createItemBinding(parent: ViewGroup): PostDetailBinding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
        LayoutInflater.from(parent.context), R.layout.item_common_post_grid, parent, false) as PostDetailBinding


    private fun getImageHeight(binding: PostDetailBinding, column: Int = 2): Int {
        val deviceWidth = binding.root.resources.displayMetrics.widthPixels
        // Integer division happens left to right. For a 1080 px screen and 2 columns, 1080 / 2 =
        // 540, then 540 * 4 = 2160, then 2160 / 3 = 720 px.
        return (deviceWidth + 0.5).toInt() / column * 4 / 3
    }
}
