package app;

// Play Services Fitness's DataSource under the name app.RawDataPoint lists the sources by (the ones its points index).
public class DataSourceInfo extends com.google.android.gms.fitness.data.DataSource {
}
