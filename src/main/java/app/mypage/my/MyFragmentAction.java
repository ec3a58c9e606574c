/*
 * Zero-argument callback for MyFragment whose effect depends on kind. Kind 0 returns a new
 * PostGridAdapter for the fragment. Kind 1 passes a new MyPostCoroutine, the fragment's
 * MyPostViewModel scope and its exceptionHandler to w8.a_2.A. Any other kind closes the current
 * activity and opens MainActivity. Kind 0 returns the adapter as its result, and the other kinds
 * return Unit.
 */
package app.mypage.my;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostGridAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.evrevex.my.MyFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class MyFragmentAction implements Function0 {
    /**
     * Fixed at construction; any value other than 0 or 1, such as 2, falls through to the default
     * branch.
     */
    public final int kind;
    public final MyFragment fragment;

    public MyFragmentAction(MyFragment myFragment, int kind) {
        this.kind = kind;
        this.fragment = myFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyFragment myFragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultIndex = MyFragment.defaultIndex;
                l_2.l("this$0", myFragment);
                return new PostGridAdapter(myFragment);
            }
            case 1: {
                int defaultIndex = MyFragment.defaultIndex;
                l_2.l("this$0", myFragment);
                // The fragment's view model must be a MyPostViewModel, or this cast throws
                // ClassCastException.
                MyPostViewModel myPostViewModel = (MyPostViewModel) myFragment.getViewModel();
                w8.a_2.A(ViewModelKt.getViewModelScope(myPostViewModel), myPostViewModel.exceptionHandler, 0, new MyPostCoroutine(myPostViewModel, null), 2);
                return unit;
            }
            default: {
                int defaultIndex = MyFragment.defaultIndex;
                l_2.l("this$0", myFragment);
                Activity activity = myFragment.getActivity();
                // The activity may be null; finish is skipped then, and MainActivity is not
                // started.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                }
                return unit;
            }
        }
    }
}
