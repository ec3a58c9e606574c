package app.mapping2;

import com.privavel.data.model.retrofit.GetVersionResponse;
import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.VersionRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import dispatch.u_2;
import checks.Preconditions;
import retrofit2.Call;

// empty params, ignored
public final class VersionUseCase extends LiveDataBinder {
    public final VersionRepository repository;

    public VersionUseCase(VersionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        // The cast only enforces the request type; no field of it is read.
        EmptyParamThree request = (EmptyParamThree) params;
        // A null anywhere from repository to the ApiService throws NullPointerException here.
        Call<GetVersionResponse> call = repository.source.source.getVersion();
        Preconditions.checkNotNullParameter("<this>", call);
        ResponseMapper responseMapper = new ResponseMapper(2);
        Flow flow = e_2.o(new RetrofitCallCoroutine(call, responseMapper, null));
        FlowBranch flowBranch = new FlowBranch(flow, 2);
        FlowMapper flowMapper = new FlowMapper(flowBranch, 8);
        // Two mappers are used: 2 goes into the call coroutine, and 9 is applied last through
        // u_2.O.
        ResponseMapper responseMapper2 = new ResponseMapper(9);
        return u_2.O(flowMapper, responseMapper2);
    }
}
