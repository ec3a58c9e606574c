package app.addui;

/**
 * A collector that ignores each String it receives and returns unit.
 */
public final class NoOpCollector implements ld.d_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object c(Object obj, rc.d_2 continuation) {
        String str = (String) obj;
        return oc.s.a;
    }
}
