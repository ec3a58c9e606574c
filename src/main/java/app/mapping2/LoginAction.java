/*
 * Maps a StringPairRequest3 to a Flow. Its first and second strings, together with the
 * AccountRemoteSource from StateHolder1, build a JoinInfoCall; e_2.o wraps it, and a
 * SuspendDispatchE and two StageDispatch layers enclose it.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder1;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.AccountRemoteSource;
import app.remote.JoinInfoCall;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class LoginAction extends LiveDataBinder {

    public final StateHolder1 dataSource;

    public LoginAction(StateHolder1 stateHolder1) {
        this.dataSource = stateHolder1;
    }

    @Override
    public final Object execute(AppRequest request) {
        StringPairRequest3 stringPairRequest2 = (StringPairRequest3) request;
        StateHolder1 stateHolder1 = dataSource;
        stateHolder1.getClass();
        String loginType = stringPairRequest2.first;
        // Only first is passed to j8.l_2.l, under the label "loginType"; second reaches
        // JoinInfoCall with no such call.
        j8.l_2.l("loginType", loginType);
        AccountRemoteSource state = stateHolder1.state;
        state.getClass();
        Flow flow = e_2.o(new JoinInfoCall(state, loginType, stringPairRequest2.second, null));
        // From the inside out the layers are SuspendDispatchE with 12, StageDispatch with 7, and
        // StageDispatch with 8; the caller receives the last one.
        return new StageDispatch(new StageDispatch(new SuspendDispatchE(flow, 12), 7), 8);
    }
}
