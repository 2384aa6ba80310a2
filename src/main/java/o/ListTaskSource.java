package o;

import android.content.Context;

import java.util.List;

/**
 * Plays Play Core's split installer as o.ListTaskRunnable reads it: verifier says whether a split list is
 * already verified, target is the context verified splits are loaded into, and install copies unverified
 * ones (null: nothing to report, 0: copied, anything else: an error code).
 */
abstract class ListTaskSource {
    SplitListVerifier verifier;
    Context target;

    abstract Integer install(List items);
}
