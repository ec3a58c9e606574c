/*
 * Function0 for ProfilePostFragment whose result is chosen by index. 0 builds a post adapter, 1 a
 * reply adapter, 2 a child reply adapter, and any other index finishes the current activity and
 * starts MainActivity, returning Unit. Each adapter receives the fragment itself.
 */
package app.post;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;

public final class ProfileFragmentFactory implements Function0 {
    public final int index;
    public final ProfilePostFragment fragment;

    public ProfileFragmentFactory(ProfilePostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The return type is Object, so callers cast the result to the adapter type matching the index
     * they chose. A wrong cast fails at the caller.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        ProfilePostFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Each call returns a new adapter, so keeping a single instance depends on the
                // caller wrapping this in a Lazy.
                return new PostAdapter(fragment);
            case 1:
                int i3 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new ReplyAdapter(fragment);
            case 2:
                int i4 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new ReplyChildAdapter(fragment);
            default:
                int i5 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // finish is skipped when the fragment is detached, but the intent is still built
                // and started.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                // The context passed to the intent is the one the fragment's getContext returns.
                Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
