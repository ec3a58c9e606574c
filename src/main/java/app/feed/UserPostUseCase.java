/*
 * Builds a flow for a user's post. The path, user, post and order of a UserPostRequest go to
 * LikeReply over the repository's data source, then through e_2.o, a FlowMapper with index 1 and
 * two IndexedFlowMapper layers.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.FlowMapper;
import app.flow.HotelResultHolder;
import app.remote2.LikeReply;
import app.remote2.UserPostDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserPostUseCase extends LiveDataBinder {
    public final HotelResultHolder repository;
    public UserPostUseCase(HotelResultHolder repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        UserPostRequest r = (UserPostRequest) param;
        UserPostDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new LikeReply(dataSource, r.path, r.user, r.post, r.order, null));
        FlowMapper mapper = new FlowMapper(flow, 1);
        IndexedFlowMapper indexed = new IndexedFlowMapper(mapper, 8);
        // Index 8 maps to PostResultMapper code 9, and the outer index 9 maps to code 10.
        return new IndexedFlowMapper(indexed, 9);
    }
}
