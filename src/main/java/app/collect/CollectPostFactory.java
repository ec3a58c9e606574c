/*
 * Zero-argument factory whose kind decides what it produces for the fragment. Kind 0 builds a
 * PostAdapter, kind 1 a ReplyAdapter and kind 2 a ReplyChildAdapter, each constructed with the
 * fragment. Any other kind finishes the current activity, starts MainActivity and returns
 * Unit.INSTANCE. A new adapter is built on every call, so a caller that needs one shared adapter
 * has to hold on to the first result.
 */
package app.collect;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CollectPostFactory implements Function0 {
    public final int kind;
    public final CollectPostFragment fragment;

    public CollectPostFactory(CollectPostFragment collectPostFragment, int i) {
        this.kind = i;
        this.fragment = collectPostFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CollectPostFragment collectPostFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                // Each adapter receives the fragment itself, so the adapter must not outlive the
                // fragment it was built for.
                return new PostAdapter(collectPostFragment);
            case 1:
                int i3 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                return new ReplyAdapter(collectPostFragment);
            case 2:
                int i4 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                return new ReplyChildAdapter(collectPostFragment);
            default:
                int i5 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                // getActivity() is null when the fragment is detached, so finishing and starting
                // MainActivity are skipped then.
                Activity activity = collectPostFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    // finish only asks for the activity to close, so the same activity can still
                    // launch MainActivity right after it. The result is a fresh main screen
                    // replacing the current one.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
