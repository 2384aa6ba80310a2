package o;

/**
 * Parameters a view is initialized with (o.ParamsInitializable); no caller reads a member of them.
 */
public class InitParams {
}
