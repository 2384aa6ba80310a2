/*
 * Declares a visitor over a fixed family of node types. Each overload takes a node and a
 * caller-supplied value of type D and returns an R, so one implementation can handle every node
 * type.
 */
package o;

public interface NodeVisitor<R, D> {
    R visit(InitializeSurfaceTexture node, D data);

    R visit(LmiVideoCapturerManagerCamera2 node, D data);

    R visit(LmiVideoCapturerManagerCamera2$AvailabilityCallback node, D data);

    R visit(onCameraAvailable node, D data);

    R visit(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor node, D data);

    R visit(getDevices node, D data);

    R visit(getPixelDensity node, D data);

    R visit(isStopped node, D data);

    R visit(onPictureTaken node, D data);

    R visit(onPreviewFrame node, D data);

    R visit(setObject node, D data);

    R visit(stopHandler node, D data);

    R visit(useCamera2 node, D data);
}
