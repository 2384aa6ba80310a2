package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gives the package fragments of a package (kotlin-reflect's PackageFragmentProviderOptimized), as
 * o.DeviceFragmentCollection does.
 */
public interface FragmentCollection {
    void addFragmentsTo(FqName fqName, Collection<DeviceFragment> packageFragments);

    List<DeviceFragment> getFragments(FqName fqName);

    Collection<FqName> getSubPackageNames(FqName fqName, Function1<? super Name, Boolean> nameFilter);
}
