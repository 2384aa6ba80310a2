/*
 * Holds four injected collaborators, offers a static check that a Context can reach its
 * application context and records success in a global flag, and defines the argument set for one
 * navigation action. The nested args class keeps its four values in a map keyed by argument name.
 * getArguments turns that map into a Bundle for the action, and equals, hashCode and toString all
 * read the same four keys.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AppConfig  {
    /**
     * All four fields are public and mutable; only the injecting constructor fills them, and the
     * no-arg constructor leaves each one null.
     */
    public Executor executor;
    public ConfigStore store;
    public ConfigRepository repository;
    public ConfigCache cache;

    @InjectConstructor
    public AppConfig(Executor executor, ConfigStore store, ConfigRepository repository, ConfigCache cache) {
        this.executor = executor;
        this.store = store;
        this.repository = repository;
        this.cache = cache;
    }

    public AppConfig() {
    }

    /**
     * Rejects null, then calls getApplicationContext purely as a probe: any exception it raises is
     * rethrown as the same IllegalArgumentException, and the flag is set only when the probe
     * returns normally, so a failed call leaves initialized unchanged.
     */
    public static void validateContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is invalid.");
        }
        try {
            context.getApplicationContext();
            initialized = true;
        } catch (Exception e) {
            throw new IllegalArgumentException("context is invalid.");
        }
    }

    /**
     * Static and shared by every caller; validateContext sets it to true, and the code here never
     * sets it back to false.
     */
    public static boolean initialized = false;

    public static final class SubscriptionPlansToPaymentSuccessArgs implements NavigationDirections {
        /**
         * Raw map from argument name to value, holding a String under transactionNumber and
         * planCost and an Integer under promoCodeId and planId, which the casts in the other
         * methods rely on.
         */
        private final HashMap values;

        // Package-visible entry point; the trailing byte only distinguishes it from the private constructor.
        SubscriptionPlansToPaymentSuccessArgs(String transactionNumber, String planCost, Integer promoCodeId, Integer planId, byte accessMarker) {
            this(transactionNumber, planCost, promoCodeId, planId);
        }

        private SubscriptionPlansToPaymentSuccessArgs(String transactionNumber, String planCost, Integer promoCodeId, Integer planId) {
            // Every key is stored even when its value is null, so the Bundle always carries all
            // four names and equals sees each key as present on both sides.
            this.values = new HashMap();
            this.values.put("transactionNumber", transactionNumber);
            this.values.put("planCost", planCost);
            this.values.put("promoCodeId", promoCodeId);
            this.values.put("planId", planId);
        }

        @Override
        public int getActionId() {
            return com.selravik.wecare.R.id.action_subscriptionPlansFragment_to_paymentSuccessFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.values.containsKey("transactionNumber")) {
                bundle.putString("transactionNumber", (String)this.values.get("transactionNumber"));
            }

            if (this.values.containsKey("planCost")) {
                bundle.putString("planCost", (String)this.values.get("planCost"));
            }

            // Integer is not Parcelable but is Serializable, so a non-null id goes through
            // putSerializable, e.g. promoCodeId 5 is stored as a serialized Integer; a null id
            // falls to the else branch and is stored as a null Parcelable, since casting null
            // succeeds.
            if (this.values.containsKey("promoCodeId")) {
                Integer promoCodeId = (Integer)this.values.get("promoCodeId");
                if (!Parcelable.class.isAssignableFrom(Integer.class) && promoCodeId != null) {
                    if (Serializable.class.isAssignableFrom(Integer.class)) {
                        bundle.putSerializable("promoCodeId", (Serializable)Serializable.class.cast(promoCodeId));
                    } else {
                        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("promoCodeId", (Parcelable)Parcelable.class.cast(promoCodeId));
                }
            }

            // Same branching as promoCodeId: a non-null planId is written with putSerializable, a
            // null one with putParcelable and a null value.
            if (this.values.containsKey("planId")) {
                Integer planId = (Integer)this.values.get("planId");
                if (!Parcelable.class.isAssignableFrom(Integer.class) && planId != null) {
                    if (Serializable.class.isAssignableFrom(Integer.class)) {
                        bundle.putSerializable("planId", (Serializable)Serializable.class.cast(planId));
                    } else {
                        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("planId", (Parcelable)Parcelable.class.cast(planId));
                }
            }
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }
            SubscriptionPlansToPaymentSuccessArgs that = (SubscriptionPlansToPaymentSuccessArgs)object;
            // Each field is compared in two steps: both sides must agree on whether the key
            // exists, then the values must be equal, with two nulls counting as equal.
            if (this.values.containsKey("transactionNumber") != that.values.containsKey("transactionNumber")) {
                return false;
            }
            if (this.values.get("transactionNumber") != null
                    ? !((String)this.values.get("transactionNumber")).equals((String)that.values.get("transactionNumber"))
                    : that.values.get("transactionNumber") != null) {
                return false;
            }
            if (this.values.containsKey("planCost") != that.values.containsKey("planCost")) {
                return false;
            }
            if (this.values.get("planCost") != null
                    ? !((String)this.values.get("planCost")).equals((String)that.values.get("planCost"))
                    : that.values.get("planCost") != null) {
                return false;
            }
            if (this.values.containsKey("promoCodeId") != that.values.containsKey("promoCodeId")) {
                return false;
            }
            if (this.values.get("promoCodeId") != null
                    ? !((Integer)this.values.get("promoCodeId")).equals((Integer)that.values.get("promoCodeId"))
                    : that.values.get("promoCodeId") != null) {
                return false;
            }
            if (this.values.containsKey("planId") != that.values.containsKey("planId")) {
                return false;
            }
            if (this.values.get("planId") != null
                    ? !((Integer)this.values.get("planId")).equals((Integer)that.values.get("planId"))
                    : that.values.get("planId") != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier polynomial over the same four fields equals compares, so
            // equal args give equal hashes, and a null field adds 0. With all four null the result
            // is 28629151 plus the constant on the last line; int overflow wraps silently.
            int result = 1;
            result = 31 * result + (this.values.get("transactionNumber") != null ? ((String)this.values.get("transactionNumber")).hashCode() : 0);
            result = 31 * result + (this.values.get("planCost") != null ? ((String)this.values.get("planCost")).hashCode() : 0);
            result = 31 * result + (this.values.get("promoCodeId") != null ? ((Integer)this.values.get("promoCodeId")).hashCode() : 0);
            result = 31 * result + (this.values.get("planId") != null ? ((Integer)this.values.get("planId")).hashCode() : 0);
            // the action id
            result = 31 * result + 2131361903;
            return result;
        }

        @Override
        public String toString() {
            // Null fields print as the text null, because string concatenation converts them that
            // way.
            return "ActionSubscriptionPlansFragmentToPaymentSuccessFragment(actionId=" + com.selravik.wecare.R.id.action_subscriptionPlansFragment_to_paymentSuccessFragment + "){transactionNumber=" + (String)this.values.get("transactionNumber") + ", planCost=" + (String)this.values.get("planCost") + ", promoCodeId=" + (Integer)this.values.get("promoCodeId") + ", planId=" + (Integer)this.values.get("planId") + "}";
        }
    }
}
