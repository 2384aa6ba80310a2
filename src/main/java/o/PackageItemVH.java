/*
 * View contract adding a registration-success callback to base view operations.
 */
package o;

import common.BaseView;

public interface PackageItemVH extends BaseView {

    void onRegistered();
}
