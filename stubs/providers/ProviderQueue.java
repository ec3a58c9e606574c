// Stand-in for Firebase's set of providers that is filled before and after it is resolved, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package providers;

import java.util.HashSet;
import java.util.Set;

public class ProviderQueue {
    /** Providers added before the set is resolved. */
    public final Set pending = new HashSet();
    /** The resolved values; null until the set is resolved. */
    public volatile Set resolved;
}
