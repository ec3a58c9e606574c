/*
 * Builds adapters for the home fragment on demand, with the kind fixed by factoryIndex when the
 * factory is created. invoke returns a new adapter of one of eight types for indices 0 to 7, each
 * bound to the fragment. Any other index restarts into the main activity instead and returns Unit.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import app.home.adapter.DrawHotelImageAdapter;
import app.home.adapter.EventBannerAdapter;
import app.home.adapter.HomeTermsAdapter;
import app.home.adapter.HotelListAdapter;
import app.post.detail.KeywordTagAdapter;
import app.post.detail.PostGridAdapter;
import app.post.detail.TagAdapter;
import elnenex.PostAdapter;

import checks.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentFactory implements Function0 {

    /**
     * Fixed for the life of the factory: for example, 2 yields a KeywordTagAdapter on every
     * invoke, while 8 or -1 runs the restart branch.
     */
    public final int factoryIndex;

    /**
     * The owner handed to each adapter, and the source of the activity in the restart branch.
     */
    public final HomeFragment homeFragment;

    public HomeFragmentFactory(HomeFragment fragment, int i) {
        this.factoryIndex = i;
        this.homeFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke builds a new object, so a caller that wants a
        // single adapter per screen has to keep the first result.
        int i = factoryIndex;
        HomeFragment fragment = homeFragment;
        switch (i) {
            case 0: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                // Each branch rejects a null fragment through checkParameterNotNull before using
                // it.
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new EventBannerAdapter(fragment);
            }
            case 1: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new HotelListAdapter(fragment);
            }
            case 2: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new KeywordTagAdapter(fragment);
            }
            case 3: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new PostGridAdapter(fragment);
            }
            case 4: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new TagAdapter(fragment);
            }
            case 5: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new PostAdapter(fragment);
            }
            case 6: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new HomeTermsAdapter(fragment);
            }
            case 7: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new DrawHotelImageAdapter(fragment);
            }
            default: {
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // getActivity is null after detach; finish and the start of MainActivity are then
                // skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    // finish only schedules the activity to close, so the activity can still
                    // launch MainActivity afterwards; the net effect is that the current activity
                    // is replaced.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                // The restart branch returns Unit while the other branches return adapters, so the
                // type of the result depends on the index.
                return Unit.INSTANCE;
            }
        }
    }
}
