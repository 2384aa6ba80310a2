/*
 * Callback type that receives one store of the bound type through write.
 */
package o;

public interface SettingsDataProvider<T extends Stores.Store> {
    void write(T store);
}
