package o;

// Plays Room's RoomDatabase under the name o.ReportSerializer's adapter is built on; see BaseDatabase.
public abstract class ReportState extends BaseDatabase {
}
