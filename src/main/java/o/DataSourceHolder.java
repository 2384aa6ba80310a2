package o;

/** Plays the measurement SDK's runtime as o.FileDataSource$FileDataSourceException wraps it: it gives the config. */
public interface DataSourceHolder {
    DataSourceConfig getConfig();
}
