/*
 * Implements DigestStore on the app's Database. Each of insert, replaceAll, saveRange, loadRange
 * and clear follows one order: beforeTransaction, take a lock from lockPool, register it with
 * tracker, begin, do the work, commit through lockPool, then end the transaction in finally, so a
 * throwing step still ends it. The three prepared statements are fields reused across calls, and
 * each is handed back by clearing inUse. getDigests builds its query text with decode and returns
 * a result whose callable reads every row into DigestEntity objects.
 */
package o;

import android.database.Cursor;
import android.os.Process;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DigestStoreImpl
  implements DigestStore
{
  /**
   * Read by decode: seedOffset adjusts the length, charBase is added to the first char's code, and
   * dataBase offsets every table index. byteData and shortData hold the per-char steps.
   */
  private static int seedOffset = 119;
  private static int charBase = -422787518;
  private static short[] shortData;
  private static int dataBase = -1003878902;
  /**
   * Static and shared by every instance. The methods write (the other counter + a constant) % 128
   * into one of them, so both stay within 0..127.
   */
  private static int counterA;
  private static int counterB = 1;
  private static byte[] byteData = {};
  private final Database database;
  /**
   * Writes the entities of insert's list. The other three are prepared statements bound and run by
   * saveRange, loadRange and clear.
   */
  private final performOptionsMenuClosed<DigestEntity> insertAdapter;
  private final SharedStatement rangeStatement;
  private final SharedStatement selectStatement;
  private final SharedStatement clearStatement;
  
  /**
   * All four helpers are built once on the same database, so each DigestStoreImpl holds its own
   * statements.
   */
  public DigestStoreImpl(Database paramDatabase)
  {
    database = paramDatabase;
    insertAdapter = new InsertDigestAdapter(database);
    rangeStatement = new SelectDigestRangeStatement(database);
    selectStatement = new SelectDigestsStatement(database);
    clearStatement = new ClearDigestsStatement(database);
  }
  
  /**
   * The list is written through insertAdapter inside one transaction. commit is reached only when
   * insertAll returns normally, and the finally block ends the transaction either way.
   */
  @Override
  public final void insert(List<DigestEntity> paramList)
  {
    int i = counterB + 83;
    counterA = (i % 128);
    int j = i % 2;
    database.checkOpen();
    Database localDatabase = database;
    localDatabase.beforeTransaction();
    CreateOrderView localCreateOrderView = localDatabase.lockPool.acquire();
    localDatabase.tracker.track(localCreateOrderView);
    localCreateOrderView.begin();
    try
    {
      insertAdapter.insertAll(paramList);
      database.lockPool.acquire().commit();
    }
    finally
    {
      database.endTransaction();
    }
    int k = counterA + 49;
    counterB = (k % 128);
    int m = k % 2;
  }
  
  @Override
  public final void replaceAll(List<DigestEntity> paramList)
  {
    int i = counterA + 115;
    counterB = (i % 128);
    int j = i % 2;
    Database localDatabase = database;
    localDatabase.beforeTransaction();
    CreateOrderView localCreateOrderView = localDatabase.lockPool.acquire();
    localDatabase.tracker.track(localCreateOrderView);
    localCreateOrderView.begin();
    try
    {
      // The null check comes after begin, so a null list still opens and ends a transaction before
      // the exception leaves.
      Intrinsics.checkNotNullParameter(paramList, "digests");
      // clear() must run before insert(): reversed, the new rows would be deleted too. Each of
      // them opens and ends its own transaction inside the one begun here. With an empty list the
      // table ends empty.
      clear();
      insert(paramList);
      database.lockPool.acquire().commit();
    }
    finally
    {
      database.endTransaction();
    }
    int m = counterB + 113;
    counterA = (m % 128);
    if (m % 2 != 0) {
      ((DigestStoreImpl)null).hashCode();
    }
  }
  
  @Override
  public final void saveRange(long paramLong1, long paramLong2)
  {
    int i = counterA + 5;
    counterB = (i % 128);
    int j = i % 2;
    database.checkOpen();
    // acquire may return the shared statement or another one. The two longs go to its first and
    // second placeholders, which SQLite numbers from 1.
    SqlStatement localSqlStatement = rangeStatement.acquire();
    localSqlStatement.bindLong(1, paramLong1);
    localSqlStatement.bindLong(2, paramLong2);
    Database localDatabase = database;
    localDatabase.beforeTransaction();
    CreateOrderView localCreateOrderView = localDatabase.lockPool.acquire();
    localDatabase.tracker.track(localCreateOrderView);
    localCreateOrderView.begin();
    try
    {
      localSqlStatement.execute();
      database.lockPool.acquire().commit();
    }
    finally
    {
      database.endTransaction();
      // Only the shared statement is flagged free again. This happens in finally, so an execute
      // that throws does not leave it marked in use for later calls.
      if (localSqlStatement == rangeStatement.statement) {
        rangeStatement.inUse.set(false);
      }
    }
    if (localSqlStatement == rangeStatement.statement)
    {
      int m = counterB + 37;
      counterA = (m % 128);
      int k = m % 2;
    }
    int n = counterB + 13;
    counterA = (n % 128);
    if (n % 2 != 0) {
      ((DigestStoreImpl)null).hashCode();
    }
  }
  
  /**
   * Runs selectStatement with the two bounds in the same transaction pattern as saveRange. It
   * returns nothing and reads no rows here.
   */
  @Override
  public final void loadRange(long paramLong1, long paramLong2)
  {
    int i = counterB + 93;
    counterA = (i % 128);
    int j = i % 2;
    database.checkOpen();
    SqlStatement localSqlStatement = selectStatement.acquire();
    localSqlStatement.bindLong(1, paramLong1);
    localSqlStatement.bindLong(2, paramLong2);
    Database localDatabase = database;
    localDatabase.beforeTransaction();
    CreateOrderView localCreateOrderView = localDatabase.lockPool.acquire();
    localDatabase.tracker.track(localCreateOrderView);
    localCreateOrderView.begin();
    try
    {
      localSqlStatement.execute();
      database.lockPool.acquire().commit();
    }
    finally
    {
      database.endTransaction();
      if (localSqlStatement == selectStatement.statement) {
        selectStatement.inUse.set(false);
      }
    }
    if (localSqlStatement == selectStatement.statement)
    {
      int m = counterA + 75;
      counterB = (m % 128);
      if (m % 2 != 0) {
        selectStatement.inUse.set(false);
      } else {
        selectStatement.inUse.set(false);
      }
    }
  }
  
  /**
   * Runs clearStatement, which takes no bound values; replaceAll relies on it running before
   * insert.
   */
  @Override
  public final void clear()
  {
    database.checkOpen();
    SqlStatement localSqlStatement = clearStatement.acquire();
    Database localDatabase = database;
    localDatabase.beforeTransaction();
    CreateOrderView localCreateOrderView = localDatabase.lockPool.acquire();
    localDatabase.tracker.track(localCreateOrderView);
    localCreateOrderView.begin();
    try
    {
      localSqlStatement.execute();
      database.lockPool.acquire().commit();
    }
    finally
    {
      database.endTransaction();
      if (localSqlStatement == clearStatement.statement) {
        clearStatement.inUse.set(false);
      }
    }
    if (localSqlStatement == clearStatement.statement)
    {
      int i = counterA + 89;
      counterB = (i % 128);
      int j = i % 2;
      int k = counterA + 41;
      counterB = (k % 128);
      int m = k % 2;
    }
  }
  
  @Override
  public final localWindowShareEventNative<List<DigestEntity>> getDigests()
  {
    long l = SystemClock.elapsedRealtime();
    // The query text comes from decode, with arguments partly computed from runtime values (clock,
    // thread id, view configuration), and is interned. The same query object serves every run of
    // the callable below.
    final SqlQuery localSimpleSqlQuery = SqlQuery.acquire(decode(422787602 - (l < 0L ? -1 : l == 0L ? 0 : 1), (short)(Process.myTid() >> 22), ExpandableListView.getPackedPositionChild(0L) + 1003878903, (byte)(-73 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -89 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), 0);
    // LiveDataHelper.create gets the database, the table name DigestHomeEntity and a callable that
    // does the reading; getDigests itself runs no query.
    localWindowShareEventNative<List<DigestEntity>> localResult = LiveDataHelper.create(database, new String[] { "DigestHomeEntity" }, new Callable()
    {
      @Override
      public final Object call()
        throws Exception
      {
        return queryDigests();
      }
      
      private List<DigestEntity> queryDigests()
        throws Exception
      {
        Cursor localCursor = DbUtil.query(database, localSimpleSqlQuery, false, null);
        List<DigestEntity> localList;
        try
        {
          // Each column's index is looked up by name once, before the row loop, then reused for
          // every row.
          int i = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "");
          int j = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "source");
          int k = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "category");
          int m = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "description");
          int n = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "duration");
          int i1 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "expiryDate");
          int i2 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "isExpired");
          int i3 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "isLiked");
          int i4 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "isPremium");
          int i5 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "isRead");
          int i6 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "prescriberName");
          int i7 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "provider");
          int i8 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "providerLogo");
          int i9 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "publishedAt");
          int i10 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "rate");
          int i11 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "thumbnailImage");
          int i12 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "title");
          int i13 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "type");
          int i14 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "videoLink");
          int i15 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "sourceLink");
          int i16 = MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(localCursor, "sourceAlias");
          // Sized to the row count, so the list does not grow while filling.
          localList = new ArrayList<>(localCursor.getCount());
          while (localCursor.moveToNext())
          {
            long l1 = localCursor.getLong(i);
            long l2 = localCursor.getLong(j);
            // The first two columns are longs passed to DigestEntity's constructor; every other
            // field is set after it.
            DigestEntity localDigestEntity = new DigestEntity(l1, l2);
            localDigestEntity.category = localCursor.getString(k);
            localDigestEntity.description = localCursor.getString(m);
            // isNull is checked first, so a NULL duration stays null rather than whatever getLong
            // returns for it. publishedAt and rate below follow the same rule.
            localDigestEntity.duration = localCursor.isNull(n) ? null : Long.valueOf(localCursor.getLong(n));
            localDigestEntity.expiryDate = localCursor.getString(i1);
            // Boolean columns are stored as nullable integers
            Integer localInteger1 = localCursor.isNull(i2) ? null : Integer.valueOf(localCursor.getInt(i2));
            // A stored 2 or 1 reads as true, 0 as false and NULL as null; isLiked, isPremium and
            // isRead follow the same rule.
            localDigestEntity.isExpired = localInteger1 == null ? null : Boolean.valueOf(localInteger1.intValue() != 0);
            Integer localInteger2 = localCursor.isNull(i3) ? null : Integer.valueOf(localCursor.getInt(i3));
            localDigestEntity.isLiked = localInteger2 == null ? null : Boolean.valueOf(localInteger2.intValue() != 0);
            Integer localInteger3 = localCursor.isNull(i4) ? null : Integer.valueOf(localCursor.getInt(i4));
            localDigestEntity.isPremium = localInteger3 == null ? null : Boolean.valueOf(localInteger3.intValue() != 0);
            Integer localInteger4 = localCursor.isNull(i5) ? null : Integer.valueOf(localCursor.getInt(i5));
            localDigestEntity.isRead = localInteger4 == null ? null : Boolean.valueOf(localInteger4.intValue() != 0);
            localDigestEntity.prescriberName = localCursor.getString(i6);
            localDigestEntity.provider = localCursor.getString(i7);
            localDigestEntity.providerLogo = localCursor.getString(i8);
            localDigestEntity.publishedAt = localCursor.isNull(i9) ? null : Long.valueOf(localCursor.getLong(i9));
            localDigestEntity.rate = localCursor.isNull(i10) ? null : Long.valueOf(localCursor.getLong(i10));
            localDigestEntity.thumbnailImage = localCursor.getString(i11);
            localDigestEntity.title = localCursor.getString(i12);
            localDigestEntity.type = localCursor.getString(i13);
            localDigestEntity.videoLink = localCursor.getString(i14);
            localDigestEntity.sourceLink = localCursor.getString(i15);
            localDigestEntity.sourceAlias = localCursor.getString(i16);
            localList.add(localDigestEntity);
          }
        }
        finally
        {
          // Closed in finally, so a getter that throws mid-row still releases the cursor, and the
          // partly filled list is then not returned.
          localCursor.close();
        }
        return localList;
      }
      
      @Override
      protected final void finalize()
      {
        // When the callable is collected, the query object goes back through release; nothing else
        // here releases it.
        localSimpleSqlQuery.release();
      }
    });
    int k = counterA + 107;
    counterB = (k % 128);
    if (k % 2 == 0)
    {
      int m = ((Object[])null).length;
    }
    return localResult;
  }
  
  // Rebuilds an encoded string from the packed byte or short table.
  private static String decode(int paramInt1, short paramShort, int paramInt2, byte paramByte, int paramInt3)
  {
    // The whole build holds SharedState.LOCK because it writes SharedState's static fields (index,
    // mask, current, previous, counter), which every other user of those fields shares.
    String str;
    synchronized (SharedState.LOCK)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      // The length is paramInt3 + seedOffset. Exactly -1 means the length is read from the table
      // at dataBase + paramInt2 instead, and j = 1 then shifts the start index by one.
      int i = paramInt3 + seedOffset;
      int j = i == -1 ? 1 : 0;
      if (j != 0) {
        if (byteData != null) {
          i = (byte)(byteData[(dataBase + paramInt2)] + seedOffset);
        } else {
          i = (short)(shortData[(dataBase + paramInt2)] + seedOffset);
        }
      }
      // A length of zero or less gives an empty result.
      if (i > 0)
      {
        // Entries are read from index downward. The first char's code is paramInt1 + charBase, and
        // each next char is the previous one plus (entry + paramShort) XOR mask, so every char
        // depends on all before it.
        SharedState.index = (paramInt2 + i - 2 + dataBase + j);
        SharedState.mask = paramByte;
        SharedState.current = (char)(paramInt1 + charBase);
        localStringBuilder.append(SharedState.current);
        SharedState.previous = SharedState.current;
        SharedState.counter = 1;
        while (SharedState.counter < i)
        {
          // byteData is used whenever it is set; shortData is read only when byteData is null.
          if (byteData != null)
          {
            byte b = byteData[(SharedState.index--)];
            SharedState.current = ((char)(SharedState.previous + ((byte)(b + paramShort) ^ SharedState.mask)));
          }
          else
          {
            short s = shortData[(SharedState.index--)];
            SharedState.current = ((char)(SharedState.previous + ((short)(s + paramShort) ^ SharedState.mask)));
          }
          localStringBuilder.append(SharedState.current);
          SharedState.previous = SharedState.current;
          SharedState.counter += 1;
        }
      }
      str = localStringBuilder.toString();
    }
    return str;
  }
}
