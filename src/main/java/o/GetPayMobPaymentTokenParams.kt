/*
 * Value holder for a plan id and an optional temp token, with hand-written value equality.
 * @JvmOverloads gives Java callers a constructor that takes only planId.
 */
package o

class GetPayMobPaymentTokenParams @JvmOverloads constructor(
   val planId: Int,
   private val tempToken: String? = null
) {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is GetPayMobPaymentTokenParams) {
         if (planId != other.planId) return false
         if (tempToken != other.tempToken) return false
         return true
      }
      return false
   }

   /**
    * For example, planId 2 with a null token hashes to 62.
    */
   override fun hashCode():
         Int = planId * 31 + (tempToken?.hashCode() ?: 0)

   override fun toString():
         String = "GetPayMobPaymentTokenParams(planId=$planId, tempToken=$tempToken)"
}
