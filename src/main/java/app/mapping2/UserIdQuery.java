/*
 * Builds a renewal-info pipeline from the token in a TokenOnlyRequest. After checkParameter, a
 * RenewalValtaViaInfoRequest on the repository's order source becomes a Flow through e_2.o. That
 * Flow is wrapped in a ResultDispatch and then in two nested StageFlows, and the outer StageFlow
 * is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.OrderRepository;
import app.coroutine.resume.ResultDispatch;
import app.remote.OrderDataSource;
import app.remote.RenewalValtaViaInfoRequest;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserIdQuery extends LiveDataBinder {
    public final OrderRepository repository;

    public UserIdQuery(OrderRepository orderRepository) {
        this.repository = orderRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any request that is not a TokenOnlyRequest fails here with ClassCastException.
        String str = ((TokenOnlyRequest) request).token;

        OrderRepository orderRepository = this.repository;
        // The value read from the token field is checked under the name userId.
        Preconditions.checkParameter("userId", str);
        OrderDataSource orderDataSource = orderRepository.source;
        Flow flow = com.bumptech.glide.e_2.o(new RenewalValtaViaInfoRequest(orderDataSource, str, null));
        ResultDispatch dispatch = new ResultDispatch(flow, 7);
        // The outer StageFlow wraps this inner one, so the outer stage runs on the inner stage's
        // output.
        StageFlow step = new StageFlow(dispatch, 17);
        return new StageFlow(step, 18);
    }
}
