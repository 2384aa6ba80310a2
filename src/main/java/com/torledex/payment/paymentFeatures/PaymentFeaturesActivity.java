/*
 * Shows the payment plan features in a two-column grid and lets the user go on to plan selection
 * or to a help screen, but first runs reflective integrity checks in every entry point. onCreate,
 * attachBaseContext, getApplicationContext, getBaseContext, getResources and the plan-type click
 * handler each read a timestamp from a static field of a class that ClassResolver returns. While
 * that timestamp is fresh they reuse a cached checker object; otherwise they build a new one from
 * a context and an object code, then store it and a new timestamp. Each check then compares two
 * integers taken from the checker and passes any mismatch to ViolationReporter. The class and
 * method names needed along the way come from decodeString and decodeContextString, which read two
 * static byte tables. Every overridden method lets any throwable escape unchanged through
 * sneakyThrow.
 */
package com.torledex.payment.paymentFeatures;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.payment.paymentplantype.PlanTypeActivity;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.AppToolbar;
import common.ClassResolver;
import common.DefaultRetryListener;
import common.IntegrityViolation;
import common.CounterHolder;
import common.ViolationReporter;
import o.NetworkUtils;
import common.RetryPolicy;
import o.BaseActivity;

/**
 * Screen behind the payment features list, built on BaseActivity, which supplies initToolbar,
 * showToast and the context field the click handler hands to NetworkUtils. The checker caches live
 * in static fields of other classes, not in this instance. A checker built while one instance of
 * this activity was starting can therefore be reused by a later instance, as long as its timestamp
 * still falls inside the window.
 */
public class PaymentFeaturesActivity extends BaseActivity {

    /**
     * Injected by ButterKnife.bind in onCreate from the layout inflated just before. It stays null
     * until then, and onCreate passes it to initToolbar together with the bound title.
     */
    @BindView(R.id.toolbar_provider_search)
    AppToolbar mToolbar;

    /**
     * The grid of feature tiles, also injected by ButterKnife.bind. onCreate gives it a two-column
     * GridLayoutManager, a DefaultItemAnimator and the adapter, in that order.
     */
    @BindView(R.id.payment_plan_features_rec_view)
    RecyclerView mRecyclerViewPlanFeatures;

    /**
     * Resource string filled by the same ButterKnife.bind call as the views. Before binding it is
     * null, which is why initToolbar is only called after bind.
     */
    @BindString(R.string.payment_features_toolbar_title)
    String mToolBarTitle;

    /**
     * Created once in each onCreate from the feature string array and the image TypedArray, so the
     * tile text and its image are paired by position in those two arrays.
     */
    private PaymentFeaturesAdapter mAdapter;
    /**
     * Assigned in the static initializer rather than here. decodeContextString reads from it, and
     * every context fallback uses its element 8 to derive the length key, start and offset for a
     * holder class name and a method name. Changing any byte changes both the decoded names and
     * the table positions they are read from.
     */
    private static byte[] encodedContextData;
    /**
     * Read by decodeString. Each check takes element 5 to derive the arguments for one class name
     * and one method name. The table holds 34 bytes, and a decode that runs past index 33 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static byte[] encodedData = {80, 79, -117, 67, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Blank finals, which Java requires to be assigned exactly once; the static initializer below
     * does that.
     */
    public static final int FIRST_CONSTANT;
    public static final int SECOND_CONSTANT;

    public static boolean active;

    /** Set by the personal-info screen when it sends a registered user on from sign-up; read by the PayPal result. */
    public static boolean isLaunchedFromFeatures;

    static {
        // The static block runs once, when the class is initialised. That finishes before any
        // instance exists, so encodedContextData is already filled when the first check decodes
        // from it.
        FIRST_CONSTANT = 8;
        encodedContextData = new byte[]{6, 91, -88, -112, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6};
        SECOND_CONSTANT = 27;
    }

    /**
     * Runs ten checks in a fixed order and only then does the screen setup: super.onCreate,
     * layout, view binding and the grid. Each check reads a cache timestamp, reuses or rebuilds a
     * checker, and compares two integers from it. Checks one, two, four, five, seven, eight, nine
     * and ten need a context and are skipped if none can be found. If a check throws, including
     * the seventh, eighth and ninth on a mismatch, onCreate ends before super.onCreate runs, and
     * the layout is never inflated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // A single try covers both the checks and the setup. Reflection throws checked exceptions,
        // and the causes rethrown below may be checked too, but onCreate cannot declare them; the
        // catch at the end passes them on through sneakyThrow.
        try {
            // Runtime integrity checks: each one compares two values and reports a mismatch
            Integer zero = 0;
            // The first check's timestamp sits in a static long field named IconCompatParcelizer
            // on the class ClassResolver returns. Every argument is built from a platform call
            // with a fixed result. Color.green(0) is 0. Color.rgb(0, 0, 0) is 0xFF000000, which is
            // -16777216, so -16777023 minus it is 193. A fade duration of a few hundred
            // milliseconds shifted right by 16 is 0, so the third argument is 6. The call resolves
            // (0, 193, 6).
            long lastCheck = ((Class) ClassResolver.resolve((char) Color.green(0),
                    -16777023 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labelled so that break check1 can leave just this block when no context is found.
            // That skips the comparison and the cache writes, and onCreate carries on with the
            // second check.
            check1: {
                Object checker;
                // A value of -1 means the field has never been set. Otherwise the cached checker
                // is reused while at most 2004 ms have passed. For example, a timestamp of 10,000
                // ms gives 12,004; at 11,500 ms that is still at least the clock, so the checker
                // is reused, but at 12,100 ms a new one is built. Each check uses its own window,
                // ranging from 1850 ms to 2037 ms.
                if (lastCheck != -1L && lastCheck + 2004L >= SystemClock.elapsedRealtime()) {
                    // Reuse path: the checker is read from the static field write. Color.rgb(0, 0,
                    // 0) + 16777216 is 0, and TextUtils.lastIndexOf on the empty string is -1,
                    // which gives 6. So this also resolves (0, 193, 6): the checker and its
                    // timestamp share one class.
                    checker = ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                            193 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0') + 7)).getField("write").get(null);
                } else {
                    // This calls the getBaseContext override further down, which runs its own
                    // check before returning the base context. Asking for the context can
                    // therefore itself build or refresh a checker.
                    Context baseContext = getBaseContext();
                    // When there is no base context yet, decodeContextString names a holder class
                    // and one of its static no-argument methods, and that method is invoked to
                    // supply a context instead.
                    if (baseContext == null) {
                        // The negated element 8 is the length key, and one less than it is both
                        // the start value and the offset. The byte casts wrap the values into
                        // -128..127 before decodeContextString scales them.
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        // The method name is decoded with different arguments from the class name:
                        // element 8 plus one as the length key, and its negation as both start and
                        // offset. The two names therefore come from different stretches of the
                        // table and can differ in length.
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        // The cast makes null the whole argument array rather than a single null
                        // argument. Method.invoke accepts a null array for a method with no
                        // parameters. The null receiver means the method must be static.
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    // Whatever context was found is swapped for its application context. The
                    // checker is built from, and cached with, that context rather than the base
                    // context itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Both the base context and the fallback can come back null. In that case the
                    // check ends here without building or caching anything, so the next caller
                    // starts again from scratch.
                    if (baseContext == null) {
                        break check1;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        // Element 5 of encodedData is the start value, one less than it is the
                        // length key, and the offset is the length key ORed with 0xe. The OR
                        // always sets bits 1 to 3 of the offset, so for a non-negative length key
                        // the offset is at least 14.
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        // For the method name, element 5 minus one serves as both start and length
                        // key, and the negated element 5 is the offset.
                        byte methodKey = (byte) (encodedData[5] - 1);
                        // The decoded method must be static, take one Object parameter and return
                        // an Integer. It is invoked with this activity, and its result becomes the
                        // object code that is later passed to the checker factory. A null result
                        // would throw NullPointerException at intValue.
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown inside the called method in
                        // InvocationTargetException. Rethrowing getCause() hands the original
                        // exception to the caller. A failure that carries no cause, such as a
                        // missing class or method, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Filled in the order of the reflected signature (Context, int). invoke
                        // unboxes the Integer object code into the int parameter, and passing them
                        // in the opposite order would make invoke throw IllegalArgumentException.
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // The scroll delay is 100 ms, and shifted right by 16 it is 0. The
                        // positive nanosecond clock has a sign of 1, so 194 - 1 gives 193, and
                        // TextUtils.indexOf("", "") is 0, giving 6. The static factory named
                        // AudioAttributesCompatParcelizer is therefore taken from the same (0,
                        // 193, 6) class.
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        // The nested conditional that follows turns the clock into its sign, -1, 0
                        // or 1. Elsewhere the same pattern reduces volumes, fractions and timeouts
                        // to a small fixed offset.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        checker = ((Class) ClassResolver.resolve(key,
                                194 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                6 - TextUtils.indexOf("", "")))
                                .getMethod("AudioAttributesCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 193,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6)).getField("write").set(null, checker);
                    // The checker is stored first and the timestamp second. The timestamp only
                    // becomes fresh once a checker is already in place beside it, so a reader that
                    // sees a recent time never finds the checker field unset.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionType(0L) + 193, KeyEvent.keyCodeFromString("") + 6))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // Getters are looked up on a different class from the cache. Here the scroll delay
                // and the packed type of 0 are both 0, and Color.red(0) + 13 is 13, which gives
                // (0, 461, 13). The checker must be an instance of that class, or invoke throws
                // IllegalArgumentException.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), 461 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 13))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ImageFormat.getBitsPerPixel(0) is -1, so the key is 0. getAbsoluteGravity(0, 0)
                // is 0, giving 461, and getPackedPositionChild(0L) is -1 for a group position,
                // giving 13. This is the same class as expected, but a different getter.
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (-1
                            - ImageFormat.getBitsPerPixel(0)), 461 - Gravity.getAbsoluteGravity(0, 0),
                            12 - ExpandableListView.getPackedPositionChild(0L))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch goes to ViolationReporter together with both values and the code 128.
                // Each check in onCreate passes a different power of two.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 128));
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The jump tap timeout of 500 ms shifted right by 16 is 0, so the key is 53539.
            char key2 = (char) (53539 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int index2 = 81 - android.os.Process.getGidForName("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The second check keeps its timestamp in a field named read and its checker in write.
            // The zoom timeout is positive, so 11 - 1 gives 10. Together with the index used
            // below, that addresses (53539, 82, 10).
            long lastCheck2 = ((Class) ClassResolver.resolve(key2, index2,
                    11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            // Same layout as the first check. break check2 skips straight to the third check when
            // no context can be found.
            check2: {
                Object checker;
                // This check's window is 2037 ms.
                if (lastCheck2 != -1L && lastCheck2 + 2037L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never negative, so comparing it with -1 always
                    // yields 1, and the key is 53538 + 1 = 53539.
                    char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 53538);
                    // getPackedPositionChild(0L) is -1, so 81 + 1 gives 82. A maximum volume of
                    // 1.0 then gives 11 - 1 = 10, matching the class that holds the timestamp.
                    int index = 81 - ExpandableListView.getPackedPositionChild(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    checker = ((Class) ClassResolver.resolve(key, index,
                            11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").get(null);
                } else {
                    // Same context lookup as the first check: through the overridden
                    // getBaseContext, and then through the decoded holder class if that returns
                    // null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check2;
                    }
                    int objectCode;
                    try {
                        // The object code is computed again here instead of reusing the first
                        // check's value, so the decoded method runs once more on this activity.
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Three arguments for a factory declared as (Context, int, int). The boxed
                        // zero created at the top of onCreate fills the last slot.
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A positive nanosecond clock gives 53540 - 1 = 53539. TextUtils.indexOf
                        // with an empty needle returns its start, 0, so the index is 82. The
                        // factory therefore lives on the same class as this check's cache.
                        checker = ((Class) ClassResolver.resolve((char) (53540
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                82 - TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 11))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The scroll bar size is far below 256, so shifting it right by 8 gives 0. The
                    // store goes to field write on (53539, 82, 10), the same place the reuse path
                    // reads from.
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 53539);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 81,
                            Color.red(0) + 10)).getField("write").set(null, checker);
                    // getPackedPositionForGroup(0) is 0, so its sign adds nothing and the
                    // timestamp lands on (53539, 82, 10).
                    Long now = SystemClock.elapsedRealtime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 53539),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 82, (KeyEvent.getMaxKeyCode() >> 16) + 10))
                            .getField("read").set(null, now);
                }
                // Color.argb(0, 0, 0, 0) is 0, so the key is 58511. Both TextUtils calls return
                // -1, giving 435 and 10. In this check, expected comes from IconCompatParcelizer
                // and actual from read, the reverse of what the names in the first check might
                // suggest.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (Color.argb(0, 0, 0, 0)
                            + 58511), TextUtils.indexOf("", '0') + 436, TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    // An empty needle gives 0 and the drawing cache size shifted right by 24 is 0.
                    // getPackedPositionForChild(0, 0) sets the top bit and is negative, so -1 + 11
                    // gives 10. That is the same (58511, 435, 10) class as expected.
                    char key = (char) (58511 - TextUtils.indexOf("", "", 0));
                    int index = 435 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    actual = (Integer) ((Class) ClassResolver.resolve(key, index,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, two more values are read from the checker before the report is
                // sent.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail1;
                    // If fetching an extra value throws, the exception leaves onCreate before
                    // ViolationReporter is called, so that mismatch is never reported.
                    try {
                        detail1 = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0, 0)
                                + 58511), 435 - TextUtils.getOffsetBefore("", 0),
                                10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail1);
                    Object detail2;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // getMethod matches the name exactly, dollar sign included. The name must
                        // be spelled exactly as the method exists on the resolved class.
                        detail2 = ((Class) ClassResolver.resolve((char) (58512
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                436 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail2);
                    // This uses the four-argument IntegrityViolation with a trailing zero byte,
                    // the form used by every check in this class that gathers extra values.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 8, (byte) 0));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // AndroidCharacter.getMirror('0') returns '0', which is 48, because digits have no
            // mirror, and 48 + 49972 gives 50020. MeasureSpec.getSize(0) is 0, giving 72, and
            // lastIndexOf on the empty string is -1, giving 10. The third check's timestamp
            // therefore sits in RemoteActionCompatParcelizer on (50020, 72, 10).
            long lastCheck3 = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') + 49972),
                    View.MeasureSpec.getSize(0) + 72, TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Declared outside any labelled block because this check has no early exit. It needs
            // no context, so the comparison always runs.
            Object checker3;
            // The window is 1959 ms, and a fresh checker is kept in the field
            // AudioAttributesImplApi26Parcelizer.
            if (lastCheck3 != -1L && lastCheck3 + 1959L >= SystemClock.elapsedRealtime()) {
                checker3 = ((Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 50020),
                        ExpandableListView.getPackedPositionChild(0L) + 73, 10 - TextUtils.indexOf("", "", 0, 0)))
                        .getField("AudioAttributesImplApi26Parcelizer").get(null);
            } else {
                // Only the object code is needed to build this checker; no context lookup precedes
                // it.
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A single-argument factory declared with an int parameter.
                    // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so the class
                    // is again (50020, 72, 10).
                    Object[] args = {objectCode};
                    checker3 = ((Class) ClassResolver.resolve((char) (50020
                            - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 72,
                            View.resolveSizeAndState(0, 0, 0) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (50020
                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        72 - (ViewConfiguration.getScrollBarSize() >> 8), 10 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getField("AudioAttributesImplApi26Parcelizer").set(null, checker3);
                // Timestamp written after the checker, on the same class and field the read above
                // used.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (50019 - TextUtils.indexOf("", '0', 0, 0)),
                        72 - TextUtils.indexOf("", ""), (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // makeMeasureSpec(0, 0) is 0, a maximum volume of 1.0 gives 426 - 1 = 425, and 58 - 48
            // gives 10. The getters therefore come from (0, 425, 10).
            int expected3;
            try {
                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                expected3 = (Integer) ((Class) ClassResolver.resolve(key,
                        426 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 58 - AndroidCharacter.getMirror('0')))
                        .getMethod("IconCompatParcelizer", null).invoke(checker3, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual3;
            // indexOf of '0' in the empty string is -1, giving 425, so actual comes from the same
            // getter class as expected.
            try {
                actual3 = (Integer) ((Class) ClassResolver.resolve((char) (-1
                        - MotionEvent.axisFromString("")), 424 - TextUtils.indexOf("", '0'),
                        10 - KeyEvent.getDeadChar(0, 0))).getMethod("AudioAttributesCompatParcelizer", null)
                        .invoke(checker3, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Code 16, after one extra value has been read from the checker.
            if (actual3 != expected3) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    char key = (char) Color.alpha(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail1 = ((Class) ClassResolver.resolve(key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 424,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10))
                            .getMethod("write", null).invoke(checker3, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                ViolationReporter.report(new IntegrityViolation(actual3, expected3, 16, (byte) 0));
                Toast.makeText(null, actual3 + ((Integer) null).intValue(), 1).show();
            }
            // getDefaultSize(0, 0) is 0, a window touch slop below 256 shifted right by 8 is 0,
            // and 9 - (-1) gives 10. The fourth check uses the same (50020, 72, 10) class as the
            // third, but its timestamp lives in IconCompatParcelizer and its checker in read, so
            // the two caches do not overwrite each other.
            long lastCheck4 = ((Class) ClassResolver.resolve((char) (View.getDefaultSize(0, 0) + 50020),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 72,
                    9 - ExpandableListView.getPackedPositionChild(0L))).getField("IconCompatParcelizer").getLong(null);
            check4: {
                Object checker;
                // The window is 1918 ms.
                if (lastCheck4 != -1L && lastCheck4 + 1918L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (50019
                            - (byte) KeyEvent.getModifierMetaStateMask()), 72 - (ViewConfiguration.getEdgeSlop() >> 16),
                            Color.argb(0, 0, 0, 0) + 10)).getField("read").get(null);
                } else {
                    // If both context sources come back null, break check4 skips the comparison
                    // and leaves the cache untouched.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check4;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // An empty needle gives 0, lastIndexOf gives -1 + 73 = 72, and
                        // normalizeMetaState(0) is 0. The two-argument factory
                        // RemoteActionCompatParcelizer is therefore taken from (50020, 72, 10) as
                        // well.
                        checker = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 50020),
                                TextUtils.lastIndexOf("", '0') + 73, 10 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The positive zoom timeout gives 50020, thread ids stay below 2 to the power
                    // of 22 so the shift gives 0, and the thread clock compared with -1 yields 1.
                    // The checker is stored in read on (50020, 72, 10).
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 50019);
                    int index = 72 - (android.os.Process.myTid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(key, index,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9))
                            .getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 50019), TextUtils.lastIndexOf("", '0', 0, 0) + 73,
                            10 - Color.blue(0))).getField("IconCompatParcelizer").set(null, now);
                }
                // Thread ids below 2 to the power of 22 give 0, Color.green(0) + 425 is 425, and
                // 16777226 - 16777216 is 10. The getters come from (0, 425, 10), the same class
                // the third check used.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (android.os.Process.myTid()
                            >> 22), Color.green(0) + 425, Color.rgb(0, 0, 0) + 16777226))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Process ids also stay below 2 to the power of 22, and
                // convertQuartSecToDecDegrees(0) is 0.0, so this resolves the same (0, 425, 10)
                // class.
                int actual;
                try {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int index = (android.os.Process.myPid() >> 22) + 425;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    actual = (Integer) ((Class) ClassResolver.resolve(key, index,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 4, with no extra values gathered.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 4));
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The process id shifted right by 22 is 0, the zoom timeout gives 71 + 1 = 72, and the
            // packed group of 0 gives 10. The fifth check is the third user of (50020, 72, 10),
            // with its timestamp in write and its checker in AudioAttributesCompatParcelizer.
            char key5 = (char) (50020 - (android.os.Process.myPid() >> 22));
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            long lastCheck5 = ((Class) ClassResolver.resolve(key5,
                    (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 71,
                    10 - ExpandableListView.getPackedPositionGroup(0L))).getField("write").getLong(null);
            check5: {
                Object checker;
                // The window is 1859 ms.
                if (lastCheck5 != -1L && lastCheck5 + 1859L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (50020 - View.resolveSizeAndState(0, 0, 0)),
                            Drawable.resolveOpacity(0, 0) + 72, 10 - TextUtils.getTrimmedLength("")))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    // Context lookup as in the earlier checks; break check5 applies when both
                    // sources return null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check5;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // Both timeouts shifted right by 16 are 0 and PointF.length(0, 0) is 0.0,
                        // so the factory comes from (50020, 72, 10). On that class, write names
                        // both this method and the timestamp field. getMethod and getField search
                        // separate namespaces, so the two do not clash.
                        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50020);
                        int index = 72 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        checker = ((Class) ClassResolver.resolve(key, index,
                                10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 50020),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 72,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10))
                            .getField("AudioAttributesCompatParcelizer").set(null, checker);
                    // The maximum volume gives 50019 + 1 = 50020, the packed type of 0 is 0, and
                    // the degree conversion gives 10. The timestamp goes to write on the same
                    // class.
                    Long now = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50019);
                    int index = 72 - ExpandableListView.getPackedPositionType(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(key, index,
                            10 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // The tap timeout shifted right by 16 is 0, and indexOf on the empty string gives
                // -1 + 11 = 10.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout()
                            >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 426, TextUtils.indexOf("", '0') + 11))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop()
                            >> 8), 424 - TextUtils.lastIndexOf("", '0', 0, 0), 10 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 512.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 512));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The zoom timeout's sign minus 1 is 0, the key repeat timeout shifted right by 16 is
            // 0, and Color.red(0) + 3 is 3. The sixth check reads (0, 98, 3). attachBaseContext,
            // getApplicationContext, getBaseContext and getResources all use the same two fields
            // on that class: RemoteActionCompatParcelizer for the time and IconCompatParcelizer
            // for the checker. Whichever of them stored last inside its window supplies the
            // checker to the others.
            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
            long lastCheck6 = ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout2 < 0L ? -1
                    : zoomControlsTimeout2 == 0L ? 0 : 1) - 1), 98 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    Color.red(0) + 3)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker6;
            // The window is 1881 ms, shorter than the 1985 ms used by attachBaseContext and
            // getBaseContext for the same fields. The same stored time can therefore be fresh for
            // one method and stale for another.
            if (lastCheck6 != -1L && lastCheck6 + 1881L >= SystemClock.elapsedRealtime()) {
                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int index = 98 - KeyEvent.getDeadChar(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker6 = ((Class) ClassResolver.resolve(key, index,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The second argument here is 1, while the four overrides pass 0 to the same
                    // factory name. Because they share the cache fields, the checker this check
                    // later reads may have been built by any of them.
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = objectCode;
                    checker6 = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 98,
                            3 - (android.os.Process.myTid() >> 22)))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        97 - MotionEvent.axisFromString(""), (ViewConfiguration.getTouchSlop() >> 8) + 3))
                        .getField("IconCompatParcelizer").set(null, checker6);
                Long now = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        ExpandableListView.getPackedPositionChild(0L) + 99, 3 - Drawable.resolveOpacity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // 48 + 44388 gives 44436, indexOf of '0' gives -1 + 452 = 451, and makeMeasureSpec(0,
            // 0) + 10 is 10. The getters live on (44436, 451, 10), the same class the overrides
            // use for their comparison.
            int expected6;
            try {
                expected6 = (Integer) ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                        + 44388), TextUtils.indexOf("", '0', 0) + 452, View.MeasureSpec.makeMeasureSpec(0, 0) + 10))
                        .getMethod("read", null).invoke(checker6, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual6;
            try {
                actual6 = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)), TextUtils.indexOf("", "") + 451,
                        9 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(checker6, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six extra values are read before the report, which uses code 1, the
            // same code the four overrides send.
            if (actual6 != expected6) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 44436), KeyEvent.normalizeMetaState(0) + 451, 10 - View.getDefaultSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    char key = (char) (44435 - ExpandableListView.getPackedPositionChild(0L));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    detail2 = ((Class) ClassResolver.resolve(key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 451,
                            11 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarSize()
                            >> 8) + 44436), (ViewConfiguration.getEdgeSlop() >> 16) + 451,
                            android.os.Process.getGidForName("") + 11))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ClassResolver.resolve((char) (44436
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            android.os.Process.getGidForName("") + 452, 10 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    detail5 = ((Class) ClassResolver.resolve((char) ((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 44436), (ViewConfiguration.getTouchSlop() >> 8) + 451,
                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail6 = ((Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 44436),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 450,
                            11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                ViolationReporter.report(new IntegrityViolation(actual6, expected6, 1, (byte) 0));
                int[] markers = new int[actual6];
                int lastIndex = actual6 - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual6 * lastIndex % 2 - 1], 1).show();
            }
            // getOffsetBefore("", 0) is 0, the degree conversion of 0 is 0.0 so 54 - 0 is 54, and
            // lastIndexOf gives -1 + 7 = 6. The seventh check's timestamp is IconCompatParcelizer
            // on (0, 54, 6).
            char key7 = (char) TextUtils.getOffsetBefore("", 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long lastCheck7 = ((Class) ClassResolver.resolve(key7,
                    54 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 7)).getField("IconCompatParcelizer").getLong(null);
            check7: {
                Object checker;
                // The window is 1907 ms, and the checker is kept in the field write.
                if (lastCheck7 != -1L && lastCheck7 + 1907L >= SystemClock.elapsedRealtime()) {
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checker = ((Class) ClassResolver.resolve(key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6)).getField("write").get(null);
                } else {
                    // Context lookup as in the earlier checks; break check7 skips both the factory
                    // call and the comparison.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check7;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // The factory is a static method named read that takes (Context, int).
                        checker = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 54 - TextUtils.getOffsetBefore("", 0), 6 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char key = (char) TextUtils.indexOf("", "");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(key,
                            55 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            TextUtils.indexOf("", "", 0) + 6)).getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            ExpandableListView.getPackedPositionChild(0L) + 55,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The positive elapsed clock gives 55239 - 1 = 55238, and the key repeat timeout
                // shifted right by 16 is 0, giving 415.
                int expected;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key = (char) (55239 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int index = 415 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    expected = (Integer) ((Class) ClassResolver.resolve(key, index,
                            11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                            "", 0, 0) + 55238), 414 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the checks before it, this one reports with code 64 and then throws. The
                // RuntimeException carries only the actual value as its message and ends onCreate.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 64));
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // lastIndexOf on the empty string is -1, so -1 - (-1) is 0 and 109 + 1 is 110, and
            // thread ids below 2 to the power of 22 give 3. The eighth check's time is
            // RemoteActionCompatParcelizer on (0, 110, 3), which the second check in
            // attachBaseContext reads as well.
            long lastCheck8 = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    109 - TextUtils.lastIndexOf("", '0', 0, 0), (android.os.Process.myTid() >> 22) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            check8: {
                // Typed as CounterHolder because the comparison below calls its getters directly
                // rather than by reflection. The casts throw ClassCastException if the cached or
                // newly built object is anything else.
                CounterHolder counterHolder;
                // The window is 1867 ms. The global action key timeout is positive, so 4 - 1 gives
                // 3 and the cached holder is read from AudioAttributesCompatParcelizer on the same
                // (0, 110, 3) class.
                if (lastCheck8 != -1L && lastCheck8 + 1867L >= SystemClock.elapsedRealtime()) {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int index = 110 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    counterHolder = (CounterHolder) ((Class) ClassResolver.resolve(key, index,
                            4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    // Context lookup as in the earlier checks; break check8 skips the counter
                    // comparison when both sources return null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check8;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passed where the reflected method declares a RetryPolicy.Listener parameter.
                    // It must be assignable to that type or invoke throws
                    // IllegalArgumentException.
                    DefaultRetryListener contextBundle = new DefaultRetryListener();
                    try {
                        // Arguments in the order (Context, int, int, RetryPolicy.Listener): the
                        // application context, the object code, the boxed zero and the listener
                        // created above.
                        Object[] args = new Object[4];
                        args[3] = contextBundle;
                        args[2] = zero;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                        counterHolder = (CounterHolder) ((Class) ClassResolver.resolve(key,
                                111 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1),
                                AndroidCharacter.getMirror('0') - 45))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                RetryPolicy.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) Color.blue(0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 110, KeyEvent.normalizeMetaState(0) + 3))
                            .getField("AudioAttributesCompatParcelizer").set(null, counterHolder);
                    Long now = SystemClock.elapsedRealtime();
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(key,
                            111 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            3 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                            .set(null, now);
                }
                // No reflection is needed here: the holder exposes both numbers through getters.
                int expected = counterHolder.getExpected();
                int actual = counterHolder.getActual();
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 2));
                    // Reported with code 2 and then thrown, which ends onCreate before any setup.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) sets the top bit, so its sign is -1 and the key is
            // 5242.
            char key9 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5243);
            int index9 = KeyEvent.keyCodeFromString("") + 205;
            long uptimeMillis = SystemClock.uptimeMillis();
            long lastCheck9 = ((Class) ClassResolver.resolve(key9, index9,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5)).getField("read").getLong(null);
            check9: {
                Object checker;
                // The window is 1873 ms.
                if (lastCheck9 != -1L && lastCheck9 + 1873L >= SystemClock.elapsedRealtime()) {
                    char key = (char) (View.MeasureSpec.getMode(0) + 5242);
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ClassResolver.resolve(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 205,
                            6 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("write").get(null);
                } else {
                    // Context lookup as in the earlier checks; break check9 applies when both
                    // sources return null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check9;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        checker = ((Class) ClassResolver.resolve((char) (5242
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                205 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 6))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char key = (char) (5241 - TextUtils.lastIndexOf("", '0'));
                    int index = 204 - TextUtils.indexOf("", '0', 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(key, index,
                            7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16782458),
                            204 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getTapTimeout() >> 16) + 6)).getField("read").set(null, now);
                }
                // The maximum volume's sign minus 1 gives 0, indexOf gives -1 + 475 = 474, and the
                // touch slop shifted right by 8 is 0, giving 6. This check's getters come from (0,
                // 474, 6), where expected is read and actual is RemoteActionCompatParcelizer.
                int expected;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    expected = (Integer) ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0') + 475,
                            6 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees1
                            > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 474,
                            6 - TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two extra values are read, code 32 is reported, and the RuntimeException that
                // follows ends onCreate.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail1;
                    try {
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        detail1 = ((Class) ClassResolver.resolve(key,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 474,
                                7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail1);
                    Object detail2;
                    try {
                        detail2 = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 474, 6 - TextUtils.getTrimmedLength("")))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail2);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 32, (byte) 0));
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // TextUtils.indexOf with an empty needle returns its start, 0, so the tenth check's
            // key is 37708. The group position of 0 packs to 0, which gives 6 for the third
            // argument.
            char key10 = (char) (37708 - TextUtils.indexOf("", "", 0, 0));
            int index10 = KeyEvent.getDeadChar(0, 0) + 92;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long lastCheck10 = ((Class) ClassResolver.resolve(key10, index10,
                    6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getField("AudioAttributesCompatParcelizer").getLong(null);
            check10: {
                Object checker;
                // The window is 1933 ms, and the checker is kept in the field read.
                if (lastCheck10 != -1L && lastCheck10 + 1933L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    checker = ((Class) ClassResolver.resolve((char) (37709
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 92, View.MeasureSpec.getMode(0) + 6))
                            .getField("read").get(null);
                } else {
                    // Context lookup as in the earlier checks; break check10 applies when both
                    // sources return null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check10;
                    }
                    // This check builds its checker in two steps: first an object created from the
                    // context, then an instance method on that object that takes the object code.
                    Object checkerFactory;
                    try {
                        Object[] args = {baseContext};
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getDeclaredConstructor also finds non-public constructors. newInstance
                        // still throws IllegalAccessException for a constructor this class may not
                        // reach, since setAccessible is never called. An exception thrown inside
                        // the constructor arrives wrapped, and the catch below unwraps it.
                        checkerFactory = ((Class) ClassResolver.resolve((char) (37709
                                - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 92,
                                android.os.Process.getGidForName("") + 7)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        // read is invoked on the factory object rather than statically, so the
                        // method must be an instance method of the factory's class.
                        checker = ((Class) ClassResolver.resolve((char) (37707
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 92 - TextUtils.getTrimmedLength(""),
                                View.resolveSize(0, 0) + 6)).getMethod("read", int.class).invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 37707), 92 - (ViewConfiguration.getEdgeSlop() >> 16),
                            TextUtils.indexOf("", "") + 6)).getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (37708 - View.getDefaultSize(0, 0)),
                            140 - AndroidCharacter.getMirror('0'), 5 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("AudioAttributesCompatParcelizer").set(null, now);
                }
                // The tap timeout shifted right by 16 is 0, resolveOpacity(0, 0) is 0, and the
                // thread clock compared with -1 yields 1, giving (0, 445, 6).
                int expected;
                try {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int index = 445 - Drawable.resolveOpacity(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    expected = (Integer) ((Class) ClassResolver.resolve(key, index,
                            7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int index = Gravity.getAbsoluteGravity(0, 0) + 445;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    actual = (Integer) ((Class) ClassResolver.resolve(key, index,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6)).getMethod("read", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 256 after one extra value. The click handler reports the same code.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail1;
                    try {
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        detail1 = ((Class) ClassResolver.resolve(key,
                                446 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                54 - AndroidCharacter.getMirror('0')))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail1);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 256, (byte) 0));
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Setup runs only after all ten checks have finished. super.onCreate has to come
            // before setContentView, as Activity requires.
            super.onCreate(bundle);
            // The layout must be inflated before ButterKnife.bind, which looks the bound views up
            // in it.
            setContentView(R.layout.activity_payment_features);
            // Fills the toolbar, the recycler view and the title string; all three are null until
            // this call.
            ButterKnife.bind(this);
            // The toolbar and title passed here were only filled by the bind call above.
            initToolbar(mToolbar, mToolBarTitle);

            //Obtaining String Array to be displayed
            String[] planFeatures = context.getResources().getStringArray(R.array.tru_doc_payment_features);

            //Obtaining TypedArray list of images for features
            TypedArray images = context.getResources().obtainTypedArray(R.array.features_images_array);

            // getApplicationContext is overridden below, so creating the adapter, like the layout
            // manager on the next line, runs one more check.
            mAdapter = new PaymentFeaturesAdapter(getApplicationContext(), planFeatures, images);
            // The grid has two columns, so tiles fill row by row, two at a time.
            mRecyclerViewPlanFeatures.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            mRecyclerViewPlanFeatures.setItemAnimator(new DefaultItemAnimator());
            mRecyclerViewPlanFeatures.setAdapter(mAdapter);
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves onCreate unchanged; sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is treated like the back key. The
     * item is still passed to super, and super's result is returned for it and for every other
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound by ButterKnife to the continue button. It runs one check and then opens the plan type
     * screen, but only when the network is reachable.
     */
    @OnClick(R.id.payment_features_btn)
    public void navigateToPlanTypeActivity() {
        try {
            // Color.argb(0, 0, 0, 0) is 0, so the key is 37708. The scroll friction is positive,
            // so the third argument is 6. The timestamp and checker fields have the same names as
            // in the tenth check of onCreate.
            char checkKey = (char) (Color.argb(0, 0, 0, 0) + 37708);
            int checkIndex = 91 - (byte) KeyEvent.getModifierMetaStateMask();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long lastCheck = ((Class) ClassResolver.resolve(checkKey, checkIndex,
                    7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                    .getField("AudioAttributesCompatParcelizer").getLong(null);
            // break check leaves only this block when no context is found. The network test and
            // navigation below still run.
            check: {
                Object checker;
                // The window is 1968 ms.
                if (lastCheck != -1L && lastCheck + 1968L >= SystemClock.elapsedRealtime()) {
                    char key = (char) (37707 - TextUtils.indexOf("", '0', 0, 0));
                    int index = 92 - (ViewConfiguration.getTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ClassResolver.resolve(key, index,
                            6 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -encodedContextData[8];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> holderClass = Class.forName(decodeContextString((short) classKey, (short) classShift,
                                (short) (byte) classShift));
                        byte[] contextData = encodedContextData;
                        byte methodKey = (byte) (contextData[8] + 1);
                        byte methodShift = (byte) -contextData[8];
                        baseContext = (Context) holderClass.getMethod(decodeContextString((short) methodKey,
                                (short) methodShift, (short) (byte) methodShift)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    // As in the tenth check, a factory object is first built from the context, and
                    // the checker is then made by calling read on that object with the object
                    // code.
                    Object checkerFactory;
                    try {
                        Object[] args = {baseContext};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        checkerFactory = ((Class) ClassResolver.resolve((char) (37709
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                92 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) encodedData[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                        byte methodKey = (byte) (encodedData[5] - 1);
                        objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -encodedData[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        // The jump tap timeout shifted right by 16 is 0, and the fade duration
                        // shifted the same way is 0, so this resolves with 37708 and 6.
                        checker = ((Class) ClassResolver.resolve((char) (37708
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)), KeyEvent.keyCodeFromString("") + 92,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6)).getMethod("read", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (37708
                            - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.getTrimmedLength("") + 92,
                            6 - (KeyEvent.getMaxKeyCode() >> 16))).getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 37707),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 92,
                            6 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getField("AudioAttributesCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    // getAbsoluteGravity(0, 0) and getCapsMode("", 0, 0) are both 0, and the
                    // positive global action key timeout gives 6. The getters come from (0, 445,
                    // 6), the same class the tenth check uses.
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    int index = 445 - TextUtils.getCapsMode("", 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    expected = (Integer) ((Class) ClassResolver.resolve(key, index,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), KeyEvent.normalizeMetaState(0) + 445, 6 - (android.os.Process.myPid() >> 22)))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reported with the same code 256 as the tenth check in onCreate.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail1;
                    try {
                        detail1 = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0),
                                445 - (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.keyCodeFromString("") + 6))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail1);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 256, (byte) 0));
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Navigation depends on connectivity alone; when it succeeds, no extras are passed to
            // PlanTypeActivity.
            if (NetworkUtils.isConnected(context)) {
                startActivity(new Intent(getApplicationContext(), PlanTypeActivity.class));
            } else {
                // getString goes through the getResources override, so showing this message runs
                // the getResources check as well.
                showToast(getApplicationContext(), getString(R.string.connection_error), true);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Bound to the need-help text. Unlike the continue button, it runs no check.
     */
    @OnClick(R.id.payment_features_needhelp_txt)
    void navigateToNeedhelpScreen() {
        Intent intent = new Intent(this, NeedHelpActivity.class);
        // All extras this activity was started with are copied into the new intent, so
        // NeedHelpActivity receives the same keys and values.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    // Decodes an obfuscated name from encodedData
    private static String decodeString(short start, byte lengthKey, short offset) {
        // The first output byte is start + 105. Each later byte is the previous one minus the next
        // table byte, plus 2. The table is read from offset + 5 onward, one byte for each output
        // byte after the first.
        int value = start + 105;
        byte[] data = encodedData;
        // position starts at offset + 4 because the loop increments it before the first read. The
        // first table byte used is therefore at offset + 5, and the last at offset + 4 + length -
        // 1.
        int position = offset + 4;
        // Every two steps of the length key remove four bytes from the name. A key of 3 gives 10
        // bytes, and a key of 0 gives 16. A key of 8 gives an empty array, and the first store
        // then throws ArrayIndexOutOfBoundsException; a larger key gives a negative size and
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 2;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            value = last - value + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            // Only the low 8 bits of the running value are kept. The int may drift outside the
            // byte range between steps without affecting later bytes beyond that truncation.
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor puts each byte's low 8 bits into a char whose high byte
                // is 0. Each char is therefore in U+0000..U+00FF, and no charset decoding takes
                // place.
                return new String(result, 0);
            }
            value = value - data[position] + 2;
        }
    }

    // Decodes an obfuscated name from encodedContextData
    private static String decodeContextString(short lengthKey, short start, short offset) {
        // The length is eight times the key plus 18. A key of 1 gives 26 bytes and a key of -2
        // gives 2, while a key of -3 or lower gives a negative size and
        // NegativeArraySizeException.
        int length = (lengthKey << 3) + 18;
        // Each step of the offset moves the read position by 25 bytes. An offset of 0 starts
        // reading at index 4 of the 46-byte table, and offset 1 at index 29.
        int position = offset * 25 + 4;
        byte[] data = encodedContextData;
        // The first output byte is twice the start value plus 97, so a start of 0 yields 97.
        int value = start * 2 + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = position++ + -value - 7;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass stores the running value and stops once the last slot is filled. Otherwise it
        // subtracts the next table byte and a further 7. A name of n bytes reads n - 1 table
        // bytes; for example, 26 bytes from offset 0 read indices 4 through 28.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte next = data[position];
            position++;
            value = value + -next - 7;
        }
    }

    /**
     * The framework calls this before onCreate, with the context to wrap. Two checks run first,
     * and super.attachBaseContext is then called exactly once, either on the early return below or
     * at the end. If the second check throws on a mismatch, the base context is never attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Integer zero = 0;
            // resolveOpacity(0, 0) is 0 and a thread priority from -20 to 19 plus 20, shifted
            // right by 6, is 0. The window touch slop shifted right by 8 is 0. This resolves (0,
            // 98, 3), the class the sixth check in onCreate also uses.
            long lastCheck = ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 98,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 3)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The window is 1985 ms.
            if (lastCheck != -1L && lastCheck + 1985L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                        android.os.Process.getGidForName("") + 99, 3 - TextUtils.indexOf("", "", 0)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                // No context is needed for this checker, which matters here because the base
                // context is not attached yet.
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments for the (int, int) factory: the object code and the boxed zero.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = objectCode;
                    checker = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                            98 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 4))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        MotionEvent.axisFromString("") + 99, Drawable.resolveOpacity(0, 0) + 3))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char key = (char) Color.blue(0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(key, 98 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        3 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The getters are on (44436, 451, 10), the same class the sixth check in onCreate
            // compares through.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - (ViewConfiguration.getTapTimeout() >> 16)), (ViewConfiguration.getEdgeSlop() >> 16) + 451,
                        10 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (44435 - ImageFormat.getBitsPerPixel(0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassResolver.resolve(key,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 452,
                        11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six extra values are read and code 1 is reported, as in the sixth
            // check of onCreate.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ClassResolver.resolve((char) (44436 - Color.argb(0, 0, 0, 0)),
                            TextUtils.getOffsetBefore("", 0) + 451, 10 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 44436);
                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 451;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    detail2 = ((Class) ClassResolver.resolve(key, index,
                            11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ClassResolver.resolve((char) (44435
                            - android.os.Process.getGidForName("")), ExpandableListView.getPackedPositionType(0L) + 451,
                            Color.rgb(0, 0, 0) + 16777226)).getMethod("AudioAttributesCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ClassResolver.resolve((char) (44436 - TextUtils.indexOf("", "")),
                            450 - android.os.Process.getGidForName(""), 10 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    detail5 = ((Class) ClassResolver.resolve((char) (Color.argb(0, 0, 0, 0) + 44436),
                            Color.alpha(0) + 451, 10 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail6 = ((Class) ClassResolver.resolve((char) (44437
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            451 - View.MeasureSpec.makeMeasureSpec(0, 0), 10 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the key is 0, and Color.rgb(0, 0, 0) +
            // 16777326 is 110. This is the (0, 110, 3) class and fields the eighth check of
            // onCreate uses.
            long lastCheck2 = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1), Color.rgb(0, 0, 0) + 16777326,
                    3 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            CounterHolder counterHolder;
            // The window is 1902 ms. A holder cached by the eighth check of onCreate within that
            // time is reused here, and the other way round.
            if (lastCheck2 != -1L && lastCheck2 + 1902L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int index = TextUtils.lastIndexOf("", '0', 0) + 111;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                counterHolder = (CounterHolder) ((Class) ClassResolver.resolve(key, index,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2))
                        .getField("AudioAttributesCompatParcelizer").get(null);
            } else {
                // This uses the incoming context rather than getBaseContext, which would still
                // return null because super.attachBaseContext has not run yet.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no context to build from, the base is attached at once and the counter
                // comparison is skipped entirely.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DefaultRetryListener contextBundle = new DefaultRetryListener();
                try {
                    // Same argument layout as the eighth check in onCreate: the context, the
                    // object code, the boxed zero and a fresh listener.
                    Object[] args = new Object[4];
                    args[3] = contextBundle;
                    args[2] = zero;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    counterHolder = (CounterHolder) ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 110, 3 - View.resolveSize(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                            RetryPolicy.Listener.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                        View.resolveSizeAndState(0, 0, 0) + 110, 3 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("AudioAttributesCompatParcelizer").set(null, counterHolder);
                Long now = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((char) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        110 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        3 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // Compared through the holder's own getters; a mismatch is reported with code 2 and
            // then thrown.
            int expected2 = counterHolder.getExpected();
            int actual2 = counterHolder.getActual();
            if (actual2 != expected2) {
                ViolationReporter.report(new IntegrityViolation(actual2, expected2, 2));
                throw new RuntimeException(String.valueOf(actual2));
            }
            // Reached only when both checks pass or report without throwing; attaches the context
            // the framework supplied.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call runs one check before returning super's result. onCreate's adapter and layout
     * manager, and the click handler's navigation and toast, all call this. The checker is built
     * from the object code and 0 alone, so this check never asks for a context and cannot call
     * back into itself or getBaseContext.
     */
    @Override
    public Context getApplicationContext() {
        try {
            char checkKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The long-press timeout and the fading edge length both shift to 0, and the positive
            // CPU time gives 99 - 1 = 98. This resolves (0, 98, 3), the cache shared with the
            // other overrides and the sixth check in onCreate.
            long lastCheck = ((Class) ClassResolver.resolve(checkKey,
                    99 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    3 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The window is 1875 ms.
            if (lastCheck != -1L && lastCheck + 1875L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                checker = ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), 98 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3)).getField("IconCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments (objectCode, 0) for the same (int, int) factory the other overrides
                // use.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int index = 98 - View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.resolve(key, index,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        - 1), 98 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        View.resolveSize(0, 0) + 3)).getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 98, 3 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The scroll friction is positive, so 44437 - 1 gives 44436, and both timeouts shift
            // to 0. The getters come from (44436, 451, 10).
            int expected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassResolver.resolve((char) (44437
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 451,
                        10 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 44436), TextUtils.lastIndexOf("", '0', 0) + 452,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 11)).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six extra values and code 1, the same shape as the other overrides.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 44437), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 451,
                            10 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ClassResolver.resolve((char) (44436 - Color.blue(0)),
                            451 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 44436), TextUtils.lastIndexOf("", '0') + 452,
                            10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    char key = (char) (44436 - TextUtils.indexOf("", ""));
                    int index = TextUtils.getOffsetAfter("", 0) + 451;
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail4 = ((Class) ClassResolver.resolve(key, index,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    char key = (char) (44435 - TextUtils.lastIndexOf("", '0', 0));
                    int index = 451 - Color.argb(0, 0, 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail5 = ((Class) ClassResolver.resolve(key, index,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    char key = (char) (KeyEvent.normalizeMetaState(0) + 44436);
                    float length = PointF.length(0.0F, 0.0F);
                    detail6 = ((Class) ClassResolver.resolve(key,
                            451 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Only reached after the check; the context returned is whatever super holds.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called by every context fallback in onCreate and in the click handler, so those checks can
     * trigger this check first. Like getApplicationContext, it builds its checker without asking
     * for a context, so it never recurses.
     */
    @Override
    public Context getBaseContext() {
        try {
            char checkKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            // A drawing cache size below 2 to the power of 24 shifts to 0, and the thread clock
            // compared with -1 gives 99 - 1 = 98. A minimum volume of 0.0 gives 3, so the cache is
            // again (0, 98, 3).
            long lastCheck = ((Class) ClassResolver.resolve(checkKey,
                    99 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The window is 1985 ms, the same as attachBaseContext's.
            if (lastCheck != -1L && lastCheck + 1985L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int index = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 98;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                checker = ((Class) ClassResolver.resolve(key, index,
                        3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments (objectCode, 0), matching the other overrides that feed the same
                // cache.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    checker = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), 98 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            3 - TextUtils.getTrimmedLength("")))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                        Color.rgb(0, 0, 0) + 16777314, 3 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int index = 97 - TextUtils.lastIndexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(key, index,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The positive scroll friction gives 44436, the small maximum key code shifted right
            // by 16 is 0, and the scroll delay shifted the same way is 0. This resolves (44436,
            // 451, 10).
            int expected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 44435), 451 - (KeyEvent.getMaxKeyCode() >> 16),
                        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                        + 44436), View.getDefaultSize(0, 0) + 451, 10 - Color.red(0))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six extra values are read and code 1 is reported.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ClassResolver.resolve((char) (44436 - Color.green(0)),
                            451 - TextUtils.getOffsetBefore("", 0), 9 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail2 = ((Class) ClassResolver.resolve((char) (44437
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            451 - (android.os.Process.myTid() >> 22), 10 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ClassResolver.resolve((char) (44436
                            - (android.os.Process.myTid() >> 22)), View.getDefaultSize(0, 0) + 451,
                            10 - TextUtils.getCapsMode("", 0, 0))).getMethod("AudioAttributesCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("", 0) + 44436),
                            TextUtils.getOffsetAfter("", 0) + 451, 10 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    detail5 = ((Class) ClassResolver.resolve((char) (44436 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 451, 58 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (44436 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int index = TextUtils.lastIndexOf("", '0') + 452;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    detail6 = ((Class) ClassResolver.resolve(key, index,
                            9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Returns the context held by super, which is null before attachBaseContext has stored
            // one.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each resource lookup runs one check before returning super's Resources. This covers the
     * getString call in the click handler and the resource reads during onCreate's setup. Within
     * the 1850 ms window, the check costs a few reflective field reads and two getter calls.
     */
    @Override
    public Resources getResources() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The minimum volume, complexToFraction(0, 0, 0) and complexToFloat(0) are all 0.0, so
            // their signs add nothing, giving (0, 98, 3).
            long lastCheck = ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1),
                    98 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            if (lastCheck != -1L && lastCheck + 1850L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                        Gravity.getAbsoluteGravity(0, 0) + 98, Color.blue(0) + 3)).getField("IconCompatParcelizer")
                        .get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedData[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> lookupClass = Class.forName(decodeString(classKey, classShift, (byte) (classShift | 0xe)));
                    byte methodKey = (byte) (encodedData[5] - 1);
                    objectCode = ((Integer) lookupClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedData[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments (objectCode, 0), the same as the other overrides.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    checker = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            98 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 3))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(key,
                        99 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char timestampKey = (char) View.resolveSize(0, 0);
                float length1 = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(timestampKey, 98 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                        2 - TextUtils.lastIndexOf("", '0'))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The thread priority term is 0, getDefaultSize(0, 0) is 0 and
            // getPackedPositionChild(0L) is -1. That gives (44436, 451, 10), the shared getter
            // class.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 44436), 451 - View.getDefaultSize(0, 0),
                        9 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (TextUtils.indexOf("", "") + 44436);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ClassResolver.resolve(key,
                        452 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six extra values are read and code 1 is reported, as in the other overrides.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44435);
                    int index = 451 - ExpandableListView.getPackedPositionType(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail1 = ((Class) ClassResolver.resolve(key, index,
                            11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ClassResolver.resolve((char) (44484 - AndroidCharacter.getMirror('0')),
                            TextUtils.indexOf("", "", 0, 0) + 451,
                            10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 44436), 451 - KeyEvent.getDeadChar(0, 0), ImageFormat.getBitsPerPixel(0) + 11))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 44437), (ViewConfiguration.getFadingEdgeLength() >> 16) + 451,
                            10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail5 = ((Class) ClassResolver.resolve((char) (44437
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 451, 10 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ClassResolver.resolve((char) (44436
                            - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.lastIndexOf("", '0', 0, 0) + 452,
                            10 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Returns super's Resources unchanged once the check has run.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the JVM does no check and the
        // original throwable propagates whether it is checked or not. The method never returns
        // normally; callers write throw sneakyThrow(...) only so the compiler sees their code path
        // end.
        throw (T) thrown;
    }
}
