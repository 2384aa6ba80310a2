package o;

/** The reminder readings holder (o.ReadingsRepositoryHolder) under the name o.MyAppGlideModule takes it by: write is its repository. */
public class AutoValue_CrashlyticsReport_Session$Builder extends ReadingsRepositoryHolder {
    public final setApp write;

    public AutoValue_CrashlyticsReport_Session$Builder(setApp repository) {
        super(repository);
        this.write = repository;
    }
}
