/*
 * Runs tasks according to a mode fixed at construction.
 */
package util.io;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int threadMode;

    public DispatchingExecutor(int threadMode) {
        this.threadMode = threadMode;
    }

    @Override
    public void execute(Runnable command) {
        switch (threadMode) {
            case 0:
            // Mode 0 hands the command to the object returned by l7.m_2.e().
            l7.m_2.e().post(command);
                break;
            case 1:
            // Mode 1 and every other value run the command right away on the calling thread.
            default:
                command.run();
        }
    }
}
