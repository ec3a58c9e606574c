/*
 * Builds the source for a PagedKeywordRequest: its keyword and page go, with the service's source,
 * into a LodgementInfoTask that is handed to e_2.o. The returned Flow is wrapped in a FlowBranch
 * built with 15, then in FlowMapper layers built with 25 and 26.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.CheckInSourceHolder;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.LodgementInfoTask;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class RoomQueryHandler extends LiveDataBinder {
  public final CheckInSourceHolder service;

  public RoomQueryHandler(CheckInSourceHolder service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    PagedKeywordRequest pagedRequest = (PagedKeywordRequest) request;
    String keyword = pagedRequest.keyword;
    int page = pagedRequest.page;
    Flow flow =
        com.bumptech.glide.e_2.o(
            new LodgementInfoTask(
                service.source, keyword, page, null));
    FlowMapper mapper = new FlowMapper(new FlowBranch(flow, 15), 25);
    FlowMapper mapper2 = new FlowMapper(mapper, 26);
    return mapper2;
  }
}
