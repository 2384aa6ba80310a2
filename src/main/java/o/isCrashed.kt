package o

import com.torledex.model.TorleDexReminderReading

/** The reminder readings' remote data source that o.ReadingSourceAdapter hands on to. */
interface isCrashed {
    fun IconCompatParcelizer(): onAboutClicked<List<TorleDexReminderReading>>
}
