/*
 * Handles a StringPairRequest by building a flow around an IdDuplicateCheckJob on the account
 * remote source, created with the join info and the user id. After both strings pass
 * Preconditions, e_2.o turns the job into a flow, which is wrapped in an IndexedResultFlow and
 * then two StageFlow stages. handle returns the outer StageFlow and does not collect it.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.AccountStateHolder;
import app.coroutine.resume.IndexedResultFlow;
import app.remote.AccountRemoteSource;
import app.remote.IdDuplicateCheckJob;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class JoinInfoHandler extends LiveDataBinder {

    public final AccountStateHolder joinRepository;

    public JoinInfoHandler(AccountStateHolder joinRepository) {
        this.joinRepository = joinRepository;
    }

    @Override
    public Object handle(AppRequest request) {
        // The cast throws ClassCastException if any other AppRequest type reaches this handler.
        StringPairRequest typedReq = (StringPairRequest) request;
        String joinInfo = typedReq.first;
        
        AccountStateHolder holder = this.joinRepository;
        // Calling getClass() here and on the source below dereferences each one, so a null
        // reference fails with NullPointerException before any flow is built.
        holder.getClass();
        Preconditions.checkParameter("joinInfo", joinInfo);
        String userId = typedReq.second;
        Preconditions.checkParameter("userID", userId);
        
        AccountRemoteSource source = holder.state;
        source.getClass();
        
        Flow flow = e_2.o(new IdDuplicateCheckJob(source, joinInfo, userId, null));
        
        IndexedResultFlow dispatch = new IndexedResultFlow(flow, 9);
        StageFlow firstStep = new StageFlow(dispatch, 27);
        StageFlow secondStep = new StageFlow(firstStep, 28);
        
        return secondStep;
    }
}
