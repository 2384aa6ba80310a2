package o;

/**
 * The insurance company screen's presenter as its subscribe callbacks reach it: read is its view (o.Eligibility),
 * null once the view is gone.
 */
public abstract class setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease {
    public Eligibility read;
}
