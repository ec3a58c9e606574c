/*
 * Creates a keyword-search flow from a PathContentRequest. Path, tag and content go to a
 * KeywordSearchLoader on ProfileApi's remote source, and its flow passes through a FlowAdapter and
 * two nested QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.ProfileApi;
import app.mapping.FlowAdapter;
import app.remote2.KeywordSearchLoader;
import app.remote2.ProfileRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class ProfileQuery extends LiveDataBinder {
    public final ProfileApi profileApi;

    public ProfileQuery(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        // The cast requires a PathContentRequest, whose tag was fixed when that request was built.
        PathContentRequest r = (PathContentRequest) request;
        String path = r.path;
        // tag is the user's token, the loader's user header.
        String tag = r.tag;
        String content = r.content;
        // Path is the only field checked. Tag and content reach the loader as they are, null
        // included.
        Preconditions.checkNotNull("path", path);
        ProfileRemoteSource remoteSource = profileApi.remoteSource;
        Flow flow = e_2.o(new KeywordSearchLoader(remoteSource, path, tag, content, null));
        FlowAdapter adapter = new FlowAdapter(flow, 15);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 6);
        return new QueryResultFlow(mapped, 7);
    }
}
