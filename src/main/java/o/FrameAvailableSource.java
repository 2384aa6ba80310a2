package o;

/**
 * A Component that also exposes its ComponentData; getComponent is redeclared from Component.
 */
public interface FrameAvailableSource
  extends Component
{
  @Override
  Component getComponent();
  
  ComponentData getData();
}
