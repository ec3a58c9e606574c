/*
 * Builds the draw-list flow in several steps. The user id from the request goes to getDraws on the
 * draw source's api, and e_2.V wraps the resulting Retrofit Call as a Flow. A FlowBranch and a
 * FlowMapper are layered on that Flow, and the mapper is passed with a ResponseMapper to u_2.O,
 * whose return value is the handler's result.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.DrawRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.remote.DrawSource;
import com.bumptech.glide.e_2;
import dispatch.u_2;
import retrofit2.Call;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

/**
 * Loads the draw list for the user id carried by a StringRequest.
 */
public final class KeywordHandler extends LiveDataBinder {
    public final DrawRepository repository;

    public KeywordHandler(DrawRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object handle(AppRequest request) {
        StringRequest typedReq = (StringRequest) request;
        String userId = typedReq.value;
        
        DrawSource apiService = repository.source;
        
        // With Retrofit, getDraws only creates a Call object; no request is made by this line
        // alone.
        Call call = apiService.api.getDraws(userId);
        
        Flow outcome = e_2.V(call);
        
        FlowBranch typedOutcome = new FlowBranch(outcome, 0);
        FlowMapper mapped = new FlowMapper(typedOutcome, 6);
        ResponseMapper finalMapped = new ResponseMapper(5);
        
        return u_2.O(mapped, finalMapped);
    }
}
