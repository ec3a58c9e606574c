/*
 * A no-argument action for ReplyFragment, picked by the index given at construction. Index 0
 * builds a PostGridAdapter for the fragment. Index 1 launches ReplySubmitter in the reply view
 * model's scope under its exception handler. Any other index finishes the host activity and starts
 * MainActivity. Only the adapter case returns something other than Unit.
 */
package app.mypage.reply;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostGridAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment;

import checks.Preconditions;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyFragmentAction implements Function0 {
    public final int index;
    public final ReplyFragment fragment;

    public ReplyFragmentAction(ReplyFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReplyFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = ReplyFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // A new adapter is created on every call, so a caller that needs one shared
                // adapter must keep the first result.
                return new PostGridAdapter(fragment);
            case 1:
                int i2 = ReplyFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", fragment);
                ReplyViewModel viewModel = (ReplyViewModel) fragment.getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ReplySubmitter replySubmitter = new ReplySubmitter(viewModel, null);
                // Returns right after launching; the submit runs later in viewModelScope, and its
                // failures go to the view model's exception handler.
                CoroutineLauncher.launch(viewModelScope, viewModel.exceptionHandler, 0, replySubmitter, 2);
                return unit;
            default:
                int i4 = ReplyFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // finish() runs before MainActivity is started. With no activity, both are
                // skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
