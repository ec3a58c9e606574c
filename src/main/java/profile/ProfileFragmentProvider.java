/*
 * A Function0 for MyFragment that does one job chosen by index. Indexes 0, 1 and 2 build and
 * return a new ProfileHeaderAdapter (marked true), a HorizontalTagAdapter or a PostAdapter bound
 * to the fragment. Index 3 asks the profile view model to reload its data. Any other index
 * finishes the hosting activity and starts MainActivity.
 */
package profile;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.HorizontalTagAdapter;
import app.profile2.ProfileHeaderAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import elnenex.PostAdapter;

public final class ProfileFragmentProvider implements Function0 {

    public final int index;
    public final MyFragment fragment;

    public ProfileFragmentProvider(MyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", f);
                // A new adapter is built on every call, so each invocation returns a distinct
                // instance.
                return new ProfileHeaderAdapter(f, true);
            }
            case 1: {
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", f);
                return new HorizontalTagAdapter(f);
            }
            case 2: {
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", f);
                return new PostAdapter(f);
            }
            case 3: {
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", f);
                ((ProfileViewModel) f.getViewModel()).loadData();
                return Unit.INSTANCE;
            }
            default: {
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", f);
                Activity activity = f.getActivity();
                // getActivity may be null when the fragment is detached; then finishing is skipped
                // but MainActivity is still started.
                if (activity != null) {
                    activity.finish();
                }
                // The fragment's getContext is used, and the intent names MainActivity explicitly
                // without extras or flags.
                Intent intent = new Intent(f.getContext(), MainActivity.class);
                f.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
