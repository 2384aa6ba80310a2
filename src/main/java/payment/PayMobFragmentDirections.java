/*
 * Models the navigation action from the PayMob screen to the payment success screen, carrying a
 * transaction number, plan cost, promo code id and plan id. actionPayMobFragmentToPayment builds
 * the action, which keeps the four values in a private HashMap. IconCompatParcelizer returns the
 * action's resource id, and RemoteActionCompatParcelizer copies the stored values into a fresh
 * Bundle. equals, hashCode and toString read the same four entries, and null is accepted and
 * handled for each of them.
 */
package payment;

import android.os.Parcelable;

import com.selravik.wecare.R;

import java.io.Serializable;
import java.util.HashMap;

import o.calculateUsedDiskSpaceInBytes;
import o.toAllHeaderList;

public final class PayMobFragmentDirections implements toAllHeaderList {

    /**
     * Arguments pass through unchanged and in the same order, and any of them may be null.
     */
    public static ActionPayMobFragmentToPaymentSuccessFragment actionPayMobFragmentToPayment(String transactionNumber, String planCost, Integer promoCodeId, Integer planId) {
        return new ActionPayMobFragmentToPaymentSuccessFragment(transactionNumber, planCost, promoCodeId, planId, (byte) 0);
    }

    public static final class ActionPayMobFragmentToPaymentSuccessFragment implements calculateUsedDiskSpaceInBytes {
        private final HashMap arguments;

        // The trailing byte only distinguishes this overload from the private constructor.
        ActionPayMobFragmentToPaymentSuccessFragment(String str, String str2, Integer num, Integer num2, byte b) {
            this(str, str2, num, num2);
        }

        private ActionPayMobFragmentToPaymentSuccessFragment(String str, String str2, Integer num, Integer num2) {
            // All four keys are put even when a value is null, so containsKey is true for each of
            // them and every one reaches the Bundle.
            this.arguments = new HashMap();
            this.arguments.put("transactionNumber", str);
            this.arguments.put("planCost", str2);
            this.arguments.put("promoCodeId", num);
            this.arguments.put("planId", num2);
        }

        @Override // o.calculateUsedDiskSpaceInBytes
        public int IconCompatParcelizer() {
            return R.id.action_payMobFragment_to_paymentSuccessFragment;
        }

        @Override // o.calculateUsedDiskSpaceInBytes
        public android.os.Bundle RemoteActionCompatParcelizer() {
            // A key is written only if the map holds it, so a value stored as null still produces
            // a Bundle entry.
            android.os.Bundle bundle = new android.os.Bundle();
            if (this.arguments.containsKey("transactionNumber")) {
                bundle.putString("transactionNumber", (String) this.arguments.get("transactionNumber"));
            }
            if (this.arguments.containsKey("planCost")) {
                bundle.putString("planCost", (String) this.arguments.get("planCost"));
            }
            if (this.arguments.containsKey("promoCodeId")) {
                Integer num = (Integer) this.arguments.get("promoCodeId");
                // Integer does not implement Parcelable, so this branch runs only for a null
                // value, which is stored as a null Parcelable. A non-null value such as 7 goes to
                // putSerializable, because Integer is Serializable.
                if (Parcelable.class.isAssignableFrom(Integer.class) || num == null) {
                    bundle.putParcelable("promoCodeId", (Parcelable) Parcelable.class.cast(num));
                } else if (Serializable.class.isAssignableFrom(Integer.class)) {
                    bundle.putSerializable("promoCodeId", (Serializable) Serializable.class.cast(num));
                } else {
                    throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("planId")) {
                Integer num2 = (Integer) this.arguments.get("planId");
                // Same rule as for promoCodeId: a null planId is stored with putParcelable, and
                // any other value with putSerializable.
                if (Parcelable.class.isAssignableFrom(Integer.class) || num2 == null) {
                    bundle.putParcelable("planId", (Parcelable) Parcelable.class.cast(num2));
                } else if (Serializable.class.isAssignableFrom(Integer.class)) {
                    bundle.putSerializable("planId", (Serializable) Serializable.class.cast(num2));
                } else {
                    throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPayMobFragmentToPaymentSuccessFragment actionPayMobFragmentToPaymentSuccessFragment = (ActionPayMobFragmentToPaymentSuccessFragment) obj;
            // Each field is checked in two steps, first whether both maps hold the key and then a
            // null-safe value match. Two nulls count as equal, while a null against a value does
            // not.
            if (this.arguments.containsKey("transactionNumber") != actionPayMobFragmentToPaymentSuccessFragment.arguments.containsKey("transactionNumber")) {
                return false;
            }
            if (((String) this.arguments.get("transactionNumber") != null ? !((String) this.arguments.get("transactionNumber")).equals((String) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("transactionNumber")) : (String) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("transactionNumber") != null) || this.arguments.containsKey("planCost") != actionPayMobFragmentToPaymentSuccessFragment.arguments.containsKey("planCost")) {
                return false;
            }
            if (((String) this.arguments.get("planCost") != null ? !((String) this.arguments.get("planCost")).equals((String) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("planCost")) : (String) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("planCost") != null) || this.arguments.containsKey("promoCodeId") != actionPayMobFragmentToPaymentSuccessFragment.arguments.containsKey("promoCodeId")) {
                return false;
            }
            if (((Integer) this.arguments.get("promoCodeId") != null ? !((Integer) this.arguments.get("promoCodeId")).equals((Integer) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("promoCodeId")) : (Integer) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("promoCodeId") != null) || this.arguments.containsKey("planId") != actionPayMobFragmentToPaymentSuccessFragment.arguments.containsKey("planId")) {
                return false;
            }
            // The last field decides the result directly, with the same null-safe comparison as
            // the others.
            if ((Integer) this.arguments.get("planId") != null) {
                return ((Integer) this.arguments.get("planId")).equals((Integer) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("planId"));
            }
            return (Integer) actionPayMobFragmentToPaymentSuccessFragment.arguments.get("planId") == null;
        }

        public int hashCode() {
            int i;
            int i2;
            int i3;
            int i4;
            // Null fields contribute 0, and each step multiplies the running value by 31 before
            // adding the next hash. Int overflow simply wraps.
            if ((String) this.arguments.get("transactionNumber") != null) {
                i = ((String) this.arguments.get("transactionNumber")).hashCode();
            } else {
                i = 0;
            }
            // With every field null, this gives (0 + 31) * 31 = 961, and the later steps give
            // 29791 and then 923521.
            int hashCode = ((i + 31) * 31) + ((String) this.arguments.get("planCost") != null ? ((String) this.arguments.get("planCost")).hashCode() : 0);
            if ((Integer) this.arguments.get("promoCodeId") != null) {
                i2 = ((Integer) this.arguments.get("promoCodeId")).hashCode();
            } else {
                i2 = 0;
            }
            int i6 = (hashCode * 31) + i2;
            if ((Integer) this.arguments.get("planId") != null) {
                i3 = ((Integer) this.arguments.get("planId")).hashCode();
            } else {
                i3 = 0;
            }
            int i7 = (i6 * 31) + i3;
            // The action's resource id is mixed in last, after multiplying by 31 again; with every
            // field null the result is 28629151 plus that id.
            if (IconCompatParcelizer() != 0) {
                i4 = IconCompatParcelizer();
            } else {
                i4 = 0;
            }
            return (i7 * 31) + i4;
        }

        public String toString() {
            // String concatenation prints null fields as the text null, so this method does not
            // throw on missing values.
            return "ActionPayMobFragmentToPaymentSuccessFragment(actionId=" + R.id.action_payMobFragment_to_paymentSuccessFragment + "){transactionNumber=" + (String) this.arguments.get("transactionNumber") + ", planCost=" + (String) this.arguments.get("planCost") + ", promoCodeId=" + (Integer) this.arguments.get("promoCodeId") + ", planId=" + (Integer) this.arguments.get("planId") + "}";
        }
    }
}
