/*
 * Takes the text of a TextRequest as the user id, asks the coupon API for a removeCoupon call, and
 * turns that Retrofit call into a flow through RetrofitCallCoroutine with a ResponseMapper. The
 * flow is branched and mapped, then handed with a second ResponseMapper to u_2.O, whose result
 * bind returns.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.PostCouponRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import app.remote.CouponDataSource;
import checks.Preconditions;
import com.privavel.data.model.retrofit.RetrofitEmptyResponse;
import dispatch.u_2;
import kotlinx.coroutines.flow.Flow;
import retrofit2.Call;
import usecase.LiveDataBinder;

/**
 * Removes the expired coupons of the user named by the request text (POST coupons/remove) through
 * a Retrofit call, wrapped in a branch, a mapper and a combined response mapper.
 */
public final class RetrofitCallHandler extends LiveDataBinder {
    public final PostCouponRepository repository;

    public RetrofitCallHandler(PostCouponRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        String text = ((TextRequest) request).text;
        PostCouponRepository repository = this.repository;
        Preconditions.checkNotNull("userId", text);
        CouponDataSource dataSource = repository.source;
        Call<RetrofitEmptyResponse> call = dataSource.api.removeCoupon(text);
        // The call from the API is checked for null before it is wrapped, so a missing call fails
        // here rather than later inside the flow.
        Preconditions.checkNotNull("<this>", call);
        ResponseMapper responseMapper = new ResponseMapper(1);
        Flow flow = com.bumptech.glide.e_2.o(new RetrofitCallCoroutine(call, responseMapper, null));
        FlowBranch branch = new FlowBranch(flow, 1);
        return u_2.O(new FlowMapper(branch, 7), new ResponseMapper(10));
    }

}
