/*
 * Wraps an Android PowerManager wake lock with acquisition bookkeeping, logging, optional timed
 * release and work-source attribution. The public constructor resolves a name from the context
 * reflectively and chains to a private constructor. That constructor validates its arguments,
 * builds the logged lock name, creates the platform lock, attaches a work source when the
 * permission check passes and makes sure the shared executor exists. acquire updates heldCounts
 * and referenceCount under lock, logs first acquisitions through WakeLockLogger, then takes the
 * platform lock and may schedule a WakeLockTimeoutTask. release only releases the platform lock;
 * checkAndResetState later clears counters left behind once that lock is no longer held.
 */
package o;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.stats.StatsUtils;
import com.google.android.gms.common.util.WorkSourceUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WakeLock {
  private static ScheduledExecutorService executor;
  /**
   * Byte table read only by decode; two of its entries are also the keys resolveName passes to
   * decode.
   */
  private static byte[] encodedStrings = {64, 1, -50, 76, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14,
      -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
  public static final int DEFAULT_CODE;
  /**
   * Set to a WakeLockEvent in the static initializer; volatile so a write is seen by every thread.
   */
  private static volatile EventSink eventSink;
  /**
   * In reference-counted mode, counts keys first acquired since the last reset, not individual
   * acquire calls.
   */
  public int referenceCount;
  public final Object lock = this;
  public boolean referenceCounted = true;
  /**
   * Maps each key to a one-element array, so later acquires bump the count in place without
   * another put.
   */
  public final Map<String, Integer[]> heldCounts = new HashMap<>();
  /**
   * Total acquire calls, incremented atomically before the monitor is taken.
   */
  public AtomicInteger acquireCount;
  public final int flags;
  public final String baseName;
  public final Context applicationContext;
  public final String wakeLockName;
  public final PowerManager.WakeLock wakeLock;
  private WorkSource workSource;

  static {
    DEFAULT_CODE = 34;
    eventSink = new WakeLockEvent();
  }

  /**
   * Constructs an instance with a partial wake lock.
   *
   * @param context the context used to create the underlying {@link PowerManager.WakeLock}, cannot be
   *     null.
   * @param wakeLockName the name of the underlying {@link PowerManager.WakeLock}, cannot be null or
   *     empty.
   */
  public WakeLock(Context context, String wakeLockName) throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // A null context passes null as the work-source name and is then rejected with
    // NullPointerException by the private constructor; resolveName runs first, so its failures
    // surface here.
    this(context, 1, wakeLockName, context != null ? (String) resolveName(context) : null, (byte) 0);
  }

  private WakeLock(Context context, int flags, String wakeLockName, String workSourceName, byte unused) {
    // The flags argument is dropped and 1 is passed instead, so the platform lock is always a
    // partial wake lock.
    this(context, 1, wakeLockName, workSourceName);
  }

  private WakeLock(Context context, int flags, String wakeLockName, String workSourceName) {
    Collections.synchronizedSet(new HashSet<>());
    this.acquireCount = new AtomicInteger(0);
    if (context == null) {
      throw new NullPointerException("WakeLock: context must not be null");
    }
    if (TextUtils.isEmpty(wakeLockName)) {
      throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
    }
    this.flags = flags;
    // baseName stays null, so acquire always uses the null key in heldCounts, which HashMap
    // permits.
    baseName = null;
    this.applicationContext = context.getApplicationContext();
    Object name = resolveName(context);
    if (!"com.google.android.gms".equals(name)) {
      String resolvedName = String.valueOf(wakeLockName);
      // The prefix is added unless the resolved name equals the given package string, so "sync"
      // becomes "*gcore*:sync". This name goes to logging, while the platform lock below is
      // created from the unprefixed name.
      this.wakeLockName = (resolvedName.length() != 0) ? "*gcore*:".concat(resolvedName) : new String("*gcore*:");
    } else {
      this.wakeLockName = wakeLockName;
    }
    PowerManager powerManager = (PowerManager) context.getSystemService("power");
    this.wakeLock = powerManager.newWakeLock(flags, wakeLockName);
    if (WorkSourceUtil.hasWorkSourcePermission(context)) {
      // A null or blank work-source name falls back to the name resolved from the context.
      if (workSourceName == null || workSourceName.trim().isEmpty()) {
        workSourceName = (String) resolveName(context);
      }
      WorkSource source = WorkSourceUtil.fromPackage(context, workSourceName);
      this.workSource = source;
      if (source != null && WorkSourceUtil.hasWorkSourcePermission(applicationContext)) {
        WorkSource current = this.workSource;
        if (current != null) {
          current.add(source);
        } else {
          this.workSource = source;
        }
        // Failures of these two kinds are logged with Log.wtf instead of propagated, so
        // construction still finishes.
        try {
          this.wakeLock.setWorkSource(this.workSource);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
          Log.wtf("WakeLock", e.toString());
        }
      }
    }
    // The executor is static: the first instance creates it and every later one reuses it for
    // timeout tasks.
    if (executor == null) {
      executor = com.google.android.gms.common.providers.PooledExecutorsProvider.getInstance().newSingleThreadScheduledExecutor();
    }
  }

  public final List<String> getWorkSourceNames() {
    WorkSource source = workSource;
    int size;
    // A missing work source and an empty one both return the shared empty list; otherwise blank
    // names are skipped, so names "a", " ", "b" give ["a", "b"].
    if (source == null) {
      size = 0;
    } else {
      size = source.size();
    }
    if (size == 0) {
      return Collections.emptyList();
    }
    List<String> resultList = new ArrayList<>();
    for (int i = 0; i < size; ++i) {
      String name = source.getName(i);
      if (name == null || name.trim().isEmpty()) {
        continue;
      }
      resultList.add(name);
    }
    return resultList;
  }

  public final void acquire(long timeout) {
    acquireCount.incrementAndGet();
    String resolvedName = null;
    // resolvedName is still null here, so this always falls to baseName, which is null.
    resolvedName = (!this.referenceCounted || TextUtils.isEmpty(resolvedName)) ? this.baseName : resolvedName;
    synchronized (lock) {
      // Counters are cleared first if the platform lock is no longer held, so this acquire is then
      // treated as a first one.
      checkAndResetState(timeout);
      if (this.referenceCounted) {
        // Only the first acquire of a key logs event 7 and bumps referenceCount; two acquires
        // leave heldCounts at {null: [2]} and referenceCount at 1.
        Integer[] count = this.heldCounts.get(resolvedName);
        boolean valid = false;
        if (count == null) {
          this.heldCounts.put(resolvedName, new Integer[]{1});
          valid = true;
        } else {
          count[0] = count[0] + 1;
        }
        if (valid) {
          WakeLockLogger.log(
              applicationContext,
              StatsUtils.getEventKey(wakeLock, resolvedName),
              7,
              wakeLockName,
              resolvedName,
              null,
              flags,
              getWorkSourceNames(), timeout);
          referenceCount++;
        }
      } else if (this.referenceCount == 0) {
        WakeLockLogger.log(
            applicationContext,
            StatsUtils.getEventKey(wakeLock, resolvedName),
            7,
            wakeLockName,
            resolvedName,
            null,
            flags,
            getWorkSourceNames(), timeout);
        referenceCount++;
      }
    }
    // The platform lock is taken after the bookkeeping and outside the monitor.
    wakeLock.acquire();
    // A positive timeout schedules WakeLockTimeoutTask on the shared executor that many
    // milliseconds later; zero or a negative value schedules nothing.
    if (timeout > 0) {
      executor.schedule(new WakeLockTimeoutTask(this), timeout, TimeUnit.MILLISECONDS);
    }
  }

  public final void release() {
    // An unheld lock is left alone; heldCounts and referenceCount are untouched here and are
    // cleared by checkAndResetState on the next acquire.
    if (wakeLock.isHeld()) {
      try {
        wakeLock.release();
      } catch (RuntimeException e) {
        // Only a plain RuntimeException is swallowed; subclasses are rethrown.
        if (!e.getClass().equals(RuntimeException.class)) {
          throw e;
        }
      }
      wakeLock.isHeld();
      return;
    }
  }

  /**
   * Static entry point that ignores its int and calls release on the given instance.
   */
  static void releaseLock(WakeLock target, int ignored) {
    target.release();
  }

  /**
   * Invokes a reflectively looked-up no-argument method on the given context and returns its result.
   */
  private static Object resolveName(Context context) {
    try {
      return Class.forName(decode((byte) encodedStrings[38], (byte) encodedStrings[1],
              (byte) encodedStrings[38]))
          .getMethod(decode((byte) encodedStrings[1], (byte) encodedStrings[38],
              (byte) encodedStrings[1]), (Class<?>[]) null)
          .invoke(context, (Object[]) null);
    } catch (Throwable e) {
      // An exception with a cause, such as the InvocationTargetException that invoke wraps around
      // a thrown exception, is unwrapped so the underlying exception is thrown; sneakyThrow lets
      // checked ones pass without a throws clause.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  private void checkAndResetState(long timeout) {
    // Counters are kept only while the platform lock is held; after a timeout or release, {null:
    // [2]} and a referenceCount of 1 are both cleared.
    if ((!heldCounts.isEmpty() || referenceCount > 0)
        && !wakeLock.isHeld()) {
      heldCounts.clear();
      referenceCount = 0;
    }
  }

  /**
   * Decodes a string from the encoded table.
   */
  private static String decode(short lengthKey, int offsetKey, int startKey) {
    // The output length is 23 minus nine times lengthKey, the first byte comes from startKey, and
    // the table read position comes from offsetKey.
    int value = startKey * 6 + 97;
    int index = 26 - offsetKey * 22;
    byte[] table = encodedStrings;
    int length = 23 - lengthKey * 9;
    byte[] out = new byte[length];
    int acc = length - 1;
    decoding:
    {
      int step;
      int pos;
      int last;
      // The null-table branch skips writing the first byte from startKey and uses the start index
      // itself as the first step.
      if (table == null) {
        step = index;
        pos = 0;
        last = acc;
      } else {
        int slot = 0;
        out[slot] = (byte) value;
        pos = slot + 1;
        if (slot == acc) {
          break decoding;
        }
        step = table[index];
        last = acc;
        acc = value;
      }
      while (true) {
        index++;
        int slot = pos;
        // Each further byte is the previous byte plus the current table entry minus 8; the loop
        // stops after writing the last slot.
        acc = acc + step - 8;
        out[slot] = (byte) acc;
        pos = slot + 1;
        if (slot == last) {
          break;
        }
        step = table[index];
      }
    }
    // This String constructor takes each byte as a character whose high byte is 0.
    return new String(out, 0);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface EventSink {}
}
