/*
 * Reads userId and password from a CredentialRequest and builds a RenewalPurchaseListJob flow on
 * the repository's RenewalRemoteSource, branched by FlowBranch and wrapped twice in SuspendStep.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserKeywordHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.RenewalRepository repository;

    public UserKeywordHandler(app.coroutine.resume.RenewalRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        CredentialRequest credentialRequest = (CredentialRequest) request;
        String userId = credentialRequest.userId;
        app.coroutine.resume.RenewalRepository r = this.repository;
        // Throws NullPointerException on a null repository before either field is checked.
        r.getClass();
        checks.NullChecks.requireParam("userId", userId);
        // The request's password field is sent as the keyword argument, and a null one fails under
        // the name keyword.
        String keyword = credentialRequest.password;
        checks.NullChecks.requireParam("keyword", keyword);
        app.remote.RenewalRemoteSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.RenewalPurchaseListJob(source, userId, keyword, null));
        app.flow.dto.FlowBranch mapped1 = new app.flow.dto.FlowBranch(flow, 25);
        SuspendStep mapped2 = new SuspendStep(mapped1, 19);
        return new SuspendStep(mapped2, 20);
    }
}
