/*
 * Holds the four navigation arguments of a payment-success screen, transactionNumber, planCost,
 * promoCodeId and planId, in a map keyed by argument name. The constructor is private, so
 * fromBundle is the only way to build an instance; it fills the map from a Bundle and rejects any
 * bundle that lacks a key. equals, hashCode and toString all read the same four keys, so adding an
 * argument means updating fromBundle and all three.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentSuccessSubscriptionFragmentArgs implements FragmentArgs {
    /**
     * Raw map from argument name to value. transactionNumber and planCost hold Strings and the two
     * ids hold Integers, and the casts elsewhere depend on that.
     */
    final HashMap arguments = new HashMap();

    private PaymentSuccessSubscriptionFragmentArgs() {
    }

    public static PaymentSuccessSubscriptionFragmentArgs fromBundle(Bundle bundle) {
        PaymentSuccessSubscriptionFragmentArgs args = new PaymentSuccessSubscriptionFragmentArgs();
        // The class loader is set before reading so that values in the bundle can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(PaymentSuccessSubscriptionFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order, transactionNumber, planCost, promoCodeId, planId, and
        // the first missing one raises IllegalArgumentException naming it. A present key whose
        // value is null is still accepted and stored as null.
        if (bundle.containsKey("transactionNumber")) {
            String text = bundle.getString("transactionNumber");
            args.arguments.put("transactionNumber", text);
            if (bundle.containsKey("planCost")) {
                text = bundle.getString("planCost");
                args.arguments.put("planCost", text);
                if (bundle.containsKey("promoCodeId")) {
                    if (!Parcelable.class.isAssignableFrom(Integer.class) && !Serializable.class.isAssignableFrom(Integer.class)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(Integer.class.getName());
                        stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(stringBuilder.toString());
                    }
                    // A promoCodeId stored under a type other than Integer fails here with
                    // ClassCastException, not with an argument error.
                    Integer promoCodeId = (Integer)bundle.get("promoCodeId");
                    args.arguments.put("promoCodeId", promoCodeId);
                    if (bundle.containsKey("planId")) {
                        if (!Parcelable.class.isAssignableFrom(Integer.class) && !Serializable.class.isAssignableFrom(Integer.class)) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(Integer.class.getName());
                            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(stringBuilder.toString());
                        }
                        Integer planId = (Integer)bundle.get("planId");
                        args.arguments.put("planId", planId);
                        return args;
                    }
                    throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"promoCodeId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"planCost\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"transactionNumber\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            PaymentSuccessSubscriptionFragmentArgs other = (PaymentSuccessSubscriptionFragmentArgs)object;
            // Each key is compared twice: first whether both sides have it, then its value, with
            // null equal only to null. A missing key and a key mapped to null therefore do not
            // compare equal.
            if (this.arguments.containsKey("transactionNumber") != other.arguments.containsKey("transactionNumber")) {
                return false;
            }
            if ((String)this.arguments.get("transactionNumber") != null ? !((String)this.arguments.get("transactionNumber")).equals((String)other.arguments.get("transactionNumber")) : (String)other.arguments.get("transactionNumber") != null) {
                return false;
            }
            if (this.arguments.containsKey("planCost") != other.arguments.containsKey("planCost")) {
                return false;
            }
            if ((String)this.arguments.get("planCost") != null ? !((String)this.arguments.get("planCost")).equals((String)other.arguments.get("planCost")) : (String)other.arguments.get("planCost") != null) {
                return false;
            }
            if (this.arguments.containsKey("promoCodeId") != other.arguments.containsKey("promoCodeId")) {
                return false;
            }
            if ((Integer)this.arguments.get("promoCodeId") != null ? !((Integer)this.arguments.get("promoCodeId")).equals((Integer)other.arguments.get("promoCodeId")) : (Integer)other.arguments.get("promoCodeId") != null) {
                return false;
            }
            if (this.arguments.containsKey("planId") != other.arguments.containsKey("planId")) {
                return false;
            }
            return (Integer)this.arguments.get("planId") == null ? (Integer)other.arguments.get("planId") == null : ((Integer)this.arguments.get("planId")).equals((Integer)other.arguments.get("planId"));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int planIdHash;
        String transactionNumber = (String)this.arguments.get("transactionNumber");
        int zero = 0;
        // hashCode seeds with 1 and folds in each field by multiplying by 31; adding 31 to the
        // first hash is that first step. With all four values null or absent the result is 31 to
        // the fourth power, 923521, and a planId of 5 alone adds 5 to that; int overflow wraps
        // silently.
        int result = transactionNumber != null ? ((String)this.arguments.get("transactionNumber")).hashCode() : 0;
        int planCostHash = (String)this.arguments.get("planCost") != null ? ((String)this.arguments.get("planCost")).hashCode() : 0;
        result += 31;
        int promoCodeIdHash = (Integer)this.arguments.get("promoCodeId") != null ? ((Integer)this.arguments.get("promoCodeId")).hashCode() : 0;
        if ((Integer)this.arguments.get("planId") != null) {
            planIdHash = ((Integer)this.arguments.get("planId")).hashCode();
        } else {
            planIdHash = zero;
        }
        // Missing and null keys hash the same, which stays consistent with equals because equal
        // instances still get equal hashes.
        return ((result * 31 + planCostHash) * 31 + promoCodeIdHash) * 31 + planIdHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentSuccessSubscriptionFragmentArgs{transactionNumber=");
        // Missing or null values are printed as the text null.
        stringBuilder.append((String)this.arguments.get("transactionNumber"));
        stringBuilder.append(", planCost=");
        stringBuilder.append((String)this.arguments.get("planCost"));
        stringBuilder.append(", promoCodeId=");
        stringBuilder.append((Integer)this.arguments.get("promoCodeId"));
        stringBuilder.append(", planId=");
        stringBuilder.append((Integer)this.arguments.get("planId"));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
