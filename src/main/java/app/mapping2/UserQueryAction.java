/*
 * Builds a Flow from the string value of a StringRequestO. The id goes to getUserDraws on the
 * source inside DrawRepository's GetDrawDataSource, and the result goes through e_2.V. FlowBranch
 * and FlowMapper then wrap it, and u_2.O joins it with a ResponseMapper.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.DrawRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.remote.GetDrawDataSource;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import dispatch.u_2;
import kotlinx.coroutines.flow.Flow;

public final class UserQueryAction extends LiveDataBinder {

    public final DrawRepository dataSource;

    public UserQueryAction(DrawRepository drawRepository) {
        this.dataSource = drawRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        String userId = ((StringRequestO) request).value;
        DrawRepository drawRepository = dataSource;
        drawRepository.getClass();
        j8.l_2.l("userId", userId);
        // This local shadows the dataSource field for the rest of the method, so later uses of
        // dataSource mean the GetDrawDataSource, not the DrawRepository.
        GetDrawDataSource dataSource = drawRepository.state;
        dataSource.getClass();
        // No job object is built here: the value returned by getUserDraws is what e_2.V receives.
        Flow call = e_2.V(dataSource.source.getUserDraws(userId));
        return u_2.O(
            new FlowMapper(
                new FlowBranch(call, 0),
                6
            ),
            new ResponseMapper(6)
        );
    }
}
