// Stand-in for Firebase's common component registrar (com.google.firebase), which is not in the build
// (see com.google.firebase.messaging.FirebaseMessaging): a(value) makes a value safe to report as a
// library version, with no spaces or slashes.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
