/*
 * Rx consumer that ignores every value; a single shared instance, since it holds no state.
 */
package common;

public final class NoOpConsumer implements RxConsumer {
    
    public static final NoOpConsumer INSTANCE;
    
    static  {
        INSTANCE = new NoOpConsumer();
    }
    
    
    @Override
    public final void accept(Object obj) {}
    
    private NoOpConsumer() {}
}
