/*
 * Provides the query text for a shared statement by producing it at call time through decrypt.
 * createQuery updates the counters and calls decrypt, which holds BitPermutation.LOCK because it
 * works on BitPermutation's static position and shift.
 */
package o;

import android.widget.ExpandableListView;

final class SelectDigestRangeStatement
  extends SharedStatement
{
  private static int rotateA = 1;
  private static long key = -7385484907378737189L;
  private static int rotateB;
  
  SelectDigestRangeStatement(BaseDatabase paramDatabase)
  {
    super(paramDatabase);
  }
  
  /**
   * Takes the array returned by BitPermutation.permute and keeps its first four chars as a key
   * block. Each later char is XORed with the block char at position % 4 and with (position - 4) *
   * key. Only chars from index 4 onward form the string.
   */
  private static String decrypt(char[] paramArrayOfChar, int paramInt)
  {
    String str;
    synchronized (BitPermutation.LOCK)
    {
      char[] arrayOfChar = BitPermutation.permute(key, paramArrayOfChar, paramInt);
      BitPermutation.position = 4;
      while (BitPermutation.position < arrayOfChar.length)
      {
        BitPermutation.shift = (BitPermutation.position - 4);
        arrayOfChar[BitPermutation.position] = ((char)(int)(arrayOfChar[BitPermutation.position] ^ arrayOfChar[(BitPermutation.position % 4)] ^ BitPermutation.shift * key));
        BitPermutation.position += 1;
      }
      str = new String(arrayOfChar, 4, arrayOfChar.length - 4);
    }
    return str;
  }
  
  @Override
  public final String createQuery()
  {
    int i = rotateA + 1;
    rotateB = (i % 128);
    String str;
    // Both parity branches make the same call, so the counter value never changes the result.
    if (i % 2 != 0) {
      str = decrypt(new char[] {}, ExpandableListView.getPackedPositionGroup(0L) + 1).intern();
    } else {
      str = decrypt(new char[] {}, ExpandableListView.getPackedPositionGroup(0L) + 1).intern();
    }
    return str;
  }
}
