/*
 * Package-like element known only by its fq name and holding nothing: its listeners, classes and
 * sub-packages are empty, findAnnotation always returns null, and isAccessible is false. Equality,
 * hashing and toString depend only on that name.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class cycleSpeakerNative extends assignViewToLocalMonitorNative implements assignViewToCompositeRenderer {
    private final onRemoteWindowShareRemoved fqName;

    public cycleSpeakerNative(onRemoteWindowShareRemoved fqName) {
        // A null name fails here, which lets hashCode call fqName.hashCode without a null check.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public onRemoteWindowShareRemoved getFqName() {
        return this.fqName;
    }

    @Override
    public Collection getListeners() {
        return (Collection) (List) CollectionsKt.emptyList();
    }

    @Override
    public unregisterLocalCameraFrameListenerNative findAnnotation(onRemoteWindowShareRemoved fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public Collection<unregisterRecorderInCallEventListenerNative> getClasses(Function1<? super onWebProxyCredentialsRequest, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // The filter is checked for null but never called, since there is nothing to filter.
        return (Collection) (List) CollectionsKt.emptyList();
    }

    @Override
    public Collection<assignViewToCompositeRenderer> getSubPackages() {
        return (Collection) (List) CollectionsKt.emptyList();
    }

    @Override
    public boolean isAccessible() {
        return false;
    }

    /**
     * Two instances built from equal names are equal, so either can stand for the other as a map
     * key.
     */
    public boolean equals(Object obj) {
        return (obj instanceof cycleSpeakerNative) && Intrinsics.areEqual(this.fqName, ((cycleSpeakerNative) obj).fqName);
    }

    public int hashCode() {
        return this.fqName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        sb.append(this.fqName);
        return sb.toString();
    }
}
