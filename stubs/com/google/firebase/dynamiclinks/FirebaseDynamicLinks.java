package com.google.firebase.dynamiclinks;

import android.app.Activity;
import android.content.Intent;

import o.DataSet;
import o.MapValue;

/**
 * Stand-in for Firebase Dynamic Links (no Firebase backend here): the pending link of an intent is the intent's
 * own data URI (null when there is none); the answer comes as the Play Services task the app's code reads.
 */
public class FirebaseDynamicLinks {
    public static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public LinkTask getDynamicLink(Intent intent) {
        return new LinkTask(intent != null && intent.getData() != null ? new PendingDynamicLinkData(intent.getData()) : null);
    }

    /** The finished task: listeners added are called at once with its result. */
    public static final class LinkTask {
        private final PendingDynamicLinkData result;

        LinkTask(PendingDynamicLinkData result) {
            this.result = result;
        }

        /** addOnSuccessListener(Activity, OnSuccessListener), as the app names it. */
        public LinkTask RemoteActionCompatParcelizer(Activity activity, DataSet listener) {
            listener.onSuccess(result);
            return this;
        }

        /** addOnFailureListener(Activity, OnFailureListener), as the app names it: this task does not fail. */
        public LinkTask read(Activity activity, MapValue listener) {
            return this;
        }
    }
}
