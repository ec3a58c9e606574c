/*
 * Handles a KeywordPageRequest by building a PostReviewByIdCoroutine flow on the review
 * repository, using the request's keyword field as the user id along with its page. After the id
 * passes Preconditions, the flow from e_2.o is wrapped in an IndexedResultFlow and two PagedStep
 * stages, and handle returns the outer stage without collecting it.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.IndexedResultFlow;
import app.coroutine.resume.StateHolder9;
import app.remote.PostReviewByIdCoroutine;
import app.remote.ReviewRepository;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserReviewHandler extends LiveDataBinder {

    public final StateHolder9 repository;

    public UserReviewHandler(StateHolder9 repository) {
        this.repository = repository;
    }

    @Override
    public Object handle(AppRequest request) {
        KeywordPageRequest keywordReq = (KeywordPageRequest) request;
        // The keyword field is read as the user id; it is the only string the request supplies to
        // the coroutine.
        String userId = keywordReq.keyword;
        
        StateHolder9 holder = this.repository;
        holder.getClass();
        Preconditions.checkParameter("userId", userId);
        
        ReviewRepository remoteSource = holder.state;
        remoteSource.getClass();
        
        Flow flow = e_2.o(
                new PostReviewByIdCoroutine(remoteSource, userId, keywordReq.page, null)
        );
        
        IndexedResultFlow dispatch = new IndexedResultFlow(flow, 27);
        PagedStep firstStep = new PagedStep(dispatch, 19);
        PagedStep secondStep = new PagedStep(firstStep, 20);
        
        return secondStep;
    }
}
