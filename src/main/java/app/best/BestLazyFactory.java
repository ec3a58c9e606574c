/*
 * One Function0 type whose action is chosen by index. Indices 0 and 1 build the tag and post
 * adapters that back BestFragment's two Lazy fields, index 2 calls the view model's load, and any
 * other index finishes the current activity and starts MainActivity. The adapter branches return a
 * new adapter on each call, while the other branches return Unit.
 */
package app.best;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.HorizontalTagAdapter;

import com.privavel.ekklim.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;

import elnenex.PostAdapter;

public final class BestLazyFactory implements Function0 {
    public final int index;
    public final BestFragment fragment;

    public BestLazyFactory(BestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BestFragment fragment = this.fragment;
        // Each invoke call builds a fresh object, so sharing one adapter relies on the caller
        // wrapping this in a Lazy, as BestFragment does.
        switch (i) {
            case 0:
                int i2 = BestFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new HorizontalTagAdapter(fragment);
            case 1:
                int i3 = BestFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", fragment);
                return new PostAdapter(fragment);
            // Index 2 starts a reload without clearing the current list or changing the key.
            case 2:
                int i4 = BestFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", fragment);
                ((BestViewModel) fragment.getViewModel()).load();
                return unit;
            default:
                int i5 = BestFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // finish is skipped when the fragment has no activity, but the intent is still
                // built and started.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                // The intent's context comes from HiltBaseFragment.getContext, which returns the
                // component wrapper instead of the raw host context.
                Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                fragment.startActivity(intent);
                return unit;
        }
    }
}
