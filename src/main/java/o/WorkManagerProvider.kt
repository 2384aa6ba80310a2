package o

/** Plays WorkManager.getInstance() as o.LogOutHandler calls it: the app's WorkManager (o.AudioAttributesImplBase), null while it is not initialised. */
object WorkManagerProvider {
    fun instance(): AudioAttributesImplBase? = AudioAttributesImplBase.read()
}

/** Cancels all work carrying the tag (WorkManager's cancelAllWorkByTag, o.AudioAttributesImplBase.write). */
fun AudioAttributesImplBase.cancelWork(tag: String): onActivityPostCreated = write(tag)
