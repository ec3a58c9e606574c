/*
 * Handles a KeywordRequest3 by checking its keyword and user id, then creating a GiftBoxCall on
 * the gift repository that also carries the request's page number. The flow from e_2.o is wrapped
 * in a FlowBranch and two FlowMapper stages, and handle returns the outermost mapper without
 * collecting it. The page is an int, so it is passed on with no check.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.GiftStateHolder;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.GiftBoxCall;
import app.remote.GiftRepository;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class KeywordUserHandler extends LiveDataBinder {

    public final GiftStateHolder repository;

    public KeywordUserHandler(GiftStateHolder repository) {
        this.repository = repository;
    }

    @Override
    public Object handle(AppRequest request) {
        KeywordRequest3 keywordReq = (KeywordRequest3) request;
        String keyword = keywordReq.keyword;
        int page = keywordReq.page;
        
        GiftStateHolder holder = this.repository;
        // getClass() on the holder, and later on its repository, forces a NullPointerException for
        // a null reference before any flow is built.
        holder.getClass();
        Preconditions.checkParameter("keyword", keyword);
        String userId = keywordReq.userId;
        Preconditions.checkParameter("userId", userId);
        
        GiftRepository repo = holder.state;
        repo.getClass();
        
        Flow remoteFlow = e_2.o(new GiftBoxCall(repo, keyword, userId, page, null));
        
        FlowBranch branch = new FlowBranch(remoteFlow, 6);
        FlowMapper firstMapped = new FlowMapper(branch, 19);
        FlowMapper mapped = new FlowMapper(firstMapped, 20);
        
        return mapped;
    }
}
