// Stand-in for the fully-drawn executor of androidx.activity, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.backnav;

public class FullyDrawnExecutor {
    public Runnable currentRunnable;
}
