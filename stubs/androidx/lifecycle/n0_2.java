// Stand-in for `androidx.lifecycle.n0_2`, the shrunk name of ProcessLifecycleOwner, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
// The app itself uses ProcessLifecycleOwner from the library.
package androidx.lifecycle;

public final class n0_2 {
    public static n0_2 v;
    public int n;
    public int o;
    public boolean p;
    public boolean q;
    public final Registry s = new Registry();

    /** The owner's registry; e hands the event on. */
    public static final class Registry {
        public Lifecycle.Event last;

        public void e(Lifecycle.Event event) {
            this.last = event;
        }
    }
}
