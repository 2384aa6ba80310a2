package o;

/** Plays androidx's ComponentActivity (the activity o.ComponentManager keeps its retained component for): it is one. */
public abstract class HostActivity extends androidx.fragment.app.FragmentActivity {
}
