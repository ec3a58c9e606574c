// Stand-in for `androidx.appcompat.widget.j_2`, a name the shrinker gave to a merged group of small Runnables (the
// activity recreator's posts), part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int tag;

    public j_2(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
