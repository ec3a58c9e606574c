/*
 * Builds a source from no request data: a FetchGiftCardsCoroutine over the service's state goes to
 * e_2.o. Its Flow is wrapped in a FlowBranch built with 7, then in FlowMapper layers built with 15
 * and 16.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder2;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.FetchGiftCardsCoroutine;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class ListQueryHandler extends LiveDataBinder {
  public final StateHolder2 service;

  public ListQueryHandler(StateHolder2 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    // The cast only rejects input that is not an EmptyRequest; nothing from the request is read.
    EmptyRequest emptyRequest = (EmptyRequest) request;
    Flow flow =
        com.bumptech.glide.e_2.o(
            new FetchGiftCardsCoroutine(
                service.state, null));
    FlowMapper mapper = new FlowMapper(new FlowBranch(flow, 7), 15);
    FlowMapper mapper2 = new FlowMapper(mapper, 16);
    return mapper2;
  }
}
