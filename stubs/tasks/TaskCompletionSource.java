// Stand-in for Play services' task completion source, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
// Its task is a served ResolvableFuture (androidx.concurrent).
package tasks;

import androidx.concurrent.futures.ResolvableFuture;

public class TaskCompletionSource {
    public final ResolvableFuture<Object> task = ResolvableFuture.create();

    public void setResult(Object result) {
        task.set(result);
    }
}
