// Stand-in for androidx.activity's FullyDrawnReporter, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.backnav;

public class FullyDrawnReporter {
    /** Reports nothing: no project screen asks for fully-drawn reports. */
    public static void report(FullyDrawnReporter reporter) {
    }
}
