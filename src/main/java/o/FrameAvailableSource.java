/*
 * Narrows ComponentSource to a source exposing its Component and its ComponentData.
 */
package o;

public interface FrameAvailableSource
  extends ComponentSource
{
  @Override
  Component getComponent();
  
  ComponentData getData();
}
