/*
 * A SimpleArrayMap that caches its hashCode. Every overridden mutating method zeroes the cache
 * before delegating, so the next hashCode call recomputes it.
 */
package util.io;

import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap extends SimpleArrayMap {
public int cachedHash;

protected CachedHashArrayMap() {
super(null);
}

  @Override
  public void clear() {
cachedHash = 0;
super.clear();
}

  @Override
  public void g(SimpleArrayMap map) {
cachedHash = 0;
super.g(map);
}



  @Override
  public Object h(int index) {
cachedHash = 0;
return super.h(index);
}



  @Override
  public int hashCode() {
// Zero marks an empty cache, so a map whose real hash is 0 recomputes it on every call.
if (cachedHash == 0) {
cachedHash = super.hashCode();
}

return cachedHash;
}

  @Override
  public Object i(int index, Object value) {
cachedHash = 0;
return super.i(index, value);
}

  @Override
  public Object put(Object key, Object value) {
cachedHash = 0;
return super.put(key, value);
}



}
