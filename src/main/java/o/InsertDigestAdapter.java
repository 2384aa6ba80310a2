/*
 * Binds the fields of a DigestEntity to the 21 positional parameters of a statement and supplies
 * that statement's SQL text. bind casts the incoming object and passes it to bindDigest, which
 * writes each field in a fixed parameter order, using bindNull for absent values and 1 or 0 for
 * Boolean flags. sql builds its text at call time through decrypt, which holds CharCounters.lock
 * while it runs. The static rotateA and rotateB counters are updated across bind, bindDigest and
 * sql, and their parity chooses between alternate branches.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class InsertDigestAdapter
  extends performOptionsMenuClosed
{
  /**
   * rotateA and rotateB are shared by all instances; each update sets one to (the other + a
   * constant) % 128, so both stay in 0..127.
   */
  private static int rotateA;
  /**
   * key, salt and mask are XORed into every char that decrypt produces.
   */
  private static long key;
  private static char mask = '\u6ed3';
  private static int rotateB = 1;
  private static int salt;
  
  InsertDigestAdapter(Database paramDatabase)
  {
    super(paramDatabase);
  }
  
  /**
   * The cast throws ClassCastException for anything other than a DigestEntity. Example: with
   * rotateB = 1, i = 8, rotateA becomes 8 and the even branch runs.
   */
  @Override
  public final void bind(SqlStatement paramSqlStatement, Object paramObject)
  {
    int i = rotateB + 7;
    rotateA = (i % 128);
    if (i % 2 == 0)
    {
      bindDigest(paramSqlStatement, (DigestEntity)paramObject);
    }
    else
    {
      bindDigest(paramSqlStatement, (DigestEntity)paramObject);
      int j = ((Object[])null).length;
    }
  }
  
  /**
   * Parameter indexes are 1-based and fixed per field (id 1, source 2, category 3 through
   * sourceAlias 21), so moving a bind here without matching the SQL puts values in the wrong
   * columns.
   */
  private static void bindDigest(SqlStatement paramSqlStatement, DigestEntity paramDigestEntity)
  {
    // id and source are the only fields bound without a null check.
    paramSqlStatement.bindLong(1, paramDigestEntity.id);
    paramSqlStatement.bindLong(2, paramDigestEntity.source);
    if (paramDigestEntity.category == null)
    {
      int i = rotateA + 73;
      rotateB = (i % 128);
      if (i % 2 == 0) {
        paramSqlStatement.bindNull(2);
      } else {
        paramSqlStatement.bindNull(3);
      }
    }
    else
    {
      paramSqlStatement.bindString(3, paramDigestEntity.category);
    }
    if (paramDigestEntity.description == null) {
      paramSqlStatement.bindNull(4);
    } else {
      paramSqlStatement.bindString(4, paramDigestEntity.description);
    }
    // duration, publishedAt and rate are unboxed with longValue only after the null test, so a
    // null field never throws here.
    if (paramDigestEntity.duration != null)
    {
      paramSqlStatement.bindLong(5, paramDigestEntity.duration.longValue());
    }
    else
    {
      int j = rotateA + 97;
      rotateB = (j % 128);
      int k = j % 2;
      paramSqlStatement.bindNull(5);
    }
    if (paramDigestEntity.expiryDate == null) {
      paramSqlStatement.bindNull(6);
    } else {
      paramSqlStatement.bindString(6, paramDigestEntity.expiryDate);
    }
    // Boolean columns are stored as nullable integers
    Integer localInteger1 = paramDigestEntity.isExpired == null ? null : Integer.valueOf(paramDigestEntity.isExpired.booleanValue() ? 1 : 0);
    if (localInteger1 == null) {
      paramSqlStatement.bindNull(7);
    } else {
      paramSqlStatement.bindLong(7, localInteger1.intValue());
    }
    Integer localInteger2 = paramDigestEntity.isLiked == null ? null : Integer.valueOf(paramDigestEntity.isLiked.booleanValue() ? 1 : 0);
    if (localInteger2 == null)
    {
      paramSqlStatement.bindNull(8);
      int m = rotateB + 39;
      rotateA = (m % 128);
      int n = m % 2;
    }
    else
    {
      paramSqlStatement.bindLong(8, localInteger2.intValue());
    }
    Integer localInteger3 = paramDigestEntity.isPremium == null ? null : Integer.valueOf(paramDigestEntity.isPremium.booleanValue() ? 1 : 0);
    if (localInteger3 == null) {
      paramSqlStatement.bindNull(9);
    } else {
      paramSqlStatement.bindLong(9, localInteger3.intValue());
    }
    // localInteger4 stays null when isRead is null, which routes to bindNull(10). Otherwise it
    // uses the same 1/0 mapping as the other flags.
    Integer localInteger4 = null;
    if (paramDigestEntity.isRead == null)
    {
      int i1 = rotateA + 5;
      rotateB = (i1 % 128);
      int i2 = i1 % 2;
    }
    else
    {
      localInteger4 = Integer.valueOf(paramDigestEntity.isRead.booleanValue() ? 1 : 0);
    }
    if (localInteger4 == null) {
      paramSqlStatement.bindNull(10);
    } else {
      paramSqlStatement.bindLong(10, localInteger4.intValue());
    }
    if (paramDigestEntity.prescriberName == null) {
      paramSqlStatement.bindNull(11);
    } else {
      paramSqlStatement.bindString(11, paramDigestEntity.prescriberName);
    }
    if (paramDigestEntity.provider == null) {
      paramSqlStatement.bindNull(12);
    } else {
      paramSqlStatement.bindString(12, paramDigestEntity.provider);
    }
    if (paramDigestEntity.providerLogo == null) {
      paramSqlStatement.bindNull(13);
    } else {
      paramSqlStatement.bindString(13, paramDigestEntity.providerLogo);
    }
    if (paramDigestEntity.publishedAt == null)
    {
      int i3 = rotateA + 53;
      rotateB = (i3 % 128);
      if (i3 % 2 == 0) {
        paramSqlStatement.bindNull(109);
      } else {
        paramSqlStatement.bindNull(14);
      }
    }
    else
    {
      paramSqlStatement.bindLong(14, paramDigestEntity.publishedAt.longValue());
    }
    if (paramDigestEntity.rate == null)
    {
      int i4 = rotateA + 45;
      rotateB = (i4 % 128);
      if (i4 % 2 == 0) {
        paramSqlStatement.bindNull(44);
      } else {
        paramSqlStatement.bindNull(15);
      }
    }
    else
    {
      paramSqlStatement.bindLong(15, paramDigestEntity.rate.longValue());
    }
    if (paramDigestEntity.thumbnailImage == null) {
      paramSqlStatement.bindNull(16);
    } else {
      paramSqlStatement.bindString(16, paramDigestEntity.thumbnailImage);
    }
    if (paramDigestEntity.title == null)
    {
      int i5 = rotateA + 59;
      rotateB = (i5 % 128);
      int i6 = i5 % 2;
      paramSqlStatement.bindNull(17);
    }
    else
    {
      paramSqlStatement.bindString(17, paramDigestEntity.title);
    }
    if (paramDigestEntity.type == null)
    {
      int i7 = rotateA + 91;
      rotateB = (i7 % 128);
      if (i7 % 2 == 0) {
        paramSqlStatement.bindNull(46);
      } else {
        paramSqlStatement.bindNull(18);
      }
    }
    else
    {
      paramSqlStatement.bindString(18, paramDigestEntity.type);
    }
    if (paramDigestEntity.videoLink == null) {
      paramSqlStatement.bindNull(19);
    } else {
      paramSqlStatement.bindString(19, paramDigestEntity.videoLink);
    }
    // The test is inverted compared with the other fields, but the outcome is the same: a string
    // when present, NULL when absent.
    if (paramDigestEntity.sourceLink != null) {
      paramSqlStatement.bindString(20, paramDigestEntity.sourceLink);
    } else {
      paramSqlStatement.bindNull(20);
    }
    // The early return skips the bindString below, so parameter 21 is bound exactly once on either
    // path.
    if (paramDigestEntity.sourceAlias == null)
    {
      int i8 = rotateB + 89;
      rotateA = (i8 % 128);
      int i9 = i8 % 2;
      paramSqlStatement.bindNull(21);
      return;
    }
    paramSqlStatement.bindString(21, paramDigestEntity.sourceAlias);
  }
  
  /**
   * Produces a string as long as paramArrayOfChar2 using a four-word multiply-with-carry
   * generator. arrayOfChar1 holds state words seeded from paramArrayOfChar3, with word 0 XORed by
   * paramChar. arrayOfChar2 holds carries seeded from paramArrayOfChar1, with word 2 raised by
   * paramInt. Each step takes state * 32718 + carry, keeps the remainder mod 65535 as the new
   * state and the quotient as the carry. It then XORs that state with the input char, key, salt
   * and mask. Both seed arrays are cloned, so the caller's arrays are left unchanged.
   */
  private static String decrypt(char[] paramArrayOfChar1, char paramChar, char[] paramArrayOfChar2, int paramInt, char[] paramArrayOfChar3)
  {
    String str;
    // CharCounters.index and cipherChar are static and shared, so the loop holds the lock to keep
    // concurrent calls from overwriting each other's position.
    synchronized (CharCounters.lock)
    {
      char[] arrayOfChar1 = (char[])paramArrayOfChar3.clone();
      char[] arrayOfChar2 = (char[])paramArrayOfChar1.clone();
      arrayOfChar1[0] = ((char)(paramChar ^ arrayOfChar1[0]));
      arrayOfChar2[2] = ((char)(arrayOfChar2[2] + (char)paramInt));
      int i = paramArrayOfChar2.length;
      char[] arrayOfChar3 = new char[i];
      CharCounters.index = 0;
      while (CharCounters.index < i)
      {
        int j = (CharCounters.index + 2) % 4;
        int k = (CharCounters.index + 3) % 4;
        CharCounters.cipherChar = ((char)((arrayOfChar1[(CharCounters.index % 4)] * 32718 + arrayOfChar2[j]) % 65535));
        arrayOfChar2[k] = ((char)((arrayOfChar1[k] * 32718 + arrayOfChar2[j]) / 65535));
        arrayOfChar1[k] = CharCounters.cipherChar;
        arrayOfChar3[CharCounters.index] = ((char)(int)(arrayOfChar1[k] ^ paramArrayOfChar2[CharCounters.index] ^ key ^ salt ^ mask));
        CharCounters.index += 1;
      }
      str = new String(arrayOfChar3);
    }
    return str;
  }
  
  /**
   * Each branch passes decrypt a start value derived from TextUtils.lastIndexOf and the touch
   * slop. The result is interned, so repeated calls return one canonical String instance.
   */
  @Override
  public final String sql()
  {
    int i = rotateA + 33;
    rotateB = (i % 128);
    String str;
    if (i % 2 == 0) {
      str = decrypt(new char[] {}, (char)(-1 << TextUtils.lastIndexOf("", '|', 1)), new char[] {}, 702222456 >>> ViewConfiguration.getTouchSlop() % 115, new char[] {}).intern();
    } else {
      str = decrypt(new char[] {}, (char)(-1 - TextUtils.lastIndexOf("", '0', 0)), new char[] {}, (ViewConfiguration.getTouchSlop() >> 8) + 702222456, new char[] {}).intern();
    }
    int j = rotateB + 45;
    rotateA = (j % 128);
    int k = j % 2;
    return str;
  }
}
