/*
 * Declares accessors for a component's listener, callback and frame listener.
 */
package app;

public interface ComponentProvider extends ComponentBase
{
    ComponentListener getListener();
    
    ComponentCallback getCallback();
    
    FrameListener getFrameListener();
}
