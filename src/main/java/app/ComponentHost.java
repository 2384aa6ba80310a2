package app;

/** What an app.FileDataSource$FileDataSourceException component runs in. */
public interface ComponentHost {
}
