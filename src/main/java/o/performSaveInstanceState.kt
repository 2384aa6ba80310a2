package o

/** Plays Room's RoomDatabase under the name com.veltalor.base.data.local.db.TorleDexDatabase extends (see BaseDatabase). */
abstract class performSaveInstanceState : BaseDatabase()
