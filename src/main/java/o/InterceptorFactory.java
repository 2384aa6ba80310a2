/*
 * Single-method interface that builds an inputStreamFromConnection array from a Handler and four
 * other objects.
 */
package o;

import android.os.Handler;

public interface InterceptorFactory {
    inputStreamFromConnection[] write(Handler handler, Stetho$BuilderBasedInitializer initializer, ImageLoadListener imageLoadListener, onConnectionStateChange stateChange, getTypeId typeId);
}
