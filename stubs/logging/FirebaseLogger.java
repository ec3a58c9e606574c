// Part of the Firebase messaging stand-in (see com.google.firebase.messaging.FirebaseMessaging): the
// type of its static j, which the tree's copied Firebase code reads; a tag for log lines.
package logging;

public final class FirebaseLogger {
    public final String tag;

    public FirebaseLogger(String tag) {
        this.tag = tag;
    }
}
