/*
 * Deferred actions for LikeFragment, with one Function0 class whose index picks what invoke does:
 * build a PostGridAdapter for the fragment, launch LikeStateCollector in the view model's scope,
 * or close the activity and start MainActivity.
 */
package app.like;

import android.app.Activity;
import android.content.Intent;

import app.ktx.KotlinHelpers;

import app.post.detail.PostGridAdapter;

import checks.Preconditions;


import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LikeFragmentAction implements Function0 {
    public final int index;
    public final LikeFragment fragment;

    public LikeFragmentAction(LikeFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        final LikeFragment likeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LikeFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", likeFragment);
                return new PostGridAdapter(likeFragment);
            case 1:
                int i3 = LikeFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", likeFragment);
                BasicPostViewModel basicPostViewModel = (BasicPostViewModel) likeFragment.getViewModel();
                // The coroutine runs in viewModelScope with the view model's exceptionHandler, so
                // it ends when the view model is cleared; invoke returns Unit at once without
                // waiting for it.
                KotlinHelpers.launch(ViewModelKt.getViewModelScope(basicPostViewModel), basicPostViewModel.exceptionHandler, 0, new LikeStateCollector(basicPostViewModel, null), 2);
                return unit;
            default:
                int i4 = LikeFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", likeFragment);
                // The activity is null when the fragment is detached; finish and the start of the
                // new activity are skipped then.
                Activity activity = likeFragment.getActivity();
                if (activity != null) {
                    // finish only schedules the close, so startActivity can still be called from
                    // the same activity afterward.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
