/*
 * Zero-argument factory whose type decides what invoke returns for a CollectFragment. Types 0 to 3
 * each build a new list binder or adapter for that fragment. Any other type closes the current
 * activity, opens MainActivity and returns Unit.
 */
package app.collect.ui;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import kotlin.Unit;

import app.post.detail.ReplyChildAdapter;
import app.post.detail.PostGridAdapter;
import app.post.detail.ReplyAdapter;

import kotlin.jvm.functions.Function0;

import app.search.sort.SearchPostViewBinder;

public final class CollectLazyFactory implements Function0 {
    public final int type;
    public final CollectFragment fragment;

    public CollectLazyFactory(CollectFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        CollectFragment fragment = this.fragment;
        switch (type) {
            // Each call builds a new object, so any caching of the result is up to the caller.
            case 0:
                return new SearchPostViewBinder(fragment);
            case 1:
                return new PostGridAdapter(fragment);
            case 2:
                return new ReplyAdapter(fragment);
            case 3:
                return new ReplyChildAdapter(fragment);
            default: {
                // Leave this screen and return to the main activity.
                Activity activity = fragment.getActivity();
                // getActivity is null when the fragment is not attached to an activity; then
                // nothing is closed or started, and Unit is still returned.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
