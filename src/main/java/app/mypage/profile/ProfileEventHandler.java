/*
 * Callback that launches a job on the given scope for the view model. Index 0 starts
 * ProfileWaitJob and any other index starts ProfileDelayJob. ProfileEventCollector passes 0 and
 * ProfileStateCollector passes 1, and the argument given to invoke is ignored.
 */
package app.mypage.profile;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

public final class ProfileEventHandler implements Function1 {
    /**
     * Only 0 is special-cased; every other value falls to the default branch.
     */
    public final int index;
    public final CoroutineScope scope;
    public final ProfileViewModel viewModel;

    public ProfileEventHandler(CoroutineScope coroutineScope, ProfileViewModel profileViewModel, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        int i = this.index;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileWaitJob(profileViewModel, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileDelayJob(profileViewModel, null), 3);
                return unit;
        }
    }
}
