package o;

/** The app's Room database under the name its DAOs and workers take (o.AttachmentDao, o.DefaultBatchWorker). */
public abstract class AppDatabase extends BaseDatabase {
}
