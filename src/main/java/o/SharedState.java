/*
 * Holds process-wide static fields and has no methods. lock and AudioAttributesImplApi26Parcelizer
 * refer to the same object as LOCK, so synchronizing on any one of the three excludes code holding
 * the others.
 */
package o;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object AudioAttributesImplApi26Parcelizer = LOCK;
    public static int count;
    public static int key;
    public static int position;
    public static int pos;
    public static byte mask;
    public static char current;
    public static char previous;
    public static char decoded;
    public static int read;
    public static int write;
    public static byte IconCompatParcelizer;
    public static char RemoteActionCompatParcelizer;
    public static int AudioAttributesCompatParcelizer;
    public static int counter;
    public static byte flag;
    public static char firstChar;
    public static char secondChar;
    public static int index;
}
