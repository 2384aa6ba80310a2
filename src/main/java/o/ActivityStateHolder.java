/*
 * Declares three boolean queries and one registry accessor on top of the interface it extends.
 */
package o;

public interface ActivityStateHolder extends setOrientationRelativeToInterface {

    boolean ensureViewModelStore();

    showViewAtPoints<?> getActivityResultRegistry();

    boolean getDefaultViewModelProviderFactory();

    boolean getLastCustomNonConfigurationInstance();
}
