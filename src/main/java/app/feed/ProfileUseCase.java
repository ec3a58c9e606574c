/*
 * Builds a Flow of recent posts for NameRequest.name. RecentPostsLoader is adapted with tag 12 and
 * wrapped in ChainedFlow 0 inside 1, the lowest pair, which routes to stages 2 and 1.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.ProfileHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.RecentPostsLoader;
import checks.Preconditions;

public final class ProfileUseCase extends LiveDataBinder {
    public final ProfileHolder repository;

    public ProfileUseCase(ProfileHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        NameRequest nameRequest = (NameRequest) request;
        String name = nameRequest.name;

        ProfileHolder holder = this.repository;
        holder.getClass();
        // The label passed here is user, not the field's name.
        Preconditions.checkNotNullParameter("user", name);
        Flow skipped = com.bumptech.glide.e_2.o(new RecentPostsLoader(holder.source, name, null));
        
        FlowAdapter adapter = new FlowAdapter(skipped, 12);
        ChainedFlow chained = new ChainedFlow(adapter, 0);
        return new ChainedFlow(chained, 1);
    }
}
