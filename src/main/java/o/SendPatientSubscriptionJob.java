/*
 * Abstract data binding for the program payment fragment, holding an included layout and a
 * WebView. Subclasses implement setters for the title, subtitle, description, url and payment
 * callback. The static inflate method creates the binding from its layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.payment.presentation.ProgramPaymentCallBack;

public abstract class SendPatientSubscriptionJob extends ViewDataBinding {
  protected String title;

  protected String subtitle;

  protected String description;

  public final IncludedLayoutBinding includedLayout;

  protected String url;

  public final WebView webView;

  protected ProgramPaymentCallBack callback;

  protected SendPatientSubscriptionJob(Object _bindingComponent, View _root, IncludedLayoutBinding checked,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    includedLayout = checked;
    this.webView = webView;
  }

  public static SendPatientSubscriptionJob inflate(LayoutInflater inflater, ViewGroup container) {
    // Inflates fragment_program_payment with attachToParent false, using the default binding
    // component. The cast assumes this layout's generated binding extends this class.
    return (SendPatientSubscriptionJob)ViewDataBinding.inflateInternal(inflater, com.selravik.wecare.R.layout.fragment_program_payment, container, false, BindingComponents.getDefaultComponent());
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setDescription(String description);

  public abstract void setCallback(ProgramPaymentCallBack callback);

  public abstract void setUrl(String url);
}
