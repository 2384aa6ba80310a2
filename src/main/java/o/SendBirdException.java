/*
 * Abstract data binding that holds an AppBarLayout and an AddressComponents view, with abstract
 * setters through which a subclass receives the discovery handler and chat components variables.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import app.DiscoveryHandler;

public abstract class SendBirdException extends ViewDataBinding {
  protected ChatComponents chatComponents;

  protected DiscoveryHandler discoveryHandler;

  public final AppBarLayout appBarLayout;

  public final AddressComponents addressComponents;

  protected SendBirdException(Object _bindingComponent, View _root, AppBarLayout appBarLayout,
      AddressComponents addressComponents) {
    // A local field count of 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.addressComponents = addressComponents;
  }

  public abstract void setDiscoveryHandler(DiscoveryHandler discoveryHandler);

  public abstract void setChatComponents(ChatComponents chatComponents);
}
