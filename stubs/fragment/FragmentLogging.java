// Stand-in for the fragment library's logging switch, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    /** Whether the fragment library logs at this level; hands on to FragmentManager. */
    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
