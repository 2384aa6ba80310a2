/*
 * Request body; Gson writes its id list under the categories_id key.
 */
package o

import com.google.gson.annotations.SerializedName

data class TipCategorySubscriptionParams(
    @field:SerializedName("categories_id") val categoriesIds: List<String>
)
