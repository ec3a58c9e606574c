/*
 * Sends a draw number for a user. A PostDrawRequest body goes to the postUserDraw Call of the
 * WishlistRemoteSource's api, and that Call runs inside a RetrofitCallCoroutine with a
 * ResponseMapper. e_2.o turns this into a Flow, FlowBranch and FlowMapper wrap it, and u_2.O joins
 * the result with a second ResponseMapper.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder6;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import app.remote.WishlistRemoteSource;
import com.privavel.data.model.retrofit.PostDrawRequest;
import com.privavel.data.model.retrofit.RetrofitEmptyResponse;
import dispatch.u_2;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import retrofit2.Call;

public final class DrawRequestHandler extends LiveDataBinder {
  public final StateHolder6 service;

  public DrawRequestHandler(StateHolder6 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    DrawRequest drawRequest = (DrawRequest) request;
    String userId = drawRequest.userId;
    service.getClass();
    Preconditions.checkNotNullParameter("userId", userId);
    WishlistRemoteSource source = service.state;
    // A null state fails here with NullPointerException, before the body or the Call exists.
    source.getClass();
    PostDrawRequest drawBody = new PostDrawRequest(drawRequest.drawNumber);
    // With Retrofit this only creates the Call; no request is sent on this line.
    Call<RetrofitEmptyResponse> call = source.api.postUserDraw(userId, drawBody);
    Preconditions.checkNotNullParameter("<this>", call);
    Flow flow =
        com.bumptech.glide.e_2.o(new RetrofitCallCoroutine(call, new ResponseMapper(1), null));
    Flow flow2 =
        new FlowMapper(
            new FlowBranch(flow, 1), 7);
    return u_2.O(flow2, new ResponseMapper(11));
  }
}
