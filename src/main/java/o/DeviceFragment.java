package o;

/**
 * A package fragment (kotlin-reflect's PackageFragmentDescriptor) as o.DeviceFragmentCollection holds them: the
 * package it belongs to.
 */
public interface DeviceFragment {
    FqName getFqName();
}
