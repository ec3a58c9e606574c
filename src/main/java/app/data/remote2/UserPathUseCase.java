/*
 * Builds a flow for a path and user pair. Both strings are checked, a KeywordSuggestCoroutine is
 * built over the repository's data source, and it is wrapped in MappedFlow(23) and then in two
 * SwitchStepCollector layers.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.KeywordSuggestCoroutine;
import app.data.remote.UserPathDataSource;
import kotlinx.coroutines.flow.Flow;
import app.mapping.UserPathRepository;
import app.mapping2.SwitchStepCollector;
import app.transform.MappedFlow;
import checks.Preconditions;
import app.wrap.UseCase;

public final class UserPathUseCase extends UseCase {

    public final UserPathRepository repository;

    public UserPathUseCase(UserPathRepository userPathRepository) {
        this.repository = userPathRepository;
    }

    @Override
    public final Object execute(AppRequest appRequest) {
        // The request must be a PathUserRequest, or the cast throws ClassCastException.
        PathUserRequest pathUserRequest = (PathUserRequest) appRequest;
        String path = pathUserRequest.path;
        UserPathRepository userPathRepository = this.repository;
        // Calling getClass() only throws NullPointerException when the repository is null.
        userPathRepository.getClass();
        // Path is checked before user, so if both are null the error names path.
        Preconditions.checkNotNullParameter("path", path);
        String user = pathUserRequest.user;
        Preconditions.checkNotNullParameter("user", user);
        UserPathDataSource holder = userPathRepository.holder;
        holder.getClass();
        Flow flow = com.bumptech.glide.e_2.o(new KeywordSuggestCoroutine(holder, path, user, null));
        MappedFlow mappedFlow = new MappedFlow(flow, 23);
        // The second SwitchStepCollector wraps the first, so a collector goes through layer 23,
        // then 22, then the mapped flow.
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(mappedFlow, 22);
        return new SwitchStepCollector(switchStepCollector, 23);
    }
}
