package o;

// Plays Room's RoomDatabase under the name the digest DAO's pieces use (o.InsertDigestAdapter); see BaseDatabase.
public abstract class Database extends BaseDatabase {
}
