/*
 * Reads keyword, page and region from a KeywordRequestBase and builds a PostReviewCoroutine flow
 * on the repository's ReviewRemoteSource, converted by ResponseFlowConverter and wrapped twice in
 * PagedStep.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeywordSearchHandler3 extends usecase.LiveDataBinder {
    public final app.coroutine.resume.SearchRepository repository;

    public KeywordSearchHandler3(app.coroutine.resume.SearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        KeywordRequestBase keywordRequest = (KeywordRequestBase) request;
        String keyword = keywordRequest.keyword;
        // page is passed on unchecked, so zero or negative values reach the coroutine as given.
        int page = keywordRequest.page;
        app.coroutine.resume.SearchRepository r = this.repository;
        r.getClass();
        checks.NullChecks.requireParam("keyword", keyword);
        // The value sent as userId is the request's region field, and a null one fails under the
        // name userId.
        String userId = keywordRequest.region;
        checks.NullChecks.requireParam("userId", userId);
        app.remote.ReviewRemoteSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.PostReviewCoroutine(source, keyword, userId, page, null));
        app.coroutine.resume.ResponseFlowConverter mapped1 = new app.coroutine.resume.ResponseFlowConverter(flow, 26);
        PagedStep mapped2 = new PagedStep(mapped1, 17);
        return new PagedStep(mapped2, 18);
    }
}
