/*
 * Runs a cleanup task that calls decrement with a count of 1 for every key in the manager's key
 * store, and returns nothing. It also defines a navigation action that carries one required
 * promoCode argument. The action stores that argument in a map, copies it into a Bundle on
 * request, and compares, hashes and prints itself by that value and its action id.
 */
package app

import android.os.Bundle
import com.selravik.wecare.R
import java.util.HashMap

class ClearCacheTask(
    private val manager: CacheManager
) : TaskRunner.Task {

    /**
     * Reads the key list and the cache through the same manager, so the task only touches keys its
     * key store lists; returning null gives the runner no result value.
     */
    override fun execute(): Any? {
        for (key in manager.keyStore.cacheKeys) {
            manager.cache.decrement(key, 1)
        }

        return null
    }

    class ActionPromotionCodeBottomSheetFragmentToPromotionCodeSuccessFragment private constructor(
        promoCode: String?
    ) : NavigationAction {

        private val argumentMap = HashMap<String, Any?>()

        internal constructor(promoCode: String?, ignored: Byte) : this(promoCode)

        init {
            // Rejecting null before storing means that, once an instance is built, the map always
            // holds a non-null promoCode.
            if (promoCode == null) {
                throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
            }
            argumentMap["promoCode"] = promoCode
        }

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (argumentMap.containsKey("promoCode")) {
                bundle.putString("promoCode", argumentMap["promoCode"] as String?)
            }
            return bundle
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as ActionPromotionCodeBottomSheetFragmentToPromotionCodeSuccessFragment
            // Comparing key presence first keeps an instance with the key and one without it from
            // matching, even if both lookups would give null.
            if (argumentMap.containsKey("promoCode") != other.argumentMap.containsKey("promoCode")) return false
            val promoCode = argumentMap["promoCode"] as String?
            val otherPromoCode = other.argumentMap["promoCode"] as String?
            return promoCode == otherPromoCode
        }

        override fun hashCode(): Int {
            var result = 1
            // Worked example: for a null promoCode, result becomes 31 * 1 + 0 = 31. The next line
            // then gives 961 plus the action id.
            result = 31 * result + ((argumentMap["promoCode"] as String?)?.hashCode() ?: 0)
            result = 31 * result + R.id.action_promotionCodeBottomSheetFragment_to_promotionCodeSuccessFragment
            return result
        }

        override fun toString(): String {
            return "ActionPromotionCodeBottomSheetFragmentToPromotionCodeSuccessFragment(actionId=" +
                    R.id.action_promotionCodeBottomSheetFragment_to_promotionCodeSuccessFragment +
                    "){promoCode=" + (argumentMap["promoCode"] as String?) + "}"
        }

        override fun getActionId(): Int {
            return R.id.action_promotionCodeBottomSheetFragment_to_promotionCodeSuccessFragment
        }
    }
}
