/*
 * Turns a name-and-count request into a draw-result pipeline. The repository's API builds a
 * Retrofit call, a RetrofitCallCoroutine with its own ResponseMapper turns that call into a Flow
 * through e_2.o, and a FlowBranch and a FlowMapper are layered on top. The returned object is
 * whatever u_2.O builds from those parts.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.DrawRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import checks.Preconditions;
import com.privavel.data.model.retrofit.DrawResult;
import dispatch.u_2;
import retrofit2.Call;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class DrawQuery extends LiveDataBinder {
    public final DrawRepository repository;

    public DrawQuery(DrawRepository drawRepository) {
        this.repository = drawRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any request that is not a StringIntRequest fails here with ClassCastException.
        StringIntRequest stringIntRequest = (StringIntRequest) request;
        String str = stringIntRequest.name;

        // Creating a Retrofit Call does not send anything yet.
        Call<DrawResult> draw = this.repository.source.api.getDrawInfo(str, stringIntRequest.count);
        Preconditions.checkParameter("<this>", draw);
        ResponseMapper mapper = new ResponseMapper(2);
        Flow flow = com.bumptech.glide.e_2.o(new RetrofitCallCoroutine(draw, mapper, null));
        FlowBranch branch = new FlowBranch(flow, 2);
        // u_2 receives the mapped flow plus a second ResponseMapper, separate from the
        // one given to the call coroutine.
        return u_2.O(new FlowMapper(branch, 8), new ResponseMapper(3));
    }
}
