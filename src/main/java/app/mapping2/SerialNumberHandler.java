/*
 * Takes userId and serialNumber from a SerialNumberRequest, posts them through a PostResultRequest
 * on the repository's SerialRemoteSource, and returns the flow mapped by ResponseFlowMapper and
 * two PagedStep layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class SerialNumberHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.SerialRepository repository;

    public SerialNumberHandler(app.coroutine.resume.SerialRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        SerialNumberRequest sr = (SerialNumberRequest) request;
        String userId = sr.userId;
        app.coroutine.resume.SerialRepository r = this.repository;
        // A null repository fails here first; then userId and serialNumber are checked in that
        // order.
        r.getClass();
        checks.NullChecks.requireParam("userId", userId);
        String serialNumber = sr.serialNumber;
        checks.NullChecks.requireParam("serialNumber", serialNumber);
        app.remote.SerialRemoteSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.PostResultRequest(source, userId, serialNumber, null));
        app.coroutine.resume.ResponseFlowMapper mapped1 = new app.coroutine.resume.ResponseFlowMapper(flow, 16);
        // The two PagedStep wrappers take consecutive selectors, inner 7 then outer 8, the same
        // shape the other handlers use.
        PagedStep mapped2 = new PagedStep(mapped1, 7);
        return new PagedStep(mapped2, 8);
    }
}
