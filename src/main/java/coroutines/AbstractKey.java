/*
 * Key that keeps a cast function and the root of its key chain. A base key that is itself an
 * AbstractKey passes on its topmostKey, so nested keys share one root.
 */
package coroutines;

import casts.ElementCast;

import kotlin.jvm.functions.Function1;

import j8.l_2;

public abstract class AbstractKey implements Key {

    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractKey(Key key, ElementCast safeCast) {
        l_2.l("baseKey", key);
        this.safeCast = safeCast;
        this.topmostKey = key instanceof AbstractKey ? ((AbstractKey) key).topmostKey : key;
    }
}
