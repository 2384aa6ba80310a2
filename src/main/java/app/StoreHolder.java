/*
 * Contract for objects that expose a HiddenRegistry through getViewModelStore().
 */
package app;

public interface StoreHolder {
    HiddenRegistry getViewModelStore();
}
