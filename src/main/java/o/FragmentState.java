package o;

import android.os.Bundle;

/**
 * The lifecycle fragment's state that o.ChromeDevtoolsServer replays to a newly added callback: how far the fragment
 * has got (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed; 0 not yet created) and its saved state.
 */
public class FragmentState {
    public int level;
    public Bundle savedState;
}
