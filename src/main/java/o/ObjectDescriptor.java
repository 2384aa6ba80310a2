/*
 * Holds a fixed two-entry int table {1, 2} and DEFAULT_VALUE 2, equal to the table's last entry.
 */
package o;

public final class ObjectDescriptor
{
    public static final int DEFAULT_VALUE = 2;
    private static final int[] VALUES;

    static
    {
        int[] arrayOfInt = new int[2];
        arrayOfInt[0] = 1;
        arrayOfInt[1] = 2;
        VALUES = arrayOfInt;
    }
}
