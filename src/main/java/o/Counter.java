/*
 * Base class holding a public mutable count that reset sets back to zero.
 */
package o;

public abstract class Counter
{
    public int count;
    
    public void reset() {
        this.count = 0;
    }
}
