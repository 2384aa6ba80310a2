/*
 * Implements setApp by forwarding IconCompatParcelizer to the injected isCrashed source and
 * returning its readings result unchanged.
 */
package o

import com.torledex.model.TorleDexReminderReading

public class ReadingSourceAdapter(

    private val remoteDataSource: isCrashed

) : setApp {

    override fun IconCompatParcelizer(): onAboutClicked<List<TorleDexReminderReading>> {

        return remoteDataSource.IconCompatParcelizer()
    }
}
