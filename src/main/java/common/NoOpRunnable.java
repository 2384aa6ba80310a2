/*
 * Rx action whose run does nothing; a single shared instance, since it holds no state.
 */
package common;

public final class NoOpRunnable implements RxAction {
    
    public static final NoOpRunnable INSTANCE;
    
    static  {
        INSTANCE = new NoOpRunnable();
    }
    
    
    @Override
    public final void run() {}
    
    private NoOpRunnable() {}
}
