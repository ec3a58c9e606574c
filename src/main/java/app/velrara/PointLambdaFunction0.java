/*
 * Actions for a VelraRaFragment, chosen by caseId. Case 0 returns a new PointAdapter. Case 1
 * launches ProfileLoadCoroutine in the PointViewModel's viewModelScope, using its
 * exceptionHandler. Any other value closes the current activity and opens MainActivity.
 * PointLambdaFunction1 passes cases 1 and 2 as the two callbacks of requestLogin.
 */
package app.velrara;

import android.app.Activity;
import android.content.Intent;


import checks.Preconditions;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.point.VelraRaFragment;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class PointLambdaFunction0 implements Function0 {
    public final int caseId;
    public final VelraRaFragment fragment;

    public PointLambdaFunction0(VelraRaFragment velraRaFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = velraRaFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        VelraRaFragment velraRaFragment = this.fragment;
        switch (caseId) {
            case 0:
                int adapterIndex = VelraRaFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", velraRaFragment);
                return new PointAdapter(velraRaFragment);
            case 1:
                int reloadIndex = VelraRaFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", velraRaFragment);
                // Assumes the fragment's view model is a PointViewModel; any other type throws
                // ClassCastException.
                PointViewModel viewModel = (PointViewModel) velraRaFragment.getViewModel();
                // launch returns at once and the load runs later; exceptions thrown by the load
                // reach viewModel.exceptionHandler.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0, new ProfileLoadCoroutine(viewModel, null), 2);
                return unit;
            default:
                int exitIndex = VelraRaFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", velraRaFragment);
                Activity activity = velraRaFragment.getActivity();
                // A fragment without an activity gets a null here, and then nothing happens.
                if (activity != null) {
                    activity.finish();
                    // finish only schedules the close, so the activity can still start MainActivity
                    // after it.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
