package stages;

import app.data.remote2.EntityMapper;
import app.mapping.FlowSteps;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stages that RetryFlow runs, see {@link stages.StageRunner}. */
public final class RetrySteps {
    private RetrySteps() {
    }

    /** RetryFlow's stage runner: its stages map through the remote {@link EntityMapper}. */
    public static final class StageRunner {
        private StageRunner() {
        }

        public static Object runStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
            return FlowSteps.collect(source, collector, new EntityMapper(collector, stage), continuation);
        }

        /** The default stage continues in the feed's collector. */
        public static Object runFallbackStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
            return stages.StageRunner.run(collector, stage, source, continuation);
        }
    }
}
