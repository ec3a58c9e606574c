/*
 * Files a report from ReportParams. userId, targetId and reason each go through Preconditions,
 * then a ReportRequestJob on the repository's ReportDataSource becomes a flow that is wrapped in
 * ResultFlow and two PagedStep layers, 1 inside 2.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ReportRepository;
import app.coroutine.resume.ResultFlow;
import app.remote.ReportDataSource;
import app.remote.ReportRequestJob;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class ReportUseCase extends LiveDataBinder {
    public final ReportRepository repository;

    public ReportUseCase(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        ReportParams request = (ReportParams) params;
        String userId = request.userId;
        // getClass throws NullPointerException on a null repository before any of the three
        // checks.
        repository.getClass();
        Preconditions.checkNotNullParameter("userId", userId);
        String targetId = request.targetId;
        Preconditions.checkNotNullParameter("id", targetId);
        String reason = request.reason;
        Preconditions.checkNotNullParameter("reason", reason);
        ReportDataSource reportDataSource = repository.source;
        // The data source gets the same null guard, after all three fields have been checked.
        reportDataSource.getClass();
        Flow flow = e_2.o(new ReportRequestJob(reportDataSource, userId, targetId, reason, null));
        ResultFlow resultFlow = new ResultFlow(flow, 21);
        PagedStep pagedStep = new PagedStep(resultFlow, 1);
        return new PagedStep(pagedStep, 2);
    }
}
