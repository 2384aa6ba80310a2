package o

import com.torledex.model.TorleDexReminderReading

/** The reminder readings repository (o.ReadingSourceAdapter implements it, o.ReadingsRepositoryHolder holds it). */
interface setApp {
    fun IconCompatParcelizer(): onAboutClicked<List<TorleDexReminderReading>>
}
