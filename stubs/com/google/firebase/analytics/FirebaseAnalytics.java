// Stand-in for Firebase's FirebaseAnalytics; it records events and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;

public final class FirebaseAnalytics {
    static FirebaseAnalytics instance;

    /** Every logged event with its parameters, in order. */
    public final ArrayList<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }
}
