package stages;

import app.data.remote2.EntityMapper;
import app.mapping.FlowSteps;
import app.mapping2.EntityMappingCollector2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stages that SwitchStepCollector runs, see {@link stages.StageRunner}. */
public final class SwitchSteps {
    private SwitchSteps() {
    }

    /** SwitchStepCollector's stage runner: its stages map through {@link EntityMappingCollector2}. */
    public static final class StageRunner {
        private StageRunner() {
        }

        public static Object runStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
            return FlowSteps.collect(source, collector, new EntityMappingCollector2(collector, stage), continuation);
        }

        /** The default stage continues in RetryFlow's collector. */
        public static Object runInitial(FlowCollector collector, int stage, Flow source, Continuation continuation) {
            return FlowSteps.collect(source, collector, new EntityMapper(collector, stage), continuation);
        }
    }
}
