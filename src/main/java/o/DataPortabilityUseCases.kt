package o

import android.content.Context
import android.graphics.drawable.Drawable
import app.MyDataService
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

// Plays RxJava 2's CompositeDisposable under the name ClickListener uses.
typealias DisposableHolder = CompositeDisposable

/** The kinds of the user's data that can be requested, read from the app's data file, and the request itself. */
class DataPortabilityRepository(private val context: Context, private val service: MyDataService) {
    fun getDataPortability(request: DataPortabilityUseCase.FileRequest): Single<List<DataPortability>> = Single.fromCallable {
        context.assets.open(request.fileName).reader().use {
            PICTURELESS.fromJson<List<DataPortability>>(it, object : TypeHolder<List<DataPortability>>() {}.type)
        }
    }

    private companion object {
        /** The file names each kind's picture; the picture itself is looked up by that name once read. */
        val PICTURELESS: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(field: FieldAttributes) = field.declaredClass == Drawable::class.java
            override fun shouldSkipClass(type: Class<*>) = false
        }).create()
    }

    /** Asks the server to send the user their data (MyDataService, at its default address). */
    fun sendMyData(): Completable = MyDataService.Defaults.sendMeMyDataDefault(service, null)
}

class DataPortabilityUseCase(val repository: DataPortabilityRepository) {
    class FileRequest private constructor(val fileName: String) {
        companion object {
            fun create(fileName: String) = FileRequest(fileName)
        }
    }
}

class SendDataUseCase(val repository: DataPortabilityRepository)

/** When the user last requested their data (epoch millis, 0 when never), kept in the app's preferences. */
class DataPortabilityLastTime(context: Context) {
    private val preferences = context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE)

    fun get(): Long = preferences.getLong("data_portability_last_time", 0L)

    fun set(time: Long) = preferences.edit().putLong("data_portability_last_time", time).apply()
}

class AvailabilityChecker(val lastTime: DataPortabilityLastTime)

class LastTimeUseCase(val lastTime: DataPortabilityLastTime)
