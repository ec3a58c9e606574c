/*
 * Zero-argument callback for the draw list fragment whose work depends on the action id. Id 0
 * builds the DrawAdapter, id 1 launches a SyncIdJob on the view model's scope, and any other id
 * finishes the activity and starts MainActivity from it. DrawListResultHandler passes ids 1 and 2
 * as the two callbacks of its login request.
 */
package app.draw;

import android.app.Activity;
import android.content.Intent;

import app.draw.adapter.DrawAdapter;
import app.sync.SyncIdJob;
import app.sync.SyncSource;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.draw.fragment.DrawListFragment;

import j8.l_2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class DrawListSupplier implements Function0 {
    public final int actionId;
    public final DrawListFragment fragment;

    public DrawListSupplier(DrawListFragment drawListFragment, int i) {
        this.actionId = i;
        this.fragment = drawListFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        DrawListFragment drawListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DrawListFragment.$r8$clinit;
                l_2.l("this$0", drawListFragment);
                return new DrawAdapter(drawListFragment);
            case 1:
                int i3 = DrawListFragment.$r8$clinit;
                l_2.l("this$0", drawListFragment);
                // This branch needs the fragment's view model to be a SyncSource; any other type
                // makes the cast throw.
                SyncSource viewModel = (SyncSource) drawListFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The job gets the view model and a null second argument; because it runs in
                // viewModelScope on the view model's dispatcher, it is cancelled when the view
                // model is cleared.
                SyncIdJob job = new SyncIdJob(viewModel, null);
                // Starts the view model's job in its scope
                w8.a_2.A(scope, viewModel.dispatcher, 0, job, 2);
                return unit;
            default:
                int i4 = DrawListFragment.$r8$clinit;
                l_2.l("this$0", drawListFragment);
                // A null activity skips finish() and the start of MainActivity.
                Activity activity = drawListFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    // As in the detail screen, the finishing activity still supplies the Intent's
                    // context here.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
