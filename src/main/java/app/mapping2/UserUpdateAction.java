/*
 * Turns a UserUpdateRequest into a Flow. User id, name, email, the agreed value and the profile
 * image, with the AccountDataSource from SourceHolderY2, build an UpdateUserInfoCoroutine. e_2.o
 * wraps it, then SuspendDispatchV, StageDispatch and PagedStep wrap it in turn.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderY2;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.AccountDataSource;
import app.remote.UpdateUserInfoCoroutine;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class UserUpdateAction extends LiveDataBinder {

    public final SourceHolderY2 dataSource;

    public UserUpdateAction(SourceHolderY2 sourceHolderY2) {
        this.dataSource = sourceHolderY2;
    }

    @Override
    public final Object execute(AppRequest request) {
        UserUpdateRequest userUpdate = (UserUpdateRequest) request;
        SourceHolderY2 sourceHolderY2 = dataSource;
        sourceHolderY2.getClass();
        String userId = userUpdate.userId;
        j8.l_2.l("userId", userId);
        String name = userUpdate.name;
        // Only userId and name are passed to j8.l_2.l; email, agreed and profileImage reach the
        // coroutine as given.
        j8.l_2.l("name", name);
        // From here on this local shadows the field of the same name and refers to the
        // AccountDataSource.
        AccountDataSource dataSource = sourceHolderY2.source;
        dataSource.getClass();
        Flow call = e_2.o(new UpdateUserInfoCoroutine(dataSource, userId, name,
            userUpdate.email, userUpdate.agreed, userUpdate.profileImage, null));
        // The outer PagedStep uses step 0, so collecting it calls StageRunner stage 1 with the
        // StageDispatch as source.
        return new PagedStep(
            new StageDispatch(
                new SuspendDispatchV(
                    call,
                    11
                ),
                29
            ),
            0
        );
    }
}
