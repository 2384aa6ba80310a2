/*
 * Reads the raw more_data resource as one text string and turns it, through an array conversion,
 * into the list of MoreItemModel this repository returns.
 */
package o

import android.content.Context
import com.veltalor.navigation.more.domain.model.MoreItemModel
import com.selravik.wecare.R

class MoreItemsLoader @ReminderReadingAlertDialog_ViewBinding constructor(
    private val context: Context,
) : MoreItemsRepository {

    override suspend fun getItems(): List<MoreItemModel> {
        val jsonString = context.resources
            ?.openRawResource(R.raw.more_data)
            ?.bufferedReader()
            .use { it?.readText()!! }

        val gson: zzlm = zzlm()
        val items: Array<MoreItemModel> = gson.IconCompatParcelizer(jsonString, Array<MoreItemModel>::class.java)
        return items.toList()
    }
}
