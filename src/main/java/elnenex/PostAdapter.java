/*
 * Binds a list of posts that all use the item_elnenex_post layout. For each post it stores the
 * post in the binding and shows either the category label or the point view, depending on whether
 * getPoint is null. It also maps the category code to a display label, sets a row click listener
 * and hides the bottom divider on the last row. Partial payload binds only check their arguments,
 * and diffing uses a ReservationDiffCallback built with code 5.
 */
package elnenex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.base.DelegatingListAdapter;
import binding.PostItemBinding;
import app.binding.PostListItemBinding;
import app.post.detail.ActionClickListener;
import app.mypage.reservation.ReservationDiffCallback;
import checks.Preconditions;

import com.privavel.domain.entity.elnenex.BasicPost;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class PostAdapter extends DelegatingListAdapter {
    /**
     * Must be non-null at construction. bindItem gives ActionClickListener this adapter itself,
     * not this field directly.
     */
    public final PostClickListener clickListener;

    public PostAdapter(PostClickListener clickListener2) {
        super(new ReservationDiffCallback(5));
        Preconditions.checkNotNullParameter("clickListener", clickListener2);
        this.clickListener = clickListener2;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same layout id, so all rows share one view type.
        return R.layout.item_elnenex_post;
    }

    @Override
    public final void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        BasicPost basicPost = (BasicPost) obj;
        PostItemBinding postItemBinding = (PostItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", basicPost);
        Preconditions.checkNotNullParameter("binding", postItemBinding);
        // Payload updates stop after the checks, so only bindItem changes what a row shows.
        Preconditions.checkNotNullParameter("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        String str;
        BasicPost basicPost = (BasicPost) obj;
        PostItemBinding postItemBinding = (PostItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", basicPost);
        Preconditions.checkNotNullParameter("binding", postItemBinding);
        // The cast to PostListItemBinding reaches mPost and mDirtyFlags, so the inflated binding
        // must be that subclass.
        PostListItemBinding postListItemBinding = (PostListItemBinding) postItemBinding;
        postListItemBinding.mPost = basicPost;
        synchronized (postListItemBinding) {
            postListItemBinding.mDirtyFlags |= 1;
        }
        postListItemBinding.notifyPropertyChanged(43);
        postListItemBinding.invalidateAll();
        PostItemBinding postItemBinding2 = postItemBinding;
        // The category label shows only for posts without points
        View view = postItemBinding2.tvCategory;
        Preconditions.checkNotNullExpressionValue("tvCategory", view);
        // 0 is View.VISIBLE and 8 is View.GONE. The two views get opposite values, so exactly one
        // of them shows.
        view.setVisibility(basicPost.getPoint() == null ? 0 : 8);
        View view2 = postItemBinding2.tvPoint;
        Preconditions.checkNotNullExpressionValue("tvPoint", view2);
        view2.setVisibility(basicPost.getPoint() != null ? 0 : 8);
        TextView textView = postItemBinding2.tvCategory;
        String category = basicPost.getCategory();
        // The switch on hashCode is followed by an equals check, so the mapping is exact.
        // "question", "life" and "wish" get their own labels, and any other code, including one
        // that only shares a hash, gets 정보공유. For example, "life" hashes to 3321596, passes equals
        // and yields 일상. A null category throws on hashCode.
        switch (category.hashCode()) {
            case -1165870106:
                if (category.equals("question")) {
                    str = "궁금해요";
                    break;
                }
                str = "정보공유";
                break;
            case 3321596:
                if (category.equals("life")) {
                    str = "일상";
                    break;
                }
                str = "정보공유";
                break;
            case 3649703:
                if (category.equals("wish")) {
                    str = "가고싶어요";
                    break;
                }
                str = "정보공유";
                break;
            default:
                str = "정보공유";
                break;
        }
        textView.setText(str);
        // Tapping anywhere on the row goes through an ActionClickListener built with this adapter,
        // the post and code 7.
        postItemBinding2.getRoot().setOnClickListener(new ActionClickListener(this, basicPost, 7));
        // The bottom divider is hidden on the last item
        View view3 = postItemBinding2.viewBottom;
        Preconditions.checkNotNullExpressionValue("viewBottom", view3);
        // The bind-time position is compared with the current list size. In a three-item list only
        // i == 2 gets 8, so only that divider is hidden. If items are appended without rebinding,
        // the former last row keeps its divider hidden.
        view3.setVisibility(i == getCurrentList().size() - 1 ? 8 : 0);
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = PostItemBinding.NO_INCLUDE;
        // attachToParent is false because the list attaches the row view itself.
        PostItemBinding postItemBinding = (PostItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_elnenex_post, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", postItemBinding);
        return postItemBinding;
    }
}
