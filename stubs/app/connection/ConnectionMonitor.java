// Stand-in for a network connection monitor, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.connection;

public final class ConnectionMonitor {
    public static final Object lock = new Object();

    public void update(boolean connected) {
    }
}
