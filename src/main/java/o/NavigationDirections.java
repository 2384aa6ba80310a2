package o;

/** AndroidX Navigation's NavDirections under the name o.AppConfig's generated directions implement: the served interface. */
public interface NavigationDirections extends androidx.navigation.NavDirections {
}
