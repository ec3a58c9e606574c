/*
 * Builds a Flow from a PurchaseRequest. Its keyword, userId and purchase strings and the
 * RenewalRemoteSource from the RenewalRepository go into a RenewalPurchaseDetailJob; e_2.o wraps
 * it, and FlowBranch plus two SuspendStep layers enclose it.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RenewalRepository;
import app.flow.dto.FlowBranch;
import app.remote.RenewalPurchaseDetailJob;
import app.remote.RenewalRemoteSource;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class PurchaseAction extends LiveDataBinder {

    public final RenewalRepository dataSource;

    public PurchaseAction(RenewalRepository stateHolder2) {
        this.dataSource = stateHolder2;
    }

    @Override
    public final Object execute(AppRequest value) {
        PurchaseRequest request = (PurchaseRequest) value;
        RenewalRepository sh2 = dataSource;
        // The repository is touched first, so a null repository throws NullPointerException before
        // any request field is read.
        sh2.getClass();
        String keyword = request.keyword;
        // Each of the three strings goes to j8.l_2.l under its own label, in the same order in
        // which they are later passed to the job.
        j8.l_2.l("keyword", keyword);
        String userId = request.userId;
        j8.l_2.l("userId", userId);
        String purchase = request.purchase;
        j8.l_2.l("purchase", purchase);
        RenewalRemoteSource state = sh2.source;
        state.getClass();
        Flow flow = e_2.o(new RenewalPurchaseDetailJob(state, keyword, userId, purchase, null));
        // Collecting the outer SuspendStep (step 22) runs BundleFactory stage 23 with the step-21
        // wrapper as source; that wrapper maps to stage 22.
        return new SuspendStep(new SuspendStep(new FlowBranch(flow, 26), 21), 22);
    }
}
