package o;

// The consent settings (o.setDrawGridBackground) under the name o.ConfigurationApplier and o.ServiceController use.
public class Preferences extends setDrawGridBackground {
}
