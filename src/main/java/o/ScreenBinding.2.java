package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  public final Button firstButton;
  public final Button secondButton;
  public final CheckedView checkedView;
  public final ButtonHolder buttonHolder;
  /**
   * This stays null until a subclass's setModel stores a model.
   */
  protected ScreenModel model;

  protected ScreenBinding(Object bindingComponent, View root, Button _firstButton, Button _secondButton, CheckedView checkedView, ButtonHolder buttonHolder) {
    // The 2 is ViewDataBinding's count of local observable fields, which the subclass's field ids
    // must stay below.
    super(bindingComponent, root, 2);
    this.firstButton = _firstButton;
    this.secondButton = _secondButton;
    this.checkedView = checkedView;
    this.buttonHolder = buttonHolder;
  }

  public abstract void setModel(ScreenModel model);
}
