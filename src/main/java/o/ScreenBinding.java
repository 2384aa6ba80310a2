/*
 * Abstract data-binding base for a screen, with two constructors for two sets of views. One set is
 * a password input and two text holders, bound to a DiscoveryHandler. The other is two buttons, a
 * checkable view and a button holder, bound to a ScreenModel. Subclasses implement the setters
 * that push the handler or model into the views.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.Button;

public abstract class ScreenBinding extends ViewDataBinding
{
    protected DiscoveryHandler handler;
    public PasswordInputLayout input;
    public TextHolder firstLabel;
    public TextHolder secondLabel;
    
    /**
     * Each constructor sets only its own view fields, so the other set stays null.
     */
    protected ScreenBinding(final Object o, final View view, final PasswordInputLayout input, final TextHolder firstLabel, final TextHolder secondLabel) {
        // Passes 0 as ViewDataBinding's local field count, so this form observes no fields.
        super(o, view, 0);
        this.input = input;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    
    public abstract void setHandler(final DiscoveryHandler p0);

  public Button firstButton;

  public Button secondButton;

  public CheckableView checkedView;

  public ButtonHolder buttonHolder;

  protected ScreenModel model;

  protected ScreenBinding(Object bindingComponent, View root, Button _firstButton, Button _secondButton, CheckableView checkedView, ButtonHolder buttonHolder) {
    // The count here is 2, so two local fields can be observed.
    super(bindingComponent, root, 2);
    this.firstButton = _firstButton;
    this.secondButton = _secondButton;
    this.checkedView = checkedView;
    this.buttonHolder = buttonHolder;
  }

  public abstract void setModel(ScreenModel model);
}
