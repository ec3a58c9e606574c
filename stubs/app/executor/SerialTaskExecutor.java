// Stand-in for WorkManager's serial executor, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.executor;

import java.util.concurrent.Executor;

public final class SerialTaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
