/*
 * Holds an e_2 built with 16, an insertion-ordered entry map, an insertion-ordered tag set, and a
 * volatile closed flag whose writes other threads see.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import xa.e_2;

public final class ResourceRegistry {
    public final e_2 buffer;
    public final LinkedHashMap entries;
    public volatile boolean closed;
    public final LinkedHashSet tags;

    public ResourceRegistry() {
        this.buffer = new e_2(16);
        this.entries = new LinkedHashMap();
        this.tags = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null argument is ignored; any Exception thrown by close is rethrown wrapped in
        // RuntimeException rather than swallowed.
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
