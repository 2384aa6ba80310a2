/*
 * Server-side Binder base for a RemoteCursor. onTransact maps numbered transactions onto the
 * subclass's cursor operations and writes their results to the reply. asInterface turns an IBinder
 * into a RemoteCursor, using the in-process object if there is one and otherwise a
 * RemoteCursorProxy. The descriptor used by attachInterface, queryLocalInterface and
 * enforceInterface comes from decodeString, which works through shared static fields of
 * BitPermutation and so holds BitPermutation.LOCK while it runs.
 */
package app;

import android.database.CursorWindow;
import android.database.DatabaseUtils;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import o.BitPermutation;

public abstract class JsonBinder extends Binder implements RemoteCursor 
{

    /**
     * key is the constant passed to BitPermutation.permute and mixed into every output char by
     * decodeString.
     */
    private static long key = -5720972041828243213L;
    // control-flow counters
    private static int sequence = 0;
    private static int index = 1;

    public JsonBinder() {
          // The seed is 1: TextUtils.indexOf finds nothing in an empty string and returns -1,
          // which is then negated.
          this.attachInterface(this, decodeString(new char[]{}, -TextUtils.indexOf("",'0')).intern());
    }

    public static RemoteCursor asInterface(IBinder iBinder) {
        // Get LocalInterface for Stub
        int patch = index + 79;
        sequence = patch % 128;
        if (patch % 2 != 0) {
            Object[] localObject1 = null;
            int i = localObject1.length;
        }
        if (iBinder == null)
        {
            int patch2 = index + 53;
            sequence = patch2 % 128;
            int parity = patch2 % 2;
            return null;
        }
        // This seed is also 1, because View.resolveSize with a 0 measure spec (UNSPECIFIED)
        // returns the requested size, 0. There is no instanceof check, so the cast throws
        // ClassCastException if another type is registered under the descriptor.
        RemoteCursor localObject3 = (RemoteCursor) iBinder.queryLocalInterface(decodeString(new char[]{}, 1-View.resolveSize(0,'\000')).intern());
        return localObject3 != null ? localObject3 : new RemoteCursorProxy(iBinder);
    }

    @Override
    public boolean onTransact(int functionSelect, Parcel parcel1, Parcel parcel2, int flag) throws RemoteException 
    {
        // Decides which method is called
        String interfaceTag = decodeString(new char[]{}, 1-TextUtils.getOffsetAfter("",'\000')).intern();
        boolean operationReturnValue = true;
        try
        {
            switch ((int)functionSelect)
            {
            default:
                operationReturnValue = super.onTransact(functionSelect, parcel1, parcel2, flag);
                break;

            case 1:
                parcel1.enforceInterface(interfaceTag);
                // The int argument selects the window. A null window is sent as a lone 0 flag;
                // otherwise a 1 is sent, followed by the window written with
                // PARCELABLE_WRITE_RETURN_VALUE.
                CursorWindow serviceReturnValue = getWindow((int)parcel1.readInt());
                parcel2.writeNoException();
                if (serviceReturnValue == null) {
                    parcel2.writeInt(0);
                    return true;
                }
                parcel2.writeInt(1);
                serviceReturnValue.writeToParcel(parcel2, 1); 
                int patch = index + 81;
                sequence = patch % 128;
                int parity = patch % 2;
                return true;

            case 2:
                parcel1.enforceInterface(interfaceTag);
                deactivate();
                parcel2.writeNoException();
                return true;

            case 3:
                parcel1.enforceInterface(interfaceTag);
                int serviceReturnValue2 = requery();
                parcel2.writeNoException();
                // The reply holds the int result of requery, then the current extras Bundle, in
                // that order.
                parcel2.writeInt((int)serviceReturnValue2);
                parcel2.writeBundle(getExtras());
                return true;
                
            case 4:
                parcel1.enforceInterface(interfaceTag);
                int switchVar = parcel1.readInt();
                onMove(switchVar);
                parcel2.writeNoException();
                return true;

            case 5:
                parcel1.enforceInterface(interfaceTag);
                Bundle serviceReturnValue3 = getExtras();
                parcel2.writeNoException();
                parcel2.writeBundle(serviceReturnValue3);
                int patch5 = sequence + 85;
                index = patch5 % 128;
                int parity5 = patch5 % 2;
                return true;

            case 6:
                parcel1.enforceInterface(interfaceTag);
                // readBundle and writeBundle both accept null, so a null request or a null
                // response passes through unchanged.
                Bundle serviceReturnValue4 = respond(parcel1.readBundle());
                parcel2.writeNoException();
                parcel2.writeBundle(serviceReturnValue4);
                return true;

            case 7:
                parcel1.enforceInterface(interfaceTag);
                close();
                parcel2.writeNoException();
                return true;

            }
            }
            catch (Exception e)
            {
                // Any exception raised inside a case, including SecurityException from
                // enforceInterface, is written in DatabaseUtils' exception format and the method
                // still returns true.
                DatabaseUtils.writeExceptionToParcel(parcel2, e);
                return true;
            }
        int patch3 = sequence + 79;
        index = patch3 % 128;
        if (patch3 % 2 == 0) {
            ((JsonBinder) null).baseHashCode();
        }
        return operationReturnValue;
    }
        /**
         * The first four chars of the permuted output act as a repeating mask. Each char from
         * index 4 onward is XORed with the mask char at position % 4 and with offset times key,
         * where offset is position minus 4. The mask is then dropped, so the result is four chars
         * shorter than the permuted array.
         */
        private static String decodeString(char[] charArray, int seed)
        {
            synchronized (BitPermutation.LOCK)
            {
                char[] resultValueCharArray = BitPermutation.permute(key, charArray, seed);
                BitPermutation.position = 4;
                while (BitPermutation.position < resultValueCharArray.length)
                {
                    BitPermutation.offset = BitPermutation.position - 4;
                    resultValueCharArray[BitPermutation.position] = (char) (resultValueCharArray[BitPermutation.position] ^ resultValueCharArray[BitPermutation.position % 4] ^ BitPermutation.offset * key);
                    BitPermutation.position += 1;
                }
                char[] copy = new char[resultValueCharArray.length - 4];
                System.arraycopy(resultValueCharArray, 4, copy, 0, copy.length);
                String argValue = new String(copy);
                return argValue;
            }
        }

    private int baseHashCode() {
        return super.hashCode();
    }
}
