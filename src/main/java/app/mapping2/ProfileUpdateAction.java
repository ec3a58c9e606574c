/*
 * Posts basket data as a flow: execute unpacks a BasketPostRequest, starts a PostValtaViaCoroutine
 * on the ValtaViaRemoteSource held in profileSource, and returns it inside a SuspendDispatchE and
 * two nested PagedStep layers.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder5;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.PostValtaViaCoroutine;
import app.remote.ValtaViaRemoteSource;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class ProfileUpdateAction extends LiveDataBinder {
    public final StateHolder5 profileSource;

    public ProfileUpdateAction(StateHolder5 profileSource) {
        this.profileSource = profileSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // Throws ClassCastException for any request that is not a BasketPostRequest.
        BasketPostRequest basketRequest = (BasketPostRequest) request;
        int code = basketRequest.code;
        String accountId = basketRequest.accountId;
        String name = basketRequest.name;
        String phone = basketRequest.phone;
        boolean flag = basketRequest.flag;
        StateHolder5 holder = this.profileSource;
        ValtaViaRemoteSource source = holder.state;
        // Argument order differs from the read order: code first, then source, the three strings,
        // a null, and flag last.
        Flow flow = e_2.o(new PostValtaViaCoroutine(code, source, accountId, name, phone, null, flag));
        SuspendDispatchE dispatched = new SuspendDispatchE(flow, 28);
        PagedStep paged = new PagedStep(dispatched, 21);
        return new PagedStep(paged, 22);
    }
}
