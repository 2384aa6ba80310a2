package common

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

// Plays the Koin application declaration (KoinAppDeclaration lambda) that the Application hands to startKoin:
// it holds the application and gives it to Koin as the Android context.
class ApplicationHolder(private val application: Application) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
    }
}
