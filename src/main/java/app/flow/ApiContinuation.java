/*
 * A coroutine continuation for DtoMapper.emit. When it resumes, it saves the incoming result and
 * sets the top bit of label to mark a resume. It then calls emit again, passing itself so that
 * emit continues from that saved state.
 */
package app.flow;

import app.mapping.DtoMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DtoMapper api;

    public ApiContinuation(DtoMapper dtoMapper, Continuation continuation) {
        super(continuation);
        this.api = dtoMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE sets only the sign bit. The lower bits of label keep the step
        // number that emit last stored.
        this.label |= Integer.MIN_VALUE;
        return this.api.emit(null, this);
    }
}
