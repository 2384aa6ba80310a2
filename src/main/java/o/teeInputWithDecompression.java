/*
 * Supplies an IInterface service whose getService may throw DeadObjectException, plus a connection
 * check.
 */
package o;

import android.os.DeadObjectException;
import android.os.IInterface;

public interface teeInputWithDecompression<T extends IInterface>
{
    T getService() throws DeadObjectException;
    
    void checkConnected();
}
