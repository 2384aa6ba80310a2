package o;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Plays kotlin-reflect's JavaPackage: a java package as o.cycleSpeakerNative reflects it, with its name, its
 * annotations (getListeners), its classes and its sub-packages.
 */
public interface assignViewToCompositeRenderer {
    onRemoteWindowShareRemoved getFqName();

    Collection getListeners();

    unregisterLocalCameraFrameListenerNative findAnnotation(onRemoteWindowShareRemoved fqName);

    Collection<unregisterRecorderInCallEventListenerNative> getClasses(Function1<? super onWebProxyCredentialsRequest, Boolean> nameFilter);

    Collection<assignViewToCompositeRenderer> getSubPackages();

    boolean isAccessible();
}
