/*
 * Handles a UserFlagRequest by building a flow over a NotificationUpdateCall, which carries the
 * user id and the request's enabled flag to the account data source. After the user id passes
 * Preconditions, the flow from e_2.o is wrapped in an IndexedResponseFlow and two StageDispatch
 * stages, and handle returns the outer stage.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.IndexedResponseFlow;
import app.coroutine.resume.NotificationSourceHolder;
import app.remote.AccountDataSource;
import app.remote.NotificationUpdateCall;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class KeywordUserIdHandler extends LiveDataBinder {

    public final NotificationSourceHolder repository;

    public KeywordUserIdHandler(NotificationSourceHolder repository) {
        this.repository = repository;
    }

    @Override
    public Object handle(AppRequest request) {
        UserFlagRequest flagReq = (UserFlagRequest) request;
        String userId = flagReq.userId;
        
        NotificationSourceHolder holder = this.repository;
        // Dereferencing the holder here, and the source below, fails fast with
        // NullPointerException on a null reference.
        holder.getClass();
        Preconditions.checkParameter("userId", userId);
        
        AccountDataSource source = holder.source;
        source.getClass();
        
        Flow notifUpdateFlow = e_2.o(new NotificationUpdateCall(source, userId, flagReq.enabled, null));

        IndexedResponseFlow dispatch = new IndexedResponseFlow(notifUpdateFlow, 8);
        StageDispatch firstStep = new StageDispatch(dispatch, 17);
        StageDispatch secondStep = new StageDispatch(firstStep, 18);
        
        return secondStep;
    }
}
