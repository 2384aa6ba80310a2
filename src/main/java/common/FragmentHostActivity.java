package common;

import o.BaseActivity;

// Plays AndroidX's FragmentActivity under the name the e-mail screens cast their host to.
/** An app screen that hosts the steps of a flow as fragments in its container. */
public abstract class FragmentHostActivity extends BaseActivity {
}
