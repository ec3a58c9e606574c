// Stand-in for a queue that the messaging library keeps in shared preferences, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.util;

public final class PrefsQueue {
    public Object queue;
    public Object sharedPreferences;
    public Object queueName;
    public Object itemSeparator;
}
