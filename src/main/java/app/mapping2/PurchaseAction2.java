/*
 * Fetches a renewal purchase detail as a flow: execute takes two strings from a ContactRequest,
 * starts a RenewalPurchaseDetailCoroutine on the PurchaseDataSource in purchaseSource, and returns
 * it inside a FlowBranch and two nested SuspendSteps.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.PurchaseRepository;
import app.flow.dto.FlowBranch;
import app.remote.PurchaseDataSource;
import app.remote.RenewalPurchaseDetailCoroutine;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class PurchaseAction2 extends LiveDataBinder {
    public final PurchaseRepository purchaseSource;

    public PurchaseAction2(PurchaseRepository purchaseSource) {
        this.purchaseSource = purchaseSource;
    }

    @Override
    public Object execute(AppRequest request) {
        ContactRequest contactRequest = (ContactRequest) request;
        // name and phone fill the coroutine's first and second string arguments; keep this order
        // if the request type changes.
        String userId = contactRequest.name;
        PurchaseRepository repo = this.purchaseSource;
        String purchase = contactRequest.phone;
        PurchaseDataSource source = repo.source;
        Flow flow = e_2.o(new RenewalPurchaseDetailCoroutine(source, userId, purchase, null));
        FlowBranch branch = new FlowBranch(flow, 21);
        SuspendStep step = new SuspendStep(branch, 11);
        return new SuspendStep(step, 12);
    }
}
