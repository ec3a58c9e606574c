/*
 * Zero-argument factory bound to one PostFragment whose index picks what invoke returns: a
 * PostAdapter for 0, a HorizontalThumbnailAdapter for 1, a ReplyAdapter for 2 and a
 * ReplyChildAdapter for 3. Any other index closes the current activity, starts MainActivity and
 * returns Unit.INSTANCE. Each adapter is created fresh with the fragment as its owner.
 */
package app.post.task;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;

import j8.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PostScreenFactory implements Function0 {
    public final int index;
    public final PostFragment fragment;

    public PostScreenFactory(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PostFragment fragment = this.fragment;
        // Case 0 is matched by value even though it is written after default.
        switch (index) {
            case 1: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // PostFragment is accepted where PostActions is expected, so the fragment becomes
                // the owner of the nested ThumbnailAdapter.
                return new HorizontalThumbnailAdapter(fragment);
            }
            case 2: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                return new ReplyAdapter(fragment);
            }
            case 3: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                return new ReplyChildAdapter(fragment);
            }
            default: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                Activity activity = fragment.getActivity();
                // When R() returns null nothing is finished, and the MainActivity intent is not
                // started either.
                if (activity != null) {
                    // finish comes first, so the current activity is already finishing when
                    // MainActivity is started from it.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                return new PostAdapter(fragment);
            }
        }
    }
}
