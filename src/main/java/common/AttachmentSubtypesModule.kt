package common

import androidx.room.Room
import com.veltalor.base.data.local.db.TorleDexDatabase
import o.CrashlyticsNativeComponent
import o.MigrationHolder
import o.RestClient
import o.SubtypesViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's Room database (com.veltalor.base.data.local.db.TorleDexDatabase, which app.AppModuleProvider asks Koin for;
 * no line of this commit builds it or names its file, so the file is named after the class, as the B2C database is)
 * and the chat attachment subtype list: its API and view model.
 */
val attachmentSubtypesModule = module {
    single<TorleDexDatabase> {
        Room.databaseBuilder(androidContext(), TorleDexDatabase::class.java, "TorleDexDatabase")
            .addMigrations(MigrationHolder.migration)
            .build()
    }
    single { get<RestClient>(named("Default_Retrofit")).create(CrashlyticsNativeComponent::class.java) }
    viewModel { SubtypesViewModel(get(), get()) }
}
