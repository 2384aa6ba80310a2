/*
 * Abstract data binding that holds two child views, from and recyclerView, and declares setters
 * through which a subclass receives the chat components and discovery handler variables.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.DiscoveryHandler;

public abstract class SendBirdDBException extends ViewDataBinding {
  protected ChatComponents chatComponents;

  protected DiscoveryHandler discoveryHandler;

  public final UrlUtil from;

  public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView;

  protected SendBirdDBException(Object _bindingComponent, View _root, UrlUtil from,
      androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView) {
    // The third argument is the binding's count of observable local fields, so this binding tracks
    // 5 of them.
    super(_bindingComponent, _root, 5);
    this.from = from;
    this.recyclerView = recyclerView;
  }

  public abstract void setChatComponents(ChatComponents chatComponents);

  public abstract void setDiscoveryHandler(DiscoveryHandler discoveryHandler);
}
