/*
 * Binds the following screen's basic-post cards. It inflates item_evrevex_following bindings,
 * stores each post in its binding and wires three click listeners. The card and its subtitle open
 * the writer's profile through WriterClickListener, with the fragment given to the constructor as
 * the click handler. The title uses an ItemClickListener that carries the bound position. Partial
 * payload binds only null-check their arguments, and diffing uses a ReservationDiffCallback built
 * with code 19.
 */
package app.following.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.BasicPostItemBinding;
import app.binding.PostWriterBinding;
import app.post.detail.ItemClickListener;
import app.mypage.reservation.ReservationDiffCallback;
import checks.Preconditions;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class FollowingAdapter extends DelegatingListAdapter {
    /**
     * This is the fragment the adapter was created for; WriterClickListener casts it back to
     * FollowingFragment in order to navigate.
     */
    public final FollowingAdapterListener clickHandler;

    public FollowingAdapter(FollowingFragment followingFragment) {
        super(new ReservationDiffCallback(19));
        // The assignment compiles only because FollowingFragment is a FollowingAdapterListener.
        this.clickHandler = followingFragment;
    }

    @Override
    public final void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        BasicPost basicPost = (BasicPost) obj;
        BasicPostItemBinding basicPostItemBinding = (BasicPostItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", basicPost);
        Preconditions.checkNotNullParameter("binding", basicPostItemBinding);
        // Payload binds stop after the null checks, so a partial update leaves the card as it was
        // last fully bound.
        Preconditions.checkNotNullParameter("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        BasicPost basicPost = (BasicPost) obj;
        BasicPostItemBinding basicPostItemBinding = (BasicPostItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", basicPost);
        Preconditions.checkNotNullParameter("binding", basicPostItemBinding);
        // The item binding is cast to PostWriterBinding to reach its post field and dirty flags,
        // so the inflated binding must be that subclass or a ClassCastException follows.
        PostWriterBinding postWriterBinding = (PostWriterBinding) basicPostItemBinding;
        postWriterBinding.basicPost = basicPost;
        synchronized (postWriterBinding) {
            // Bit 1 of mDirtyFlags is set while holding the binding's monitor. After that,
            // property 43 is announced and the whole binding is invalidated.
            postWriterBinding.mDirtyFlags |= 1;
        }
        postWriterBinding.notifyPropertyChanged(43);
        postWriterBinding.invalidateAll();
        // Codes 0 and 1 run identical steps in WriterClickListener, so the card and the subtitle
        // both open the writer's profile.
        basicPostItemBinding.cardView.setOnClickListener(new WriterClickListener(this, basicPost, 0));
        basicPostItemBinding.subtitleText.setOnClickListener(new WriterClickListener(this, basicPost, 1));
        // The position i is captured at bind time, so the listener keeps that value until the row
        // is bound again.
        basicPostItemBinding.titleText.setOnClickListener(new ItemClickListener(this, i, basicPost, 8));
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = BasicPostItemBinding.DEFAULT_ID;
        // attachToParent is false because the list adds the inflated row view itself.
        BasicPostItemBinding basicPostItemBinding = (BasicPostItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_following, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", basicPostItemBinding);
        return basicPostItemBinding;
    }
}
