/*
 * Registers a coupon count for an account as a flow: execute builds a Retrofit Call from an
 * IdCountRequest, runs it through a RetrofitCallCoroutine with a ResponseMapper, layers a
 * FlowBranch and FlowMapper on top, and finally hands the result with a second ResponseMapper to
 * u_2.O.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.PostCouponRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import app.remote.CouponDataSource;
import app.usecase.LiveDataBinder;
import com.privavel.data.model.retrofit.PostCouponRequest;
import com.privavel.data.model.retrofit.RetrofitEmptyResponse;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import dispatch.u_2;
import retrofit2.Call;

public final class PostCouponAction extends LiveDataBinder {
    public final PostCouponRepository couponSource;

    public PostCouponAction(PostCouponRepository couponSource) {
        this.couponSource = couponSource;
    }

    @Override
    public Object execute(AppRequest request) {
        IdCountRequest couponRequest = (IdCountRequest) request;
        String userId = couponRequest.accountId;
        PostCouponRepository repo = this.couponSource;
        CouponDataSource source = repo.source;
        // The request body carries only count; accountId goes to the call as a separate argument.
        PostCouponRequest body = new PostCouponRequest(couponRequest.count);
        // Creating a Retrofit Call sends nothing; the request goes out only when the Call is
        // executed or enqueued.
        Call<RetrofitEmptyResponse> call = source.api.registerLodgementCoupon(userId, body);
        ResponseMapper callMapper = new ResponseMapper(1);
        Flow flow = e_2.o(new RetrofitCallCoroutine(call, callMapper, null));
        FlowBranch branch = new FlowBranch(flow, 1);
        FlowMapper mapped = new FlowMapper(branch, 7);
        return u_2.O(mapped, new ResponseMapper(12));
    }
}
