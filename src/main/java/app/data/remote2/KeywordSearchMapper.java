/*
 * Binds a KeywordRequest to a flow of search results: path and keyword are null-checked, user is
 * passed unchecked, and a KeywordSearchCoroutine over the repository's KeywordSearchDataSource is
 * turned into a Flow by e_2.o. That flow is wrapped in a SuspendDispatchFlow and then two nested
 * SwitchStepCollector layers, inner first, and the outermost layer is returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchFlow;
import app.data.remote.KeywordSearchCoroutine;
import app.data.remote.KeywordSearchDataSource;
import app.mapping.KeywordSearchRepository;
import app.mapping2.SwitchStepCollector;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class KeywordSearchMapper extends LiveDataBinder {
    public final KeywordSearchRepository mapper;

    public KeywordSearchMapper(KeywordSearchRepository keywordSearchRepository) {
        this.mapper = keywordSearchRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        // A request of any other type throws ClassCastException here.
        KeywordRequest keywordRequest = (KeywordRequest) appRequest;
        String path = keywordRequest.path;
        String user = keywordRequest.user;
        KeywordSearchRepository keywordSearchRepository = this.mapper;
        // getClass() throws NullPointerException if mapper is null, before the field checks run.
        keywordSearchRepository.getClass();
        Preconditions.checkNotNull("path", path);
        String str = keywordRequest.keyword;
        Preconditions.checkNotNull("keyword", str);
        KeywordSearchDataSource keywordSearchDataSource = keywordSearchRepository.holder;
        keywordSearchDataSource.getClass();
        Flow flow = e_2.o(new KeywordSearchCoroutine(keywordSearchDataSource, path, user, str, null));
        SuspendDispatchFlow suspendDispatchFlow = new SuspendDispatchFlow(flow, 24);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(suspendDispatchFlow, 24);
        return new SwitchStepCollector(switchStepCollector, 25);
    }
}
