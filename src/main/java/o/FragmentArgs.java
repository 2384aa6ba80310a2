// Plays AndroidX Navigation's NavArgs (the generated arguments classes' marker).
package o;

public interface FragmentArgs extends androidx.navigation.NavArgs {
}
