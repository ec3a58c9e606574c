// Stand-in for Firebase messaging's token fetch, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
// It hands on to the FirebaseMessaging stand-in.
package token;

import com.google.firebase.messaging.FirebaseMessaging;

public class TokenFetcher {
    public Object fetchToken() {
        return new FirebaseMessaging().a();
    }
}
