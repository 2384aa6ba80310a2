/*
 * Holds the navigation arguments for the payment screen in a HashMap keyed by name, with one
 * required entry, planId, stored as a boxed Long. fromBundle fills a fresh instance from a Bundle
 * and rejects one that lacks the key. getPlanId, equals, hashCode and toString all read that same
 * entry back and unbox it.
 */
package payment;

import android.os.Bundle;

import java.util.HashMap;


public class PayMobFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;

    // The trailing byte only distinguishes this overload from the private constructor.
    public PayMobFragmentArgs(HashMap hashMap, byte b) {
        this(hashMap);
    }

    private PayMobFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    private PayMobFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        // Entries are copied into a new map, so later adds or removals on the caller's map do not
        // reach this instance.
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static PayMobFragmentArgs fromBundle(Bundle bundle) {
        PayMobFragmentArgs payMobFragmentArgs = new PayMobFragmentArgs();
        // Sets the class loader the Bundle uses when it unpacks stored values, before any key is
        // read.
        bundle.setClassLoader(PayMobFragmentArgs.class.getClassLoader());
        // There is no default value, so a Bundle without planId throws rather than yielding an
        // instance with no plan.
        if (bundle.containsKey("planId")) {
            payMobFragmentArgs.arguments.put("planId", Long.valueOf(bundle.getLong("planId")));
        } else {
            throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
        }
        return payMobFragmentArgs;
    }

    public long getPlanId() {
        return (Long) this.arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PayMobFragmentArgs payMobFragmentArgs = (PayMobFragmentArgs) obj;
        // Two instances are equal when both hold or both lack planId and the unboxed values match.
        if (this.arguments.containsKey("planId") != payMobFragmentArgs.arguments.containsKey("planId") || ((Long) this.arguments.get("planId")).longValue() != ((Long) payMobFragmentArgs.arguments.get("planId")).longValue()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, then adds 31; planId
        // 5 gives 5 ^ 0 = 5, plus 31 = 36.
        return ((int) (((Long) this.arguments.get("planId")).longValue() ^ (((Long) this.arguments.get("planId")).longValue() >>> 32))) + 31;
    }

    public String toString() {
        return "PayMobFragmentArgs{planId=" + ((Long) this.arguments.get("planId")).longValue() + "}";
    }

    /**
     * Seeds its own map with planId under the same key and Long type that fromBundle and getPlanId
     * use.
     */
    public static final class Builder {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(long j) {
            this.arguments = new HashMap();
            this.arguments.put("planId", Long.valueOf(j));
        }
    }
}
