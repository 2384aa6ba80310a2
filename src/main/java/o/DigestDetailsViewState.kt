/*
 * Snapshot of the digest details screen: a loading flag and an error slot each for the digest,
 * adding and removing a favourite, and rating, plus the digest read from the JSON results key.
 */
package o

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

data class DigestDetailsViewState(
    val isLoading :Boolean = false,
    val isLoadingFavourite :Boolean = false,
    val isLoadingRate :Boolean = false,
    val isSuccessAddedFav :Boolean = false,
    val isSuccessRemoveFav :Boolean = false,
    @field:SerializedName("results")
    val digest: Digest? = Digest(),
    val error: Throwable? = null,
    val errorAddFavourite :Throwable? = null,
    val errorRemoveFavourite :Throwable? = null,
    val errorRate :Throwable? = null

) : onOptionsMenuClosed.write
{
    // Declared in the body, so rating and isRated sit outside equals, hashCode and copy, and each
    // copy starts again at 0f and false.
    val rating :ObservableField<Float> =ObservableField(0f)
    val isRated :ObservableField<Boolean> =ObservableField(false)

}
