package app;

import androidx.activity.ComponentActivity;

// Plays AndroidX's ComponentActivity (an activity that owns its saved state) as app.TimeoutErrorEmitter.Builder makes
// its view model factory for one.
public abstract class HostActivity extends ComponentActivity implements StateOwner {
}
