/*
 * Builds PostFragment's list adapters on demand, one per type: 0 gives the image pager adapter, 1
 * the vote adapter, 2 the reply adapter and 3 the child reply adapter. Any other type is an action
 * rather than a factory: it clicks the binding's left icon and returns Unit.
 */
package app.detail;

import app.binding.PlaceDetailBindingBase;
import app.post.detail.PostImageAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PostFragmentFactory implements Function0 {
    public final int type;
    public final PostFragment fragment;

    public PostFragmentFactory(PostFragment postFragment, int i) {
        this.type = i;
        this.fragment = postFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PostFragment postFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PostFragment.defaultState;
                // The image adapter receives a type-4 instance as its callback, so invoking that
                // callback clicks the left icon.
                return new PostImageAdapter(new PostFragmentFactory(postFragment, 4));
            case 1:
                int i3 = PostFragment.defaultState;
                return new PostVoteAdapter(postFragment);
            case 2:
                int i4 = PostFragment.defaultState;
                return new ReplyAdapter(postFragment);
            case 3:
                int i5 = PostFragment.defaultState;
                return new ReplyChildAdapter(postFragment);
            default:
                int i6 = PostFragment.defaultState;
                ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).leftIcon.performClick();
                return Unit.INSTANCE;
        }
    }
}
