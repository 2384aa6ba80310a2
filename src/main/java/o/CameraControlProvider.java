/*
 * Exposes a secondary and a primary native camera control plus a surface texture initializer.
 */
package o;

public interface CameraControlProvider extends OwnerSet {
	CameraControlNative getSecondaryControl();

	CameraControlNative getPrimaryControl();

	SurfaceTextureInitializer getSurfaceTextureInitializer();
}
