/*
 * Exchanges a TokenRequest2 for a token flow. Both tokens go into a JwtLoginCall on the
 * repository's AuthRepository, read from the field named state, and the flow is wrapped in
 * ResultFlow and two PagedStep layers, 11 inside 12.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ResultFlow;
import app.coroutine.resume.TokenRepository;
import app.remote.AuthRepository;
import app.remote.JwtLoginCall;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class RefreshTokenUseCase extends LiveDataBinder {
    public final TokenRepository repository;

    public RefreshTokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        TokenRequest2 request = (TokenRequest2) params;
        String accessToken = request.accessToken;
        // A null repository fails here with NullPointerException, before either token is checked.
        repository.getClass();
        Preconditions.checkNotNullParameter("accessToken", accessToken);
        String refreshToken = request.refreshToken;
        Preconditions.checkNotNullParameter("refreshToken", refreshToken);
        AuthRepository authRepository = repository.state;
        // A null AuthRepository throws NullPointerException here, after both tokens have been
        // checked.
        authRepository.getClass();
        Flow flow = e_2.o(new JwtLoginCall(authRepository, accessToken, refreshToken, null));
        ResultFlow resultFlow = new ResultFlow(flow, 16);
        PagedStep pagedStep = new PagedStep(resultFlow, 11);
        return new PagedStep(pagedStep, 12);
    }
}
