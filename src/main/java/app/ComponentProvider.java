package app;

/**
 * Gives access to a component's listener, callback and frame listener.
 */
public interface ComponentProvider extends Component
{
    ComponentListener getListener();
    
    ComponentCallback getCallback();
    
    FrameListener getFrameListener();
}
