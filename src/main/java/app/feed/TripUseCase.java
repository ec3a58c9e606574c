/*
 * Builds an upload Flow from TripParams. Seven string fields and imageList are null-checked, while
 * subtitle and note are not. All eleven values and the holder's source go to PostUploader, which
 * passes through e_2.o, a FlowAdapter tagged 28, and IndexedFlowMapper 2 inside 3.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.TripHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.PostUploader;
import checks.Preconditions;
import java.util.List;

public final class TripUseCase extends LiveDataBinder {
    public final TripHolder repository;

    public TripUseCase(TripHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        TripParams tripParams = (TripParams) request;
        String user = tripParams.user;
        String tripSub = tripParams.subtitle;
        // The note field is held as imagePaths but is only passed as PostUploader's eleventh
        // argument; the imageList field goes in first as paths.
        String imagePaths = tripParams.note;

        TripHolder holder = this.repository;
        holder.getClass();
        // The checks run in the order user, text, cropType, region, firstTrip, secondTrip, type,
        // imageList, all before PostUploader is built.
        Preconditions.checkNotNullParameter("user", user);
        String tripText = tripParams.text;
        Preconditions.checkNotNullParameter("text", tripText);
        String type = tripParams.cropType;
        Preconditions.checkNotNullParameter("cropType", type);
        String region = tripParams.region;
        Preconditions.checkNotNullParameter("region", region);
        String firstTrip = tripParams.firstTrip;
        Preconditions.checkNotNullParameter("firstTrip", firstTrip);
        String secondTrip = tripParams.secondTrip;
        Preconditions.checkNotNullParameter("secondTrip", secondTrip);
        String mode = tripParams.type;
        Preconditions.checkNotNullParameter("type", mode);
        List paths = tripParams.imageList;
        Preconditions.checkNotNullParameter("imageList", paths);
        // Argument order matters here: paths comes before the source, and cropType sits ahead of
        // subtitle.
        Flow flow = com.bumptech.glide.e_2.o(new PostUploader(
                paths, holder.source, user, tripText, type, tripSub, region, firstTrip, secondTrip, mode, imagePaths, null));
        
        FlowAdapter adapter = new FlowAdapter(flow, 28);
        IndexedFlowMapper indexed = new IndexedFlowMapper(adapter, 2);
        return new IndexedFlowMapper(indexed, 3);
    }
}
