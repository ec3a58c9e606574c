/*
 * Keeps the paused state of ChannelCollector.emit, chained to the caller's continuation; when
 * resumed it records the resume value in result and calls emit again with itself.
 */
package app.coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation5 extends ContinuationImpl {
    public final ChannelCollector channel;
    public int label;
    public Object result;

    public ChannelContinuation5(ChannelCollector channel, Continuation continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this object, whose label and result hold the saved state.
        return channel.emit(null, this);
    }
}
