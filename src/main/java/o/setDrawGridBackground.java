package o;

// Plays the measurement SDK's consent settings, the background a session (o.SignInConfiguration) updates
// itself to; o.Preferences is the same role under the name o.ConfigurationApplier uses.
public class setDrawGridBackground {
}
