package o;

import com.google.android.gms.common.api.GoogleApiClient;

// Plays Play Services' GoogleApiClient under the name o.StatusResultHandler takes it by (o.forFragmentActivity is the same role).
public abstract class ApiActivity extends GoogleApiClient {
}
