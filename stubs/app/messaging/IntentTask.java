// Stand-in for the push library's intent task, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.messaging;

import android.content.Intent;

public final class IntentTask {
    public Intent intent;
    public final Result resultSource = new Result();

    /** Where the task's result goes. */
    public static final class Result {
        public Object result;

        public void setResult(Object result) {
            this.result = result;
        }
    }
}
