/*
 * Supplies the objects PostFragment creates on demand, chosen by index. Indexes 0 to 3 each return
 * a new adapter bound to the fragment: post, horizontal thumbnail, reply and reply-child. Any
 * other index returns no object. It performs an action instead, closing the current activity and
 * opening MainActivity, and then returns Unit.
 */
package app.post.ui;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;
import app.post.task.HorizontalThumbnailAdapter;
import checks.Preconditions;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PostFragmentLazyFactory implements Function0 {
    public final int index;
    public final PostFragment fragment;

    public PostFragmentLazyFactory(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each call builds a fresh object and nothing here caches it, so a caller that needs one
     * shared adapter must keep the first result.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        PostFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int i = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new PostAdapter(fragment);
            }
            case 1: {
                int i2 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new HorizontalThumbnailAdapter(fragment);
            }
            case 2: {
                int i3 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new ReplyAdapter(fragment);
            }
            case 3: {
                int i4 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new ReplyChildAdapter(fragment);
            }
            default: {
                int i5 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                Activity activity = fragment.getActivity();
                // The activity may already be gone. In that case nothing is finished or
                // started.
                if (activity != null) {
                    // finish runs before startActivity, but the finishing activity is still a
                    // usable context for launching MainActivity.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
