/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID), whose real token
 * needs Google's servers and Play services. Written from the project's callers (SignIn): only
 * getInstance() and getToken(). The token is made on the device and kept for the life of the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
