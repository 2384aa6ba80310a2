package o

/** The success sheet's arguments are the first commit's generated args of destination promotionCodeSuccessFragment. */
typealias PromoCodeSuccessBottomSheetArgs = PromotionCodeSuccessFragmentArgs
