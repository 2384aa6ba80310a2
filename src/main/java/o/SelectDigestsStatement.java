/*
 * Supplies this shared statement's query text by running decrypt at call time. decrypt uses
 * BitPermutation's static fields under BitPermutation.LOCK, with this class's own key.
 */
package o;

import android.graphics.ImageFormat;

final class SelectDigestsStatement
  extends SharedStatement
{
  private static int counterB;
  private static int counterA = 1;
  private static long key = -305778918430779536L;
  
  SelectDigestsStatement(BaseDatabase paramDatabase)
  {
    super(paramDatabase);
  }
  
  /**
   * Each char after the first four is XORed with block char position % 4 and with (position - 4) *
   * key. The four-char block is then dropped from the result.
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
    int i = counterB + 93;
    counterA = (i % 128);
    int j = i % 2;
    // The interned result lets repeated calls share one String.
    String str = decrypt(new char[] {}, -1 - ImageFormat.getBitsPerPixel(0)).intern();
    int k = counterA + 63;
    counterB = (k % 128);
    if (k % 2 == 0)
    {
      int m = ((Object[])null).length;
    }
    return str;
  }
}
