/*
 * Joins MapValue and DataSet and adds one no-argument perform method.
 */
package o;

public interface ModuleDescriptor extends MapValue, DataSet {
    void perform();
}
