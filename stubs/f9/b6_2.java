// Stand-in for the Firebase Analytics component under its shrunk name (the shrinker copied its app
// instance id look-up into app/search5/SearchQuery). Firebase Analytics is not served and no Google
// service runs here: the component keeps its app instance ids in a local store (p, see i_2) and the
// consent given per app id (K); a denied analytics storage consent gives no id.
package f9;

import java.util.concurrent.ConcurrentHashMap;

public final class b6_2 {
    public final i_2 p = new i_2();
    public final ConcurrentHashMap<String, f_2> consents = new ConcurrentHashMap<>();
    private final Log log = new Log();

    /** Readies the component; the stand-in's store is ready from the start. */
    public void d() {
    }

    /** Fails when a component part is missing. */
    public static void H(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The consent stored for an app id; none stored grants everything. */
    public f_2 K(String appId) {
        f_2 consent = consents.get(appId);
        return consent != null ? consent : new f_2(null);
    }

    public App I(h6_2 settings) {
        d();
        return new App(this, settings.n);
    }

    public Log e() {
        return log;
    }

    /** One app as the component knows it. */
    public static final class App {
        private final b6_2 owner;
        private final String appId;

        App(b6_2 owner, String appId) {
            this.owner = owner;
            this.appId = appId;
        }

        /** The app instance id. */
        public String F() {
            return (String) owner.p.Q(appId);
        }
    }

    public static final class Log {
        public final Channel A = new Channel();
    }

    /** The warning channel of the component's log. */
    public static final class Channel {
        public void a(String message) {
            android.util.Log.w("FA", message);
        }
    }
}
