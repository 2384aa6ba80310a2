/*
 * Abstract wrapper that answers its NudgeTimes accessors by forwarding to whatever getDelegate
 * returns.
 */
package o;

import java.util.List;

public abstract class NudgeConstraints extends NudgeTimes
{
  public NudgeConstraints()
  {
    super((byte) 0);
  }
  
  @Override
  public final LayoutSnapshot getSnapshot()
  {
    return getDelegate().getSnapshot();
  }
  
  @Override
  public final ControlState getControlState()
  {
    return getDelegate().getControlState();
  }
  
  @Override
  public final List<PreviewLabel> getNudgeLabels()
  {
    return getDelegate().getNudgeLabels();
  }
  
  @Override
  public final boolean isEnabled()
  {
    return getDelegate().isEnabled();
  }
  
  @Override
  public final CameraFrameListener getFrameListener()
  {
    return getDelegate().getFrameListener();
  }
  
  @Override
  public final BoundsConstraint getBoundsConstraint()
  {
    // Unwrap nested delegates down to the innermost one.
    NudgeTimes delegate = getDelegate();
    // The loop stops at the first delegate that is not a NudgeConstraints, and the cast then
    // throws ClassCastException unless that delegate is a BoundsConstraint.
    while ((delegate instanceof NudgeConstraints)) {
      delegate = ((NudgeConstraints)delegate).getDelegate();
    }
    return (BoundsConstraint)delegate;
  }
  
  @Override
  public String toString()
  {
    // While isComputed is false, getDelegate is never called.
    return isComputed() ? getDelegate().toString() : "<Not computed yet>";
  }
  
  protected abstract NudgeTimes getDelegate();
  
  /**
   * Only toString consults this here, and the default of true always forwards to the delegate.
   */
  public boolean isComputed()
  {
    return true;
  }
}
