package o

/**
 * The name "categories_id" is fixed on the field, so renaming categoriesIds leaves it unchanged.
 */
data class TipCategorySubscriptionParams(
    @field:zzlw(AudioAttributesCompatParcelizer = "categories_id") val categoriesIds: List<String>
)
