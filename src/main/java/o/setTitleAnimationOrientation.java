package o;

import android.app.Service;

// Plays android.app.Service (the base of the app's background services).
public abstract class setTitleAnimationOrientation extends Service {
}
