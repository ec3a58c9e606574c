/*
 * Builds the source for a KeywordRequest: the keyword, the page and sortOrder go, with the
 * service's state, into a GiftBoxInfoCall that is handed to e_2.o. The returned Flow is wrapped in
 * a FlowBranch built with 4, then in FlowMapper layers built with 9 and 10.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder8;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.GiftBoxInfoCall;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class KeywordSearchHandler2 extends LiveDataBinder {
  public final StateHolder8 service;

  public KeywordSearchHandler2(StateHolder8 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    KeywordRequest keywordRequest = (KeywordRequest) request;
    String keyword = keywordRequest.keyword;
    int page = keywordRequest.page;
    service.getClass();
    Preconditions.checkNotNullParameter("keyword", keyword);
    // sortOrder is forwarded as the call's userId and is checked under that name.
    String userId = keywordRequest.sortOrder;
    Preconditions.checkNotNullParameter("userId", userId);
    Flow flow =
        com.bumptech.glide.e_2.o(
            new GiftBoxInfoCall(
                service.state,
                keyword,
                userId,
                page,
                null));
    FlowMapper mapper = new FlowMapper(new FlowBranch(flow, 4), 9);
    FlowMapper mapper2 = new FlowMapper(mapper, 10);
    return mapper2;
  }
}
