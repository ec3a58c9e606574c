/*
 * Starts a join call. The join info, the join token and two flags are read from a JoinRequest and
 * passed to a JoinRequestJob on the repository's account source. e_2.o turns that job into a Flow,
 * which is wrapped in a ResultDispatch and then in two nested StageDispatch layers, and the outer
 * layer is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.JoinRepository;
import app.coroutine.resume.ResultDispatch;
import app.remote.AccountRemoteSource;
import app.remote.JoinRequestJob;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class JoinInfoQuery extends LiveDataBinder {
    public final JoinRepository repository;

    public JoinInfoQuery(JoinRepository joinRepository) {
        this.repository = joinRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any request that is not a JoinRequest fails here with ClassCastException.
        JoinRequest joinRequest = (JoinRequest) request;
        String str = joinRequest.joinInfo;
        String str2 = joinRequest.joinToken;
        boolean z = joinRequest.notify;
        boolean z2 = joinRequest.marketing;

        JoinRepository joinRepository = this.repository;
        // Only joinInfo goes through checkParameter. The token and both flags are passed on as
        // given.
        Preconditions.checkParameter("joinInfo", str);
        AccountRemoteSource accountRemoteSource = joinRepository.state;
        Flow flow = com.bumptech.glide.e_2.o(new JoinRequestJob(accountRemoteSource, str, str2, z, z2, null));
        ResultDispatch dispatch = new ResultDispatch(flow, 10);
        StageDispatch stageDispatch = new StageDispatch(dispatch, 3);
        return new StageDispatch(stageDispatch, 4);
    }
}
