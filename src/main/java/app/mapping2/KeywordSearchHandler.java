/*
 * Reads id and reason from an AccountParams request, rejects nulls, and builds a GiftBoxListCall
 * flow on the gift repository. The flow passes through a FlowBranch and two nested FlowMapper
 * layers, and the outermost mapper is what bind returns.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RepositoryHolder;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.GiftBoxListCall;
import app.remote.GiftRepository;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class KeywordSearchHandler extends LiveDataBinder {
    public final RepositoryHolder repository;

    public KeywordSearchHandler(RepositoryHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        AccountParams params = (AccountParams) request;
        String keyword = params.id;
        RepositoryHolder repository = this.repository;
        // AccountParams.id serves as the keyword and reason as the user id, as the null-check
        // labels show.
        Preconditions.checkNotNull("keyword", keyword);
        String name = params.reason;
        Preconditions.checkNotNull("userId", name);
        GiftRepository dataSource = repository.dataSource;
        Flow flow = com.bumptech.glide.e_2.o(new GiftBoxListCall(dataSource, keyword, name, null));
        FlowBranch branch = new FlowBranch(flow, 5);
        FlowMapper mapper = new FlowMapper(branch, 13);
        return new FlowMapper(mapper, 14);
    }
}
