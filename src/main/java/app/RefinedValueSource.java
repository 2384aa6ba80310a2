/*
 * Extends PrimaryValueSource with a second accessor that returns a SecondaryValue.
 */
package app;

public interface RefinedValueSource extends PrimaryValueSource {
    @Override
    public PrimaryValue getPrimaryValue();
    public SecondaryValue getSecondaryValue();
}
