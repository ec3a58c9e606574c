// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging). The served
// library does not fit here: the tree's copied Firebase code calls members that the library keeps
// private (a(), the blocking token fetch, and the static j), and the library needs a configured
// FirebaseApp and Google Play services. This one hands out one push token per process.
package com.google.firebase.messaging;

import java.util.UUID;

import logging.FirebaseLogger;

public class FirebaseMessaging {
    public static final FirebaseLogger j = new FirebaseLogger("FirebaseMessaging");
    private static String token;

    /** The push token, made on first use. */
    public String a() {
        synchronized (FirebaseMessaging.class) {
            if (token == null) token = UUID.randomUUID().toString().replace("-", "");
            return token;
        }
    }
}
