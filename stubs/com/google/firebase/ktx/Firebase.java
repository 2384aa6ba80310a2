package com.google.firebase.ktx;

// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx): only the instance the extensions hang on.
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
