/*
 * Builds a Flow for the int id of an IdRequest2. The CheckInDataSource from SourceHolderY and the
 * id go into a LodgementInfoExtraTask, which is wrapped by e_2.o, then FlowBranch, then
 * FlowMapper, then one SuspendStep.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderY;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.CheckInDataSource;
import app.remote.LodgementInfoExtraTask;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class RoomLoadAction extends LiveDataBinder {

    public final SourceHolderY dataSource;

    public RoomLoadAction(SourceHolderY sourceHolderY) {
        this.dataSource = sourceHolderY;
    }

    @Override
    public final Object execute(AppRequest request) {
        int id = ((IdRequest2) request).id;
        // The holder gets no separate getClass() call, but a null holder still throws
        // NullPointerException on this field read.
        CheckInDataSource checkInDataSource = dataSource.source;
        checkInDataSource.getClass();
        Flow flow = e_2.o(new LodgementInfoExtraTask(checkInDataSource, id, null));
        // Step 0 sends collection to BundleFactory stage 1, with the FlowMapper as source.
        return new SuspendStep(new FlowMapper(new FlowBranch(flow, 16), 29), 0);
    }
}
