/*
 * Data binding that ties a payment view model's uiState LiveData and an action listener to a
 * WebView. The setters and LiveData changes set bits in dirtyFlags and then call
 * MediaBrowserCompat$CustomActionResultReceiver. AudioAttributesCompatParcelizer takes and clears
 * the flags under the lock. If any flag was set, it re-registers the observed LiveData and hands
 * the WebView to a PayMob delegate when the state holds payment data. It then shows one status
 * view chosen from the loading and error state.
 */
package app;

import o.RootLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class PaymentWebViewBindingImpl extends PaymentWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  private static final SparseIntArray VIEW_IDS;

  // 0x1: ui state changed, 0x2: view model set, 0x4: actions set, 0x8: everything invalidated
  private long dirtyFlags = -1L;

  static {
    INCLUDED_LAYOUTS = null;
    VIEW_IDS = new SparseIntArray();
    // Maps the result view to bindings slot 2, which the private constructor casts to the
    // TextView; slot 0 is the root and slot 1 the WebView.
    VIEW_IDS.put(com.selravik.wecare.R.id.result, 2);
  }

  public PaymentWebViewBindingImpl(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private PaymentWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (android.widget.TextView)bindings[2], (WebView)bindings[1]);
    ((RootLayout)bindings[0]).setTag(null);
    this.webView.setTag(null);
    // Storing the binding on the root view's dataBinding tag lets the framework find this binding
    // again from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Flag 8 marks everything invalid, so the first update pass runs every binding step.
      this.dirtyFlags = 8L;
    }
    MediaBrowserCompat$CustomActionResultReceiver();
  }

  @Override
  public final void MediaBrowserCompat$ItemReceiver() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    MediaBrowserCompat$CustomActionResultReceiver();
  }

  @Override
  public final boolean AudioAttributesImplApi21Parcelizer() {
    synchronized (this) {
      // Reports true while any change is pending, including the initial all-invalid state.
      return (this.dirtyFlags != 0L);
    } 
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Id 55 goes to setViewModel and 43 to setActions; any other id returns false so the caller
    // knows the variable is not handled here.
    if (55 == variableId) {
      setViewModel((o.PaymentSharedViewModel)value);
    } else {
      if (43 != variableId)
        return false; 
      setActions((o.PaymentActionListener)value);
    } 
    return true;
  }

  @Override
  public final void setViewModel(o.PaymentSharedViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.MediaBrowserCompat$CustomActionResultReceiver();
  }

  @Override
  public final void setActions(o.PaymentActionListener actions) {
    this.actions = actions;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.MediaBrowserCompat$CustomActionResultReceiver();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed, which is the uiState LiveData registered under id 0 during
    // the update pass.
    return (localFieldId != 0) ? false : onUiStateChange(fieldId);
  }

  private boolean onUiStateChange(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public final void AudioAttributesCompatParcelizer() {
    long flags;
    synchronized (this) {
      // Taking and clearing the flags together under the lock means a change that arrives during
      // the update sets fresh bits for the next pass and is not lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    o.PaymentSharedViewModel viewModel = this.viewModel;
    o.PaymentActionListener actions = this.actions;
    Throwable e = null;
    long changed = flags & 0xfL;
    PaymentUiState uiState;
    if (changed != 0L) {
      LiveData data;
      if (viewModel != null) {
        data = viewModel.uiState;
      } else {
        data = null;
      }
      // Passing null when there is no view model drops the observer left from an earlier view
      // model.
      updateLiveDataRegistration(0, data);
      if (data != null) {
        Object value = data.getValue();
        // A LiveData never given a value reads as null, which is treated as no state.
        uiState = (PaymentUiState) value;
      } else {
        uiState = null;
      }
    } else {
      uiState = null;
    }
    if (changed != 0L) {
      WebView view = this.webView;
      if (uiState != null) {
        SubscriptionPaymentData payMob = uiState.payMob;
        if (payMob != null) {
          String paymentToken = payMob.getPaymentToken();
          String iframeId = payMob.getIframeId();
          // The callback wraps the current actions, which may be null if setActions was never
          // called.
          kotlin.jvm.functions.Function1<o.PaymentResult, kotlin.Unit> resultCallback = new PaymentResultCallback(actions);
          WebViewDelegation.delegate(view, new PayMobDelegate(view, resultCallback, iframeId, paymentToken));
        }
      }
      // Loading takes precedence over error, so a state with loading true and an error set still
      // shows the loading view.
      if (uiState != null && uiState.loading) {
        StatusViews.show(view, -2731992);
      } else if ((uiState != null ? uiState.error : e) != null) {
        StatusViews.show(view, -2631992).setOnClickListener(new RetryClickListener(actions));
      } else {
        StatusViews.show(view, -2431992);
      }
      view.setWebChromeClient(new PaymentChromeClient(view));
      // The interface is exposed to page script under the name "callback".
      view.addJavascriptInterface(new PaymentJsInterface(view), "callback");
    }
  }
}
