/*
 * Fetches order details for a UserPagedRequest. It runs a ValtaViaDetailRequest on the
 * repository's OrderDataSource and wraps the flow in ResultFlow and two StageFlow layers, 13
 * inside 14.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.OrderRepository;
import app.coroutine.resume.ResultFlow;
import app.remote.OrderDataSource;
import app.remote.ValtaViaDetailRequest;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class OrderUseCase extends LiveDataBinder {
    public final OrderRepository repository;

    public OrderUseCase(OrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        UserPagedRequest request = (UserPagedRequest) params;
        String userId = request.userId;
        // A null repository throws NullPointerException from getClass before userId is checked.
        repository.getClass();
        Preconditions.checkNotNullParameter("userId", userId);
        OrderDataSource orderDataSource = repository.source;
        orderDataSource.getClass();
        // request.page goes through without any check; only userId is validated.
        Flow flow = e_2.o(new ValtaViaDetailRequest(orderDataSource, userId, request.page, null));
        ResultFlow resultFlow = new ResultFlow(flow, 6);
        StageFlow stageFlow = new StageFlow(resultFlow, 13);
        return new StageFlow(stageFlow, 14);
    }
}
