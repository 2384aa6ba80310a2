package o;

import android.animation.AnimatorListenerAdapter;

/** Plays the platform's AnimatorListenerAdapter under the name o.FileStore listens to its title animations with. */
public class readTextFile extends AnimatorListenerAdapter {
}
