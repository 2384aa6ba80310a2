/*
 * Hosts a screen that shows a ProfileMobileFragment for the mobile number passed in the launching
 * intent. It can open NeedHelpActivity with that number and closes itself once back navigation
 * reaches the first fragment. Before that setup, onCreate runs check blocks, as do
 * attachBaseContext and the getApplicationContext, getBaseContext and getResources overrides. Each
 * block builds or reuses a checker through reflection on classes returned by
 * ClassResolver.resolve, with its timestamp kept in static fields. It compares an expected and an
 * actual int; on a mismatch it calls ViolationReporter and then throws. Every exception leaves
 * through rethrowUnchecked.
 */
package com.torledex.profile.changemobilenumber;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import o.ActivityTransitionHelper;
import androidx.fragment.app.FragmentManager;
import common.RetryPolicy;
import o.FragmentTransactionBase;
import o.BackStackTransaction;
import common.ViolationReporter;
import common.IntegrityViolation;
import common.ClassResolver;
import common.DefaultRetryListener;
import common.CounterHolder;
import common.AppToolbar;
import common.FragmentHostActivity;

/**
 * The activity keeps little instance state of its own: the two bound views and the mobile number.
 * All check state lives in static fields of classes reached through ClassResolver.resolve. Those
 * fields are written and read by onCreate, attachBaseContext and the three context accessor
 * overrides, so one call can reuse a checker stored by another. Ordinary screen setup happens only
 * after every check block in onCreate has finished without throwing.
 */
public class PhoneVerificationActivity extends FragmentHostActivity {

    @BindView(R.id.btnNeedHelp)
    Button mBtnNeedHelp;
    /**
     * Filled by ButterKnife.bind in onCreate, which must run after setContentView has inflated the
     * layout holding R.id.toolbar. It is then passed straight to initToolbar. Any use before bind
     * sees null, and so does the other bound field above.
     */
    @BindView(R.id.toolbar)
    AppToolbar toolBar;

    /**
     * Holds 46 bytes that only decodeContextName reads as its delta table. Each call site of that
     * decoder also takes its three key arguments from entry 2 of this array. Editing any entry
     * changes every name decoded from it, and with it the class and method that the context
     * fallback in onCreate looks up.
     */
    private static byte[] contextNameData = {108, 112, 1, 61, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int SECONDARY_MARKER = 33;
    /**
     * Assigned exactly once, by the static block near the end of the class. Class initialisation
     * finishes before any instance method runs, so this is non-null by the time onCreate or
     * attachBaseContext calls decodeName. Entry 5 supplies the key arguments at every decodeName
     * call site.
     */
    private static byte[] nameData;
    public static final int PRIMARY_MARKER = 237;
    /**
     * Set in onCreate from the "mobile_number" intent extra. It is null when that extra is missing
     * or when onCreate has not yet reached that step. The same value goes to the fragment and to
     * the help screen.
     */
    private String mobileNumber;


    /**
     * Starts NeedHelpActivity and forwards the current mobile number under the extra key used
     * below. It does not finish this activity, so returning from the help screen lands back here.
     */
    @OnClick
    void navigateToHelp() {
        Intent intent = new Intent(this,
                NeedHelpActivity.class);
        // The value may be null if the launching intent had no "mobile_number" extra. In that case
        // the help activity receives an extra holding null rather than no extra at all.
        intent.putExtra("com.torledex.app_user_mobile", mobileNumber);
        startActivity(intent);
    }


    /**
     * Runs ten check blocks in order and only then calls super.onCreate and builds the UI. An
     * exception from any block, whether a reflection failure or a deliberate throw after a
     * mismatch, stops onCreate before super.onCreate. Nothing of the screen is set up in that
     * case. The blocks differ only in their reuse window, the shape of their factory call and how
     * they fail, as noted at each block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The single outer try lets the body call reflection APIs that declare checked exceptions
        // such as ClassNotFoundException and NoSuchMethodException without listing them on
        // onCreate. The catch at the end passes each one on unchanged through rethrowUnchecked.
        try {
            // A boxed zero shared by the factory calls that take an extra int argument.
            // Method.invoke unboxes it to match an int parameter, so it arrives there as plain 0.
            Integer zero = 0;
            // Runtime integrity checks; each checker is cached for about two seconds.
            check: {
                // Reads a static long timestamp through reflection; the value -1 means no checker
                // has been stored yet. Here the three resolve arguments evaluate to 0, 193 and 6.
                // View.getDefaultSize(0, 0) gives 0 for an unspecified measure spec,
                // getOffsetBefore("", 0) returns 0, and the fading edge length shifted right by 16
                // is 0.
                long cachedAt = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                        TextUtils.getOffsetBefore("", 0) + 193, (ViewConfiguration.getFadingEdgeLength() >> 16) + 6))
                        .getField("IconCompatParcelizer").getLong(null);
                Object checker;
                // Reuses the cached checker only while the stored time plus 1937 ms has not
                // passed. For example, a time stored at 10000 ms covers calls up to 11937 ms on
                // the elapsedRealtime clock; a call at 12000 ms rebuilds the checker. The -1 test
                // keeps an empty slot from ever counting as fresh.
                if (cachedAt != -1L && cachedAt + 1937L >= SystemClock.elapsedRealtime()) {
                    // Fetches the checker cached under the static field "write". The arguments
                    // again evaluate to 0, 193 and 6, because getDeadChar(0, 0) is 0,
                    // combineMeasuredStates(0, 0) is 0 and getPackedPositionGroup(0L) is 0. The
                    // cached object is therefore read from the same resolve arguments that the
                    // timestamp came from.
                    checker = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                            View.combineMeasuredStates(0, 0) + 193, ExpandableListView.getPackedPositionGroup(0L) + 6))
                            .getField("write").get(null);
                } else {
                    // This calls the getBaseContext override further down, which runs its own
                    // check before returning. So this step can itself report a violation or throw
                    // before this block goes any further.
                    Context appContext = getBaseContext();
                    // A null base context means attachBaseContext has not yet supplied one. In
                    // that case the code calls a static no-argument method, found by decoded class
                    // and method names, to obtain a Context some other way.
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        // All three keys come from the single entry contextNameData[2], adjusted
                        // by minus one in some positions. The class name and the method name
                        // therefore both depend only on that table.
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        // Calls the method statically with no arguments and casts the result to
                        // Context. A non-Context result throws ClassCastException, and that
                        // exception leaves onCreate through the outer catch.
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    // Moves to the application-wide context of whichever context was found. This
                    // call goes to that context object, not to the getApplicationContext override
                    // of this activity.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    // With no application context, the block ends here. No checker is built,
                    // nothing is cached and no comparison runs, so a later call still finds the
                    // old timestamp or -1.
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    // Computes an int identity for this activity. It calls a static method, taking
                    // one Object parameter, on a class named by decodeName, passing this as the
                    // argument. A null return would throw NullPointerException at intValue, which
                    // then leaves through the outer catch.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method in
                        // InvocationTargetException, with the real exception as its cause.
                        // Rethrowing the cause lets the caller see the method's own failure. Any
                        // other caught throwable that has a cause is unwrapped the same way; one
                        // without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots are filled from last to first, but what counts is position.
                        // Slot 0 holds the Context and slot 1 the identity, matching the (Context,
                        // int) parameter list looked up below.
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = appContext;
                        // These arguments also evaluate to 0, 193 and 6. Edge slop shifted right
                        // by 16 is 0, getPackedPositionForGroup(0) is 0 so its sign term is 0, and
                        // the scroll default delay shifted right by 16 is 0. The factory is a
                        // static method, which is why invoke receives a null target.
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        checker = ((Class) ClassResolver.resolve(key,
                                193 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new checker before the timestamp. getPackedPositionForChild(0, 0)
                    // sets the top bit, so it is negative and its sign term plus 1 gives 0.
                    // lastIndexOf("", '0', 0) is -1, so 194 becomes 193, and getGidForName("")
                    // returns -1, so 7 becomes 6, giving 0, 193, 6 once more.
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) ((packedChild < 0L ? -1
                            : packedChild == 0L ? 0 : 1) + 1), TextUtils.lastIndexOf("", '0', 0) + 194,
                            android.os.Process.getGidForName("") + 7)).getField("write").set(null, checker);
                    // The time is boxed as Long because Field.set takes an Object; reflection
                    // unboxes it into the long field. Writing it last means the timestamp moves
                    // forward only after a checker has been stored.
                    Long now = SystemClock.elapsedRealtime();
                    float minVolume = AudioTrack.getMinVolume();
                    float complexFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1),
                            193 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                            View.MeasureSpec.getSize(0) + 6)).getField("IconCompatParcelizer").set(null, now);
                }
                // The expected and actual lookups below both resolve with 0, 461 and 13. Here the
                // zoom controls timeout is positive, so 1 - 1 gives 0, and the key repeat timeout
                // shifted right by 16 is 0. Further down, a mirror of '0' equal to 48 gives 48 -
                // 35 = 13. Both ints come from no-argument instance methods invoked on the
                // checker.
                int expected;
                try {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (1
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            461 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 14)).getMethod("AudioAttributesCompatParcelizer", null)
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                            '0') + 1), TextUtils.indexOf("", "", 0) + 461, AndroidCharacter.getMirror('0') - 35))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The comparison is the only outcome that matters here. A match lets onCreate
                // continue silently; a mismatch reports the two values with code 128 and then
                // throws.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 128));
                    // This sequence throws in every case. A negative actual fails at array
                    // creation with NegativeArraySizeException, and an actual of 0 fails at
                    // trap[-1]. For any positive actual, actual * (actual - 1) is a product of
                    // consecutive ints and stays even even after overflow, so the index is -1.
                    // With actual 5: 5 * 4 % 2 - 1 = -1.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    // makeText is never reached, because evaluating its index argument throws
                    // first. The exception escapes to the outer catch and out of onCreate.
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Second block: reuse window of 2035 ms, with the timestamp in a field named "read"
            // and the checker in "write". Its factory takes a third int argument, the boxed zero.
            // A mismatch is reported with code 8 and ends in a NullPointerException.
            check: {
                char key = (char) (53539 - TextUtils.indexOf("", "", 0, 0));
                int offset = View.MeasureSpec.getMode(0) + 82;
                float complexFloat = TypedValue.complexToFloat(0);
                long cachedAt = ((Class) ClassResolver.resolve(key, offset,
                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 10)).getField("read").getLong(null);
                Object checker;
                // Same freshness rule as the first block, with a 2035 ms window. A cached time of
                // 10000 stays valid through 12035 ms of elapsedRealtime.
                if (cachedAt != -1L && cachedAt + 2035L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (53538
                            - TextUtils.lastIndexOf("", '0', 0, 0)), KeyEvent.getDeadChar(0, 0) + 82,
                            10 - (android.os.Process.myTid() >> 22))).getField("write").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Three slots this time, matching the (Context, int, int) factory
                        // signature: the Context first, the identity second and the shared boxed
                        // zero third.
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = identity;
                        args[0] = appContext;
                        checker = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("")
                                + 53540), 82 - Color.blue(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 10))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 53539), 82 - Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0') + 11))
                            .getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (-16723677 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 82,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10)).getField("read").set(null, now);
                }
                int expected;
                try {
                    char methodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58511);
                    int methodOffset = 435 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    expected = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            11 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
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
                    char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 58512);
                    int methodOffset = TextUtils.indexOf("", '0', 0) + 436;
                    float maxVolume = AudioTrack.getMaxVolume();
                    actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("read", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, several extra methods are called on the checker before the
                // report. If any of them throws, that exception escapes instead, and no report is
                // made.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 58511), (ViewConfiguration.getWindowTouchSlop() >> 8) + 435,
                                View.combineMeasuredStates(0, 0) + 10))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        char methodKey = (char) (android.os.Process.getGidForName("") + 58512);
                        int methodOffset = 435 - Color.alpha(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        secondDetail = ((Class) ClassResolver.resolve(methodKey, methodOffset,
                                11 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    // The four-argument IntegrityViolation constructor is used here, with a
                    // trailing byte 0. Code 8 is specific to this block within onCreate.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 8, (byte) 0));
                    // Unboxing a null Integer throws NullPointerException before makeText runs, so
                    // this line fails on every mismatch whatever actual is.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            {
                // Third block: it is unlabelled because it never looks up a context and so has
                // nothing to break out of. Its factory takes only the identity int. The timestamp
                // lives in "RemoteActionCompatParcelizer" with a 1999 ms window, and the checker
                // in "AudioAttributesImplApi26Parcelizer".
                char key = (char) (50020 - View.combineMeasuredStates(0, 0));
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                long cachedAt = ((Class) ClassResolver.resolve(key,
                        73 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                        TextUtils.getOffsetBefore("", 0) + 10)).getField("RemoteActionCompatParcelizer").getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1999L >= SystemClock.elapsedRealtime()) {
                    char fieldKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 50020);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checker = ((Class) ClassResolver.resolve(fieldKey,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 71,
                            10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getField("AudioAttributesImplApi26Parcelizer").get(null);
                } else {
                    // Without any context lookup this path cannot skip. Every call outside the
                    // reuse window rebuilds the checker from the identity alone.
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // A single-element array for the factory's one int parameter; autoboxing
                        // stores the identity as an Integer.
                        Object[] args = {identity};
                        checker = ((Class) ClassResolver.resolve((char) (50020
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), android.os.Process.getGidForName("") + 73,
                                TextUtils.indexOf("", '0', 0) + 11)).getMethod("AudioAttributesCompatParcelizer", int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (50020 - Color.green(0)),
                            72 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", '0', 0) + 11))
                            .getField("AudioAttributesImplApi26Parcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    char fieldKey = (char) (50020 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int fieldOffset = 71 - ImageFormat.getBitsPerPixel(0);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 9))
                            .getField("RemoteActionCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    expected = (Integer) ((Class) ClassResolver.resolve(methodKey,
                            425 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10)).getMethod("IconCompatParcelizer", null)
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) Color.blue(0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 425, 10 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float length = PointF.length(0.0F, 0.0F);
                        detail = ((Class) ClassResolver.resolve(methodKey,
                                425 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 9 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("write", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Reported with code 16 and the trailing byte. The null unboxing on the next
                    // line then throws, so onCreate stops here on a mismatch.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 16, (byte) 0));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Fourth block: reuse window of 1908 ms, timestamp in "IconCompatParcelizer" and
            // checker in "read". The factory is looked up as "RemoteActionCompatParcelizer" with
            // (Context, int). A mismatch reports code 4 and ends in the array exception described
            // for the first block.
            check: {
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long cachedAt = ((Class) ClassResolver.resolve((char) (50020
                        - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 72, 10 - Drawable.resolveOpacity(0, 0)))
                        .getField("IconCompatParcelizer").getLong(null);
                Object checker;
                // A cached time of 10000 stays valid up to 11908 ms. This is the shortest window
                // among the onCreate blocks.
                if (cachedAt != -1L && cachedAt + 1908L >= SystemClock.elapsedRealtime()) {
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ClassResolver.resolve((char) ((realtimeNanos < 0L ? -1
                            : realtimeNanos == 0L ? 0 : 1) + 50019),
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 72,
                            (KeyEvent.getMaxKeyCode() >> 16) + 10)).getField("read").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                        args[1] = identity;
                        args[0] = appContext;
                        checker = ((Class) ClassResolver.resolve((char) (50020
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 72 - Color.green(0),
                                TextUtils.indexOf("", "", 0, 0) + 10))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0) + 50020),
                            71 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.getSize(0) + 10)).getField("read")
                            .set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    char fieldKey = (char) (50020 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(fieldKey,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 73,
                            10 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int expected;
                try {
                    // This resolves with 0, 425 and 10. Color.blue(0) is 0, indexOf("", '0') is -1
                    // so 424 becomes 425, and getTrimmedLength("") is 0. The actual lookup below
                    // also lands on 0, 425 and 10: 473 minus the mirror of '0' (48) is 425, and a
                    // positive elapsedRealtime adds 1 to 9.
                    expected = (Integer) ((Class) ClassResolver.resolve((char) Color.blue(0),
                            424 - TextUtils.indexOf("", '0'), TextUtils.getTrimmedLength("") + 10))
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
                    char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                    int methodOffset = 473 - AndroidCharacter.getMirror('0');
                    long realtime = SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 9))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reported with the three-argument constructor and code 4, then the array sequence
                // throws for every value of actual, exactly as traced in the first block.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 4));
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Fifth block: reuse window of 1942 ms, with the timestamp in "write" and the checker
            // in "AudioAttributesCompatParcelizer". The factory method is "write" with (Context,
            // int). A mismatch reports code 512 and throws NullPointerException through null
            // unboxing.
            check: {
                char key = (char) (50020 - TextUtils.getCapsMode("", 0, 0));
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long cachedAt = ((Class) ClassResolver.resolve(key,
                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 71,
                        10 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                        .getField("write").getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1942L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (50020
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), 72 - TextUtils.indexOf("", ""),
                            ImageFormat.getBitsPerPixel(0) + 11)).getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                        args[1] = identity;
                        args[0] = appContext;
                        char methodKey = (char) (50020 - TextUtils.getCapsMode("", 0, 0));
                        long argsNanos = SystemClock.elapsedRealtimeNanos();
                        checker = ((Class) ClassResolver.resolve(methodKey,
                                (argsNanos < 0L ? -1 : argsNanos == 0L ? 0 : 1) + 71,
                                10 - KeyEvent.keyCodeFromString(""))).getMethod("write", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getPackedPositionForChild is not involved here. indexOf("", '0', 0) is -1,
                    // so 50021 becomes 50020, and Color.argb(0, 0, 0, 0) is 0. The checker is
                    // stored before the timestamp, as in every block.
                    char fieldKey = (char) (TextUtils.indexOf("", '0', 0) + 50021);
                    int fieldOffset = Color.argb(0, 0, 0, 0) + 72;
                    float complexFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 10))
                            .getField("AudioAttributesCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (50020 - Color.blue(0)),
                            TextUtils.getTrimmedLength("") + 72, Color.rgb(0, 0, 0) + 16777226)).getField("write")
                            .set(null, now);
                }
                int expected;
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216. Subtracting it from
                    // -16776791 gives 425, the same middle argument as the actual lookup below it.
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                            + 1), -16776791 - Color.rgb(0, 0, 0), 9 - (byte) KeyEvent.getModifierMetaStateMask()))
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
                    char methodKey = (char) Color.argb(0, 0, 0, 0);
                    int methodOffset = 425 - ExpandableListView.getPackedPositionType(0L);
                    double methodDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            10 - (methodDegrees > 0.0 ? 1 : methodDegrees == 0.0 ? 0 : -1)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 512 with the three-argument constructor. On the next line the null unboxing
                // throws, so no toast is shown.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 512));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            {
                // Sixth block, unlabelled like the third. Its timestamp resolves with 0, 98 and 3:
                // getTrimmedLength("") is 0, and the scroll friction is positive, so its sign plus
                // 2 is 3. attachBaseContext, getApplicationContext, getBaseContext and
                // getResources read their timestamps with these same arguments. A checker stored
                // by any of them can therefore be reused here, while the timestamp is less than
                // 1898 ms old.
                char key = (char) View.getDefaultSize(0, 0);
                int offset = TextUtils.getTrimmedLength("") + 98;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long cachedAt = ((Class) ClassResolver.resolve(key, offset,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                        .getField("RemoteActionCompatParcelizer").getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1898L >= SystemClock.elapsedRealtime()) {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    checker = ((Class) ClassResolver.resolve((char) (-1
                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            MotionEvent.axisFromString("") + 99, Color.red(0) + 3)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    // The identity comes from the same reflected helper as in every block; only
                    // the factory call that follows differs.
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory takes (int, int) with the identity first and the literal 1
                    // second, where the accessor overrides pass 0. The cached field is shared with
                    // them, so whichever call rebuilt the checker last decides which variant is
                    // reused.
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = identity;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        checker = ((Class) ClassResolver.resolve((char) (packedGroup < 0L ? -1
                                : packedGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 98,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3))
                                .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getTouchSlop() >> 8) + 98, 2 - MotionEvent.axisFromString("")))
                            .getField("IconCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                            98 - View.MeasureSpec.getSize(0), 3 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getField("RemoteActionCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Resolves with 44436, 451 and 10. A positive zoom timeout adds 1 to 44435,
                    // and the thread priority lies between -20 and 19, so adding 20 and shifting
                    // right by 6 is 0. Since (byte) getModifierMetaStateMask() plus 452 lands on
                    // 451 here as well, the accessor overrides use the same arguments for their
                    // "read" and "write" calls.
                    expected = (Integer) ((Class) ClassResolver.resolve((char) ((zoomTimeout < 0L
                            ? -1 : zoomTimeout == 0L ? 0 : 1) + 44435),
                            (byte) KeyEvent.getModifierMetaStateMask() + 452,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10)).getMethod("read", null)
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 44436), 451 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            10 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, six further no-argument methods are called on the checker before
                // the report. Any exception from one of them replaces the report.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char methodKey = (char) ((android.os.Process.myPid() >> 22) + 44436);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        firstDetail = ((Class) ClassResolver.resolve(methodKey,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 452,
                                9 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        char methodKey = (char) (44436 - TextUtils.getTrimmedLength(""));
                        long realtime = SystemClock.elapsedRealtime();
                        secondDetail = ((Class) ClassResolver.resolve(methodKey,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 450,
                                10 - TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    Object thirdDetail;
                    try {
                        thirdDetail = ((Class) ClassResolver.resolve((char) (44436
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), View.getDefaultSize(0, 0) + 451,
                                TextUtils.getOffsetBefore("", 0) + 10)).getMethod("AudioAttributesCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(thirdDetail);
                    Object fourthDetail;
                    try {
                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long realtime = SystemClock.elapsedRealtime();
                        fourthDetail = ((Class) ClassResolver.resolve((char) (44436
                                - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 450,
                                10 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(fourthDetail);
                    Object fifthDetail;
                    try {
                        char methodKey = (char) (44435 - TextUtils.indexOf("", '0', 0, 0));
                        float friction = ViewConfiguration.getScrollFriction();
                        fifthDetail = ((Class) ClassResolver.resolve(methodKey,
                                452 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(fifthDetail);
                    Object sixthDetail;
                    try {
                        sixthDetail = ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 44436),
                                Color.blue(0) + 451, (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(sixthDetail);
                    // Code 1 with the trailing byte, the same code the accessor overrides use. The
                    // array sequence on the next lines then throws for every value of actual.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Seventh block: reuse window of 1993 ms, timestamp in "IconCompatParcelizer" and
            // checker in "write". The factory is "read" with (Context, int). A mismatch reports
            // code 64 and then throws a RuntimeException whose message is the actual value.
            check: {
                char key = (char) View.getDefaultSize(0, 0);
                int offset = ImageFormat.getBitsPerPixel(0) + 55;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long cachedAt = ((Class) ClassResolver.resolve(key, offset,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5)).getField("IconCompatParcelizer")
                        .getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1993L >= SystemClock.elapsedRealtime()) {
                    char fieldKey = (char) View.combineMeasuredStates(0, 0);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ClassResolver.resolve(fieldKey,
                            (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 54,
                            (android.os.Process.myPid() >> 22) + 6)).getField("write").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                        args[1] = identity;
                        args[0] = appContext;
                        long argsNanos = SystemClock.elapsedRealtimeNanos();
                        // The elapsedRealtimeNanos clock is positive, so 1 - 1 gives a key of 0.
                        // getOffsetBefore("", 0) is 0 and getDeadChar(0, 0) is 0, giving 0, 54 and
                        // 6.
                        checker = ((Class) ClassResolver.resolve((char) (1
                                - (argsNanos < 0L ? -1 : argsNanos == 0L ? 0 : 1)),
                                54 - TextUtils.getOffsetBefore("", 0), KeyEvent.getDeadChar(0, 0) + 6))
                                .getMethod("read", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 54, TextUtils.lastIndexOf("", '0') + 7))
                            .getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            54 - TextUtils.getOffsetBefore("", 0), 6 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    long realtime = SystemClock.elapsedRealtime();
                    expected = (Integer) ((Class) ClassResolver.resolve((char) ((realtime < 0L
                            ? -1 : realtime == 0L ? 0 : 1) + 55237), 415 - TextUtils.getTrimmedLength(""),
                            10 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (55238
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            414 - android.os.Process.getGidForName(""), AndroidCharacter.getMirror('0') - 38))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 64));
                    // Unlike the array and null traps, this throws directly and carries actual as
                    // text, so the value appears in the exception message.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Eighth block: the cached object is a CounterHolder, so its two values are read
            // through ordinary method calls rather than reflection. The timestamp resolves with 0,
            // 110 and 3, the same arguments as the second block in attachBaseContext, and the
            // reuse window is 1987 ms.
            check: {
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float minVolume = AudioTrack.getMinVolume();
                long cachedAt = ((Class) ClassResolver.resolve(key,
                        110 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                        .getLong(null);
                CounterHolder counter;
                if (cachedAt != -1L && cachedAt + 1987L >= SystemClock.elapsedRealtime()) {
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char fieldKey = (char) (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1);
                    int fieldOffset = 110 - TextUtils.getTrimmedLength("");
                    double fieldDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The cast to CounterHolder fails with ClassCastException if the field holds
                    // another type. That exception leaves onCreate through the outer catch.
                    counter = (CounterHolder) ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            (fieldDegrees > 0.0 ? 1 : fieldDegrees == 0.0 ? 0 : -1) + 3))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new DefaultRetryListener is made on each rebuild and passed as the
                    // RetryPolicy.Listener parameter. A reused CounterHolder keeps the listener
                    // that was passed when it was built.
                    DefaultRetryListener callback = new DefaultRetryListener();
                    try {
                        // Four slots matching (Context, int, int, RetryPolicy.Listener): the
                        // context, the identity, the boxed zero and the listener.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = zero;
                        args[1] = identity;
                        args[0] = appContext;
                        counter = (CounterHolder) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 110 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                3 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                RetryPolicy.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((char) (1
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 110, View.getDefaultSize(0, 0) + 3))
                            .getField("AudioAttributesCompatParcelizer").set(null, counter);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), 110 - ExpandableListView.getPackedPositionGroup(0L),
                            51 - AndroidCharacter.getMirror('0'))).getField("RemoteActionCompatParcelizer")
                            .set(null, now);
                }
                // The typed reads make a mismatch easy to trace: getExpected and getActual are
                // compared just as the reflected values are elsewhere, reported with code 2 and
                // then turned into a RuntimeException.
                int expected = counter.getExpected();
                int actual = counter.getActual();
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 2));
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Ninth block: reuse window of 1990 ms, keys built around 5242, timestamp in "read"
            // and checker in "write". The factory is "IconCompatParcelizer" with (Context, int). A
            // mismatch reports code 32 and throws a RuntimeException carrying actual.
            check: {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long cachedAt = ((Class) ClassResolver.resolve((char) (5242
                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 204,
                        6 - TextUtils.getOffsetBefore("", 0))).getField("read").getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1990L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (5242 - (android.os.Process.myTid() >> 22)),
                            205 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 7)).getField("write").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                        args[1] = identity;
                        args[0] = appContext;
                        checker = ((Class) ClassResolver.resolve((char) (Color.blue(0) + 5242),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 205, TextUtils.indexOf("", "") + 6))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char fieldKey = (char) (5242 - (KeyEvent.getMaxKeyCode() >> 16));
                    int fieldOffset = 205 - Color.blue(0);
                    long fieldGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            (fieldGroup < 0L ? -1 : fieldGroup == 0L ? 0 : 1) + 6))
                            .getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    long nowNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve((char) (5243
                            - (nowNanos < 0L ? -1 : nowNanos == 0L ? 0 : 1)),
                            KeyEvent.keyCodeFromString("") + 205, 6 - KeyEvent.normalizeMetaState(0))).getField("read")
                            .set(null, now);
                }
                int expected;
                try {
                    // Resolves with 0, 474 and 6. lastIndexOf("", '0', 0) is -1, so adding 1 gives
                    // 0, and the tap timeout shifted right by 16 is 0. The actual lookup below
                    // also lands on 474, and its 7 minus a positive sign gives 6.
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 1), (ViewConfiguration.getTapTimeout() >> 16) + 474,
                            6 - View.MeasureSpec.getSize(0))).getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int methodOffset = KeyEvent.keyCodeFromString("") + 474;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            7 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char methodKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 475;
                        float minVolume = AudioTrack.getMinVolume();
                        firstDetail = ((Class) ClassResolver.resolve(methodKey, methodOffset,
                                6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        secondDetail = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 474 - View.MeasureSpec.getMode(0), Color.green(0) + 6))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 32, (byte) 0));
                    // The throw follows the report directly, so a mismatch never reaches the tenth
                    // block or the UI setup.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Tenth block: the factory is an instance, not a static method. A declared constructor
            // taking Context creates it, and then an instance method "read" taking the identity is
            // called on it. The reuse window is 1968 ms. A mismatch reports code 256 and ends in
            // the array exception.
            check: {
                long cachedAt = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 37709),
                        View.resolveSize(0, 0) + 92, Color.red(0) + 6)).getField("AudioAttributesCompatParcelizer")
                        .getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 1968L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (37708
                            - (android.os.Process.myPid() >> 22)), KeyEvent.getDeadChar(0, 0) + 92,
                            6 - KeyEvent.keyCodeFromString(""))).getField("read").get(null);
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] table = contextNameData;
                        byte first = (byte) (table[2] - 1);
                        byte second = (byte) table[2];
                        Class<?> holder = Class.forName(decodeContextName(first, second, (byte) (second - 1)));
                        byte third = (byte) table[2];
                        appContext = (Context) holder.getMethod(decodeContextName(third, (byte) (third - 1),
                                (byte) table[2])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    Object factory;
                    try {
                        Object[] args = {appContext};
                        float complexFloat = TypedValue.complexToFloat(0);
                        // newInstance wraps an exception from the constructor in
                        // InvocationTargetException; the catch below unwraps it just as it does
                        // for method calls.
                        factory = ((Class) ClassResolver.resolve((char) (37708
                                - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)), Color.red(0) + 92,
                                5 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {identity};
                        char methodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37708);
                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        // The factory object is passed as the target, so "read" runs as an
                        // instance method on the object just built rather than as a static call.
                        checker = ((Class) ClassResolver.resolve(methodKey,
                                (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 92,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6)).getMethod("read", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                            + 37708), (ViewConfiguration.getFadingEdgeLength() >> 16) + 92,
                            6 - Gravity.getAbsoluteGravity(0, 0))).getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    char fieldKey = (char) (37708 - TextUtils.getCapsMode("", 0, 0));
                    long nowNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(fieldKey,
                            (nowNanos < 0L ? -1 : nowNanos == 0L ? 0 : 1) + 91,
                            6 - TextUtils.indexOf("", "", 0, 0))).getField("AudioAttributesCompatParcelizer")
                            .set(null, now);
                }
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                            445 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                            TextUtils.getOffsetAfter("", 0) + 445,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6)).getMethod("read", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        char methodKey = (char) Color.red(0);
                        int methodOffset = Color.argb(0, 0, 0, 0) + 445;
                        long uptime = SystemClock.uptimeMillis();
                        detail = ((Class) ClassResolver.resolve(methodKey, methodOffset,
                                7 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Code 256 with the trailing byte. The array trap that follows throws for
                    // every value of actual, which ends the checks.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 256, (byte) 0));
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }

            // Reached only when all ten blocks finished without throwing, or were skipped for lack
            // of a context. super.onCreate must come before setContentView, as the activity
            // lifecycle requires.
            super.onCreate(savedInstanceState);
            // The layout has to be inflated before ButterKnife.bind, so that R.id.toolbar and
            // R.id.btnNeedHelp can be found.
            setContentView(R.layout.activity_profile_phone_verification);
            ButterKnife.bind(this);
            // getStringExtra returns null when the extra is missing. That null is passed on to the
            // fragment factory and later to the help screen.
            mobileNumber = getIntent()
                    .getStringExtra("mobile_number");
            getIntent()
                    .getStringExtra("email");
            // Gives initToolbar the bound toolbar and the screen title. It would get a null view
            // if bind had not run first.
            initToolbar(toolBar, getString(R.string.profile_phone_number));

            // The fragment receives the number at creation, so the fragment's copy stays as it was
            // even if mobileNumber changes later.
            ProfileMobileFragment fragment = ProfileMobileFragment.newInstance(mobileNumber);
            FragmentManager fragmentManager = getSupportFragmentManager();

            // BackStackTransaction wraps the support FragmentManager. doAddOp places the fragment
            // in the container, tagged with its simple class name, and passes op code 1.
            FragmentTransactionBase transaction = new BackStackTransaction(fragmentManager);
            transaction.doAddOp(com.td.core.R.id.container, fragment, fragment.getClass().getSimpleName(), 1);
            // Mirrors the FragmentTransaction rule: adding to the back stack is refused with an
            // IllegalStateException when the transaction forbids it.
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // These flags are set directly rather than through a method call. They put the first
            // fragment on the back stack, which is why onBackPressed treats a count of one as the
            // start of the flow.
            transaction.addToBackStack = true;
            transaction.backStackName = null;
            transaction.commit();
        } catch (Throwable thrown) {
            // Hands the caught throwable to rethrowUnchecked, which throws it again with its
            // original type. The throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button follows the same path as the system back key, so both pop
        // fragments or finish the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The first fragment sits on the back stack, so a count of 1 means only that fragment is
        // showing. For example, with 2 entries one pop returns to the first fragment; at 1 the
        // activity finishes instead of popping to an empty container.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack();
        } else {
            // Calls the ActivityTransitionHelper hook with this activity just before finish, so it
            // runs while the activity is still active.
            ActivityTransitionHelper.beforeFinish(this);
            finish();
        }
    }

    // Decodes a name from contextNameData.
    private static String decodeContextName(short lengthKey, short indexKey, byte valueKey) {
        // Start position in the table: an indexKey of 1 gives 29 - 25 = 4. Keys that put the start
        // outside 0 to 45, the table's last index, throw ArrayIndexOutOfBoundsException once the
        // first delta is read.
        int index = 29 - indexKey * 25;
        int value = valueKey * 2 + 97;
        byte[] data = contextNameData;
        // Output length: a lengthKey of 1 gives 26 - 8 = 18 bytes, and 2 gives 10. The length must
        // be at least 1, since the loop writes slot 0 before any check; a length of 0 or less
        // throws.
        int length = 26 - (lengthKey << 3);
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value - index - 7;
            index = nextIndex;
        } else {
            position = 0;
        }
        // Each pass writes the current value, stops after writing the last slot, and only then
        // reads a delta. An output of n bytes therefore reads exactly n - 1 table entries, from
        // index up to index + n - 2.
        while (true) {
            // The int value is cut to its low 8 bits when stored, so values that go past the byte
            // range wrap rather than fail.
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                // The deprecated String(byte[], int) constructor builds each char as the high
                // byte, 0 here, joined to the byte taken unsigned. So each char lies between 0 and
                // 255 and needs no charset.
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            // Recurrence: each value is the previous value minus the table byte and minus 7. A
            // table entry of -10 with a previous value of 100 gives 100 + 10 - 7 = 103.
            value = value - delta - 7;
        }
    }

    // Decodes a name from nameData.
    private static String decodeName(short valueKey, short indexKey, int lengthKey) {
        // The first output value is 106 minus the key: a valueKey of 1 starts at 105. Nothing
        // checks the range; the stored byte keeps only the low 8 bits.
        int value = 106 - valueKey;
        // A lengthKey of 1 gives 16 - 4 = 12 bytes, and 3 gives 4. A key of 4 or more makes the
        // length 0 or negative, which throws at array creation or at the first write.
        int length = 16 - lengthKey * 4;
        byte[] data = nameData;
        // An indexKey of 1 starts reading at 19 - 15 = 4. An output of n bytes reads n - 1 entries
        // from there, so the start plus n - 2 must stay within the 34-entry table.
        int index = 19 - indexKey * 15;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = index - length + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // Ends the loop right after the last slot is written, so no delta is read beyond what
            // the output needs.
            if (nextPosition == length) {
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            // Recurrence: each value is the previous one minus the table byte plus 2. A previous
            // value of 100 with an entry of 13 gives 89.
            value = value - delta + 2;
        }
    }

    static {
        // Fills a fresh 34-byte array entry by entry and assigns it to nameData only at the end.
        // Code that reads the field therefore sees the finished table.
        byte[] data = new byte[34];
        data[0] = 41;
        data[1] = 126;
        data[2] = 71;
        data[3] = -47;
        data[4] = 7;
        data[5] = 1;
        data[6] = -7;
        data[7] = -4;
        data[8] = 13;
        data[9] = -9;
        data[10] = -3;
        data[11] = 51;
        data[12] = -23;
        data[13] = -16;
        data[14] = 13;
        data[15] = 39;
        data[16] = -42;
        data[17] = 13;
        data[18] = 1;
        data[19] = 11;
        data[20] = -19;
        data[21] = 23;
        data[22] = 53;
        data[23] = -60;
        data[24] = 13;
        data[25] = -11;
        data[26] = 9;
        data[27] = 59;
        data[28] = -35;
        data[29] = -36;
        data[30] = 8;
        data[31] = 1;
        data[32] = 17;
        data[33] = -6;
        nameData = data;
    }

    /**
     * Runs two check blocks before handing the context to the superclass. The first does not need
     * the incoming context. The second returns early, after still calling super.attachBaseContext,
     * when no application context is available, so the activity is always attached on that path.
     * Any other failure leaves through rethrowUnchecked without attaching.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Boxed zero for the factory calls below; reflection unboxes it for their int
            // parameters.
            Integer zero = 0;
            {
                float complexFloat = TypedValue.complexToFloat(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Resolves with 0, 98 and 3. complexToFloat(0) is 0, and the thread CPU time is
                // never below 0, so comparing it with -1 gives 1 and 99 becomes 98. Color.blue(0)
                // is 0, leaving 3. The same arguments are used by the sixth onCreate block and by
                // the three accessor overrides, here with a 2022 ms window.
                long cachedAt = ((Class) ClassResolver.resolve((char) (complexFloat > 0.0F ? 1
                        : complexFloat == 0.0F ? 0 : -1),
                        99 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        3 - Color.blue(0))).getField("RemoteActionCompatParcelizer").getLong(null);
                Object checker;
                if (cachedAt != -1L && cachedAt + 2022L >= SystemClock.elapsedRealtime()) {
                    char fieldKey = (char) Color.blue(0);
                    int fieldOffset = 98 - View.getDefaultSize(0, 0);
                    long uptime = SystemClock.uptimeMillis();
                    checker = ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            4 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                        args[1] = zero;
                        args[0] = identity;
                        // The factory takes (int, int) with the identity and the shared zero. The
                        // sixth onCreate block calls the same lookup with 1 as its second
                        // argument.
                        checker = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                (byte) KeyEvent.getModifierMetaStateMask() + 99,
                                3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char fieldKey = (char) ExpandableListView.getPackedPositionType(0L);
                    long nowNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(fieldKey,
                            (nowNanos < 0L ? -1 : nowNanos == 0L ? 0 : 1) + 97,
                            (byte) KeyEvent.getModifierMetaStateMask() + 4)).getField("IconCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            98 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionType(0L) + 3)).getField("RemoteActionCompatParcelizer")
                            .set(null, now);
                }
                // Both reads on the checker resolve with 44436, 451 and 10. Here elapsed CPU time
                // is positive, so 450 becomes 451. In the actual read below, a non-negative thread
                // time gives 11 - 1 = 10, and myTid() shifted right by 22 is 0 because thread ids
                // stay below 2 to the 22nd.
                int expected;
                try {
                    char methodKey = (char) (44436 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    expected = (Integer) ((Class) ClassResolver.resolve(methodKey,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 450,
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
                    char methodKey = (char) (44436 - TextUtils.getOffsetBefore("", 0));
                    int methodOffset = 451 - (android.os.Process.myTid() >> 22);
                    long methodThreadTime = SystemClock.currentThreadTimeMillis();
                    actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            11 - (methodThreadTime < -1L ? -1 : methodThreadTime == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, six detail methods run on the checker before the report. An
                // exception from any of them escapes instead of the report.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char methodKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44436);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        firstDetail = ((Class) ClassResolver.resolve(methodKey,
                                450 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionType(0L) + 10))
                                .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        secondDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 44436), (android.os.Process.myPid() >> 22) + 451,
                                10 - TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    Object thirdDetail;
                    try {
                        thirdDetail = ((Class) ClassResolver.resolve((char) (44436
                                - ExpandableListView.getPackedPositionType(0L)), 499 - AndroidCharacter.getMirror('0'),
                                10 - View.getDefaultSize(0, 0))).getMethod("AudioAttributesCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(thirdDetail);
                    Object fourthDetail;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        fourthDetail = ((Class) ClassResolver.resolve((char) (44437
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                451 - TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 10))
                                .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(fourthDetail);
                    Object fifthDetail;
                    try {
                        fifthDetail = ((Class) ClassResolver.resolve((char) (44436 - View.resolveSize(0, 0)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 451,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(fifthDetail);
                    Object sixthDetail;
                    try {
                        sixthDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 44436), Color.blue(0) + 451, View.getDefaultSize(0, 0) + 10))
                                .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(sixthDetail);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                    // The divisor (actual - 1) * actual % 2 is always 0, because the product of
                    // two consecutive ints is even, even after overflow. The division therefore
                    // throws ArithmeticException for every actual: with 7, 6 * 7 = 42 and 42 % 2 =
                    // 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            {
                // Resolves with 0, 110 and 3, the same arguments as the CounterHolder block in
                // onCreate. A holder built there can be reused here within 1933 ms, and the
                // reverse also holds.
                long cachedAt = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                        110 - KeyEvent.getDeadChar(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 3))
                        .getField("RemoteActionCompatParcelizer").getLong(null);
                CounterHolder counter;
                if (cachedAt != -1L && cachedAt + 1933L >= SystemClock.elapsedRealtime()) {
                    counter = (CounterHolder) ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            109 - MotionEvent.axisFromString(""), Drawable.resolveOpacity(0, 0) + 3))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    Context applicationContext;
                    // A null incoming context leaves applicationContext null, which takes the
                    // early return just below.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // The early return skips the comparison but still attaches the given context.
                    // The superclass always receives it, even when no check can run.
                    if (applicationContext == null) {
                        super.attachBaseContext(context);
                        return;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameData[5] - 1);
                        byte second = first;
                        Class<?> helper = Class.forName(decodeName(first, second, second));
                        byte third = (byte) nameData[5];
                        byte fourth = third;
                        identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh listener goes into each rebuilt CounterHolder; one reused from the
                    // cache keeps whichever listener it was built with.
                    DefaultRetryListener callback = new DefaultRetryListener();
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = zero;
                        args[1] = identity;
                        args[0] = applicationContext;
                        counter = (CounterHolder) ((Class) ClassResolver.resolve((char) (android.os.Process.myPid()
                                >> 22), 110 - (ViewConfiguration.getEdgeSlop() >> 16), View.combineMeasuredStates(0, 0) + 3))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                RetryPolicy.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char fieldKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int fieldOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 110;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                            4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getField("AudioAttributesCompatParcelizer").set(null, counter);
                    Long now = SystemClock.elapsedRealtime();
                    char timeKey = (char) KeyEvent.normalizeMetaState(0);
                    int timeOffset = 110 - View.getDefaultSize(0, 0);
                    float complexFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(timeKey, timeOffset,
                            (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 3))
                            .getField("RemoteActionCompatParcelizer").set(null, now);
                }
                // Typed reads on the holder, compared the same way as in onCreate. A mismatch
                // reports code 2 and throws a RuntimeException carrying actual, so the base
                // context is never attached.
                int expected = counter.getExpected();
                int actual = counter.getActual();
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 2));
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Called last, so the base context is attached only after both blocks passed or the
            // second one was skipped.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs one check on every call, then returns the superclass result. Any caller of
     * getApplicationContext on this activity can therefore receive a report and an exception
     * instead of a context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            char key = (char) KeyEvent.keyCodeFromString("");
            int offset = Color.alpha(0) + 98;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Resolves with the shared 0, 98 and 3 arguments: keyCodeFromString("") is 0,
            // Color.alpha(0) is 0, and a positive scroll friction adds 1 to 2. The window here is
            // 1971 ms.
            long cachedAt = ((Class) ClassResolver.resolve(key, offset,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 1971L >= SystemClock.elapsedRealtime()) {
                char fieldKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int fieldOffset = 98 - (android.os.Process.myPid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                checker = ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                        4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                        .get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameData[5] - 1);
                    byte second = first;
                    Class<?> helper = Class.forName(decodeName(first, second, second));
                    byte third = (byte) nameData[5];
                    byte fourth = third;
                    identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The literal 0 in slot 1 plays the role the boxed zero has elsewhere. The factory
                // signature is (int, int), as in attachBaseContext.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    checker = ((Class) ClassResolver.resolve(methodKey,
                            99 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            3 - TextUtils.getTrimmedLength("")))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char fieldKey = (char) Gravity.getAbsoluteGravity(0, 0);
                int fieldOffset = 98 - View.MeasureSpec.getMode(0);
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(fieldKey, fieldOffset,
                        (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 3))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(timeKey,
                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 98,
                        ExpandableListView.getPackedPositionType(0L) + 3)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // Same pair of reads as in attachBaseContext: "read" for the expected value and
            // "write" for the actual one. The lookups differ only in how the arguments are
            // spelled; they also land on 44436, 451 and 10.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - TextUtils.getCapsMode("", 0, 0)), android.os.Process.getGidForName("") + 452,
                        10 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        451 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        Gravity.getAbsoluteGravity(0, 0) + 10)).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                            + 44437), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 451,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 44436),
                            451 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            View.MeasureSpec.getSize(0) + 10)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve((char) ((android.os.Process.myPid() >> 22)
                            + 44436), Color.rgb(0, 0, 0) + 16777667, 9 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve((char) (44436 - View.resolveSize(0, 0)),
                            451 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 11))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8)
                            + 44436), 451 - Color.green(0), 10 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 44437),
                            View.resolveSizeAndState(0, 0, 0) + 451, 9 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                // The zero divisor, traced at the same construct in attachBaseContext, makes this
                // throw ArithmeticException on every mismatch. The superclass context is then
                // never returned.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Only reached when the values matched; the check's result has no effect on which
            // context is returned.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs a check on every call before returning the superclass base context. The onCreate blocks
     * call getBaseContext for their context lookup, so this check runs nested inside theirs.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve((char) Color.blue(0),
                    97 - ExpandableListView.getPackedPositionChild(0L), 3 - (android.os.Process.myTid() >> 22)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The 1874 ms window is the shortest in the class. A time stored at 10000 stays valid
            // only through 11874 ms of elapsedRealtime.
            if (cachedAt != -1L && cachedAt + 1874L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 98, 3 - Color.red(0)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameData[5] - 1);
                    byte second = first;
                    Class<?> helper = Class.forName(decodeName(first, second, second));
                    byte third = (byte) nameData[5];
                    byte fourth = third;
                    identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                    args[1] = 0;
                    args[0] = identity;
                    long realtime = SystemClock.elapsedRealtime();
                    // A positive realtime gives 1 - 1 = 0 for the key.
                    // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, so 97
                    // becomes 98, and resolveSizeAndState(0, 0, 0) is 0, leaving 3. The factory is
                    // the shared (int, int) one.
                    checker = ((Class) ClassResolver.resolve((char) ((realtime < 0L ? -1
                            : realtime == 0L ? 0 : 1) - 1), 97 - ImageFormat.getBitsPerPixel(0),
                            View.resolveSizeAndState(0, 0, 0) + 3))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char fieldKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(fieldKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 97, Color.red(0) + 3))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                        TextUtils.getOffsetAfter("", 0) + 98, 51 - AndroidCharacter.getMirror('0')))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                char methodKey = (char) (TextUtils.indexOf("", "") + 44436);
                float complexFloat = TypedValue.complexToFloat(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ClassResolver.resolve(methodKey,
                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 451,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 9)).getMethod("read", null)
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
                char methodKey = (char) (44436 - View.MeasureSpec.getMode(0));
                int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 451;
                float friction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassResolver.resolve(methodKey, methodOffset,
                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 9)).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch calls the same six detail methods, then reports code 1. The division on
            // the last line of this branch throws before makeText runs.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 44436), 451 - Color.blue(0), TextUtils.indexOf("", "", 0) + 10))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (44435 - TextUtils.indexOf("", '0', 0)),
                            AndroidCharacter.getMirror('0') + 403,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdDetail = ((Class) ClassResolver.resolve((char) (44437
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            451 - View.resolveSizeAndState(0, 0, 0), Color.blue(0) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    long uptime = SystemClock.uptimeMillis();
                    fourthDetail = ((Class) ClassResolver.resolve((char) ((uptime < 0L ? -1
                            : uptime == 0L ? 0 : 1) + 44435), 450 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve((char) (44436
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            451 - (ViewConfiguration.getEdgeSlop() >> 16), 10 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 44436),
                            450 - TextUtils.lastIndexOf("", '0', 0, 0), 10 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached only on a match; it returns the superclass base context, which is null
            // before attachBaseContext has run.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs the same check as the other accessor overrides on every call, with a 1969 ms window,
     * before returning the superclass resources.
     */
    @Override
    public Resources getResources() {
        try {
            char key = (char) View.resolveSize(0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The thread CPU time compared with -1 gives 1, so 99 becomes 98, and
            // getAbsoluteGravity(0, 0) is 0. These are again the shared 0, 98 and 3 arguments.
            long cachedAt = ((Class) ClassResolver.resolve(key,
                    99 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    3 - Gravity.getAbsoluteGravity(0, 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 1969L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                        Drawable.resolveOpacity(0, 0) + 98, Color.red(0) + 3)).getField("IconCompatParcelizer")
                        .get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameData[5] - 1);
                    byte second = first;
                    Class<?> helper = Class.forName(decodeName(first, second, second));
                    byte third = (byte) nameData[5];
                    byte fourth = third;
                    identity = ((Integer) helper.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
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
                    args[1] = 0;
                    args[0] = identity;
                    long uptime = SystemClock.uptimeMillis();
                    char methodKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                    int methodOffset = 98 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            3 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        98 - View.MeasureSpec.makeMeasureSpec(0, 0), 3 - KeyEvent.normalizeMetaState(0)))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                        View.getDefaultSize(0, 0) + 98, TextUtils.indexOf("", "", 0) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - Drawable.resolveOpacity(0, 0)), 451 - View.getDefaultSize(0, 0),
                        9 - TextUtils.indexOf("", '0', 0))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 44436), 451 - (ViewConfiguration.getScrollBarSize() >> 8),
                        10 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    char methodKey = (char) (Color.green(0) + 44436);
                    int methodOffset = 451 - TextUtils.getTrimmedLength("");
                    float friction = ViewConfiguration.getScrollFriction();
                    firstDetail = ((Class) ClassResolver.resolve(methodKey, methodOffset,
                            11 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (Drawable.resolveOpacity(0, 0) + 44436),
                            450 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.getDeadChar(0, 0) + 10))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // -16776765 minus Color.rgb(0, 0, 0), which is -16777216, gives 451. This
                    // matches the middle argument of the other detail lookups.
                    thirdDetail = ((Class) ClassResolver.resolve((char) (44437
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -16776765 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", "") + 10)).getMethod("AudioAttributesCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve((char) (44436 - Color.green(0)),
                            451 - KeyEvent.normalizeMetaState(0),
                            10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    char methodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44436);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ClassResolver.resolve(methodKey,
                            450 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            10 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) (44436
                            - ExpandableListView.getPackedPositionType(0L)),
                            450 - (byte) KeyEvent.getModifierMetaStateMask(),
                            10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                // On every mismatch the divisor evaluates to 0, so ArithmeticException escapes and
                // no resources are returned.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only delegates; no check runs on pause or resume, unlike onCreate and the context accessors.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and removed at compile time, so no
        // ClassCastException can occur. The throwable leaves with its own type, checked or not.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
