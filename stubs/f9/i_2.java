// Stand-in for Firebase Analytics' local store under its shrunk name; Firebase Analytics is not served
// (see f9.b6_2). It keeps one app instance id per app id, made on first use.
package f9;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    public final ConcurrentHashMap<String, String> instanceIds = new ConcurrentHashMap<>();

    public Object Q(String appId) {
        return instanceIds.computeIfAbsent(appId == null ? "" : appId, k -> UUID.randomUUID().toString().replace("-", ""));
    }
}
