/*
 * Runs a chain of reflective value checks before and around the normal splash startup, then builds
 * the splash presenter, checks which package installed the app, and starts country detection from
 * location. Each check resolves a holder class through ClassResolver.resolve. It then reuses a
 * checker object cached in a static field of that class if the paired timestamp is recent, or
 * builds and caches a new one. Finally it compares two integers read from the checker and reports
 * an IntegrityViolation when they differ. The navigator callbacks let the presenter move to other
 * screens, and each screen change finishes this activity. The framework overrides at the end wrap
 * their super calls in the same kind of check.
 */
package com.torledex.signup.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.AnalyticsTracker;
import common.ClassResolver;
import common.ConfigRepository;
import common.CounterHolder;
import common.CountryPreferences;
import common.DatabaseProvider;
import common.DefaultRetryListener;
import common.DeviceRepository;
import common.DynamicLinkFailureListener;
import common.DynamicLinkSuccessListener;
import common.FlowLauncher;
import common.IntegrityViolation;
import kotlin.jvm.functions.Function0;
import o.CountryDetector;
import common.NetworkClient;
import o.PackagePlanVH;
import o.PackagesListAdapter;
import common.PaymentResultNavigator;
import o.PlanBenefitsAdapter;
import o.PlansPagerAdapter;
import o.PromotionCodeBottomSheetFragment;
import common.RetryPolicy;
import common.ServiceLocator;
import common.SessionRepository;
import common.SettingsRepository;
import common.SplashPresenter;
import common.StartIntentFactory;
import o.StaticPage;
import common.ViolationReporter;
import app.AppVersionRepositoryBuilder;
import com.torledex.signup.SelectLanguageActivity;
import o.CrashlyticsReportWithSessionId;
import o.DataSet;
import o.MapValue;
import androidx.core.content.ContextCompat;
import org.koin.core.qualifier.Qualifier;
import o.onSetFavoriteResult;
import o.BaseActivity;

/**
 * Splash activity that gates its lifecycle on reflective checks and then hands control to the
 * presenter held in hiltPresenter, using the navigator field for screen changes and toasts.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Filled by startSplash from CountryDetector, with "" when the detector has no code.
     * setCountryShortCode compares it after trimming both sides, so stray spaces in either value
     * do not block a match.
     */
    protected String countryCode = "";
    /**
     * Set only when setCountryShortCode finds a matching entry. Otherwise it keeps its previous
     * value, "" on a fresh activity.
     */
    private String countryName = "";
    /**
     * Created in startSplash before checkLocationPermission runs, because that method posts the
     * delayed PackagePlanVH task through this handler.
     */
    public Handler handler;

    public static final int KEY_A = 58;
    /**
     * Delta table read by decodeA one entry per output byte after the first. Element 5 also feeds
     * the length and offset keys that every identity lookup in this class computes before calling
     * decodeA.
     */
    private static byte[] keyBytesA = new byte[] {122, -46, 59, 122, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int KEY_B = 29;
    /**
     * Delta table read by decodeB one entry per output byte after the first. Element 8 also feeds
     * the keys used by each context fallback that calls decodeB.
     */
    private static byte[] keyBytesB = new byte[] {36, 119, -39, 96, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    // Builds an encoded name from keyBytesA.
    private static String decodeA(int lengthKey, int offsetKey, short valueKey) {
        // The index is advanced before each read, so the first delta comes from data[index + 1].
        // For example, offsetKey 1 starts index at 18 - 15 = 3, so the first delta read is
        // data[4].
        int index = 18 - offsetKey * 15;
        byte[] data = keyBytesA;
        // The first output byte is 106 - valueKey, written before any delta is read.
        int value = 106 - valueKey;
        // The output length is 16 - 4 * lengthKey. For example, lengthKey 2 gives 8 bytes. A
        // lengthKey of 4 gives an empty array, so the first write throws
        // ArrayIndexOutOfBoundsException, and a larger lengthKey gives a negative size and
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 4;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + length + 2;
        } else {
            pos = 0;
        }
        // Each pass writes the current value, stops once length bytes are written, and otherwise
        // moves to the next delta. Bytes past the output length are never read from the table.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The two-argument String(byte[], int) constructor takes 0 as the high byte, so
                // each char equals its byte masked with 0xFF. A byte of -1 therefore becomes char
                // 255, not a negative value.
                return new String(out, 0);
            }
            index++;
            byte delta = data[index];
            pos = next;
            // Each following byte is the previous value plus the table delta plus 2. For example,
            // a previous value of 100 with a delta of 3 gives 105, and the int is cut to its low 8
            // bits when written.
            value = value + delta + 2;
        }
    }

    // Builds an encoded name from keyBytesB.
    private static String decodeB(short lengthKey, int offsetKey, short valueKey) {
        // The first output byte is 2 * valueKey + 97. For example, valueKey 1 gives 99.
        int value = valueKey * 2 + 97;
        // The start index is 28 - 25 * offsetKey. For example, offsetKey 1 gives 3, and the first
        // delta read is data[4] because the index is incremented at the top of each pass.
        int index = 28 - offsetKey * 25;
        byte[] data = keyBytesB;
        // The output length is 8 * lengthKey + 18. For example, lengthKey 0 gives 18 bytes and
        // lengthKey 1 gives 26. A lengthKey of -3 gives -6 and NegativeArraySizeException.
        int length = (lengthKey << 3) + 18;
        byte[] out = new byte[length];
        // The loop ends after writing index last, so exactly length bytes are produced and no
        // delta is read after the final byte.
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + index - 7;
        } else {
            pos = 0;
        }
        while (true) {
            // The index moves on every pass, including the last one, but the delta is only read
            // when another byte follows.
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // Chars are built with high byte 0, the same as in decodeA, so each char is the
                // written byte masked with 0xFF.
                return new String(out, 0);
            }
            pos++;
            // Each following byte is the previous value plus the table delta minus 7. For example,
            // 100 with a delta of 10 gives 103.
            value = value + data[index] - 7;
        }
    }

    /**
     * Callback object that SplashPresenter receives in onCreate. onCreate also calls startSplash
     * on it directly once the installer check passes, so its methods run on the activity through
     * SplashActivity.this.
     */
    private final PromotionCodeBottomSheetFragment navigator = new PromotionCodeBottomSheetFragment() {

        @Override
        public final void openStartScreen() {
            // StartIntentFactory builds the intent from the activity context. finish() follows so
            // that backing out of the next screen does not land on the splash again.
            Context context = SplashActivity.this;
            context.startActivity(StartIntentFactory.create(context));
            SplashActivity.this.finish();
        }

        @Override
        public final void showMessage(String message) {
            // showMessage, showError and showWarning all use the same BaseActivity.showToast call
            // with the same flag, so callers cannot tell them apart on screen.
            BaseActivity.showToast(SplashActivity.this, message, true);
        }

        @Override
        public final void showError(String message) {
            BaseActivity.showToast(SplashActivity.this, message, true);
        }

        @Override
        public final void openWelcome() {
            // openScreen starts SelectLanguageActivity and finishes the splash in one step.
            openScreen(SplashActivity.this, SelectLanguageActivity.class);
        }

        @Override
        public final void showWarning(String message) {
            BaseActivity.showToast(SplashActivity.this, message, true);
        }

        @Override
        public final void launchFlow() {
            // FlowLauncher receives the activity itself. finish() runs after it has started the
            // next flow.
            FlowLauncher.launch(SplashActivity.this);
            SplashActivity.this.finish();
        }

        @Override
        public final void openPaymentResult() {
            // PaymentResultNavigator is looked up through onSetFavoriteResult.write with no
            // qualifier and no parameters. The splash finishes after the navigator has been asked
            // to open its screen.
            onSetFavoriteResult.write(PaymentResultNavigator.class, (Qualifier) null,
                    (Function0) null).openPaymentResult(SplashActivity.this);
            SplashActivity.this.finish();
        }

        @Override
        public final void openMobileLogin() {
            // This goes through openScreen like openWelcome, so the splash is finished after
            // MobileLoginActivity is started.
            openScreen(SplashActivity.this, MobileLoginActivity.class);
        }

        // Intentionally empty: the splash shows no loading indicator, so presenter calls to toggle
        // it have no effect.
        @Override
        public final void setLoading(boolean loading) {

        }

        @Override
        public final void startSplash() {
            // The order in this method matters. countryCode must be set before setCountryShortCode
            // reads it, and handler and permissionHelper must exist before checkLocationPermission
            // uses them.
            SplashActivity activity = SplashActivity.this;
            // CountryDetector is created lazily as a shared static instance. If
            // checkLocationPermission later finds an instance here, it reuses it instead of
            // creating another.
            if (CountryDetector.instance == null) {
                CountryDetector.instance = new CountryDetector(activity);
            }
            String savedCode = CountryDetector.instance.locationCountryCode;
            // A null saved code becomes "", so setCountryShortCode only matches an entry whose
            // trimmed code is empty.
            activity.countryCode = savedCode == null ? "" : savedCode;
            activity.setCountryShortCode();
            activity.handler = new Handler();
            // StaticPage wraps the activity. checkLocationPermission reads its context field and
            // asks it to request permissions, and onRequestPermissionsResult forwards results to
            // it.
            activity.permissionHelper = new StaticPage(activity);
            // The presenter is initialized and then started before the permission check, so
            // onLocationReady, called when permission is already granted, reaches a started
            // presenter.
            activity.hiltPresenter.initialize();
            activity.hiltPresenter.start();
            checkLocationPermission(activity);
            // Glide loads the splash logo drawable by resource id into the iv_logo view of the
            // inflated layout, which requires setContentView to have run earlier in onCreate.
            ImageView logo = (ImageView) activity.findViewById(R.id.iv_logo);
            Glide.with(activity)
                    .load(Integer.valueOf(com.healthx.app.R.drawable.ic_splash_logo))
                    .into(logo);
        }
    };
    /**
     * Set in startSplash, so it is null until the installer check lets startSplash run.
     * checkLocationPermission and onRequestPermissionsResult dereference it.
     */
    private StaticPage permissionHelper;
    /** Started when the splash may go on (o.PackagePlanVH, o.PlanBenefitsAdapter); the presenter makes it. */
    public CountDownTimer splashTimer;
    /**
     * Declared as PlansPagerAdapter but assigned a SplashPresenter in onCreate. startSplash and
     * checkLocationPermission call initialize, start and onLocationReady on it.
     */
    public PlansPagerAdapter hiltPresenter;

    /**
     * Runs ten check blocks before super.onCreate and only then inflates the layout, builds the
     * presenter, applies the installer rule and registers the dynamic link listeners. Any
     * exception from a check escapes before the view is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Every throwable raised inside, including checked reflection exceptions, reaches the
        // outer catch and is rethrown unchanged through sneakyThrow.
        try {
            // A boxed zero passed as the int argument to several checker factories below.
            Integer zero = 0;
            // Reads the cache timestamp as a static long field of the resolved class. A value of
            // -1 means no checker has been cached yet, which forces the rebuild branch.
            long firstCheckTime = ((Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                    TextUtils.indexOf("", '0', 0) + 194, 5 - TextUtils.indexOf("", '0')))
                    .getField("IconCompatParcelizer").getLong(null);
            // The labeled block lets a missing context skip straight past the comparison, so in
            // that case no check runs and onCreate moves on to the next block.
            firstCheck: {
                Object checker;
                // The cached checker is reused only within 2008 ms of the stored time. For
                // example, a time stored at 10000 ms is reused up to 12008 ms of elapsedRealtime,
                // and the checker is rebuilt from 12009 ms.
                if (firstCheckTime != -1L && firstCheckTime + 2008L >= SystemClock.elapsedRealtime()) {
                    char typeChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Reuse path: the checker is read from the static field named write on the
                    // holder class, and no factory call or identity lookup is made.
                    checker = ((Class) ClassResolver.resolve(typeChar,
                            192 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 6)).getField("write").get(null);
                } else {
                    // This calls this class's own getBaseContext override, which runs a check of
                    // its own before returning the base context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when no base context is attached: a class whose name decodeB
                        // builds is loaded, and a no-argument static method, also named by
                        // decodeB, is called to obtain a Context.
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is used rather than the activity, so the checker
                    // built below does not hold this activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source, this check is skipped entirely rather
                    // than failing.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    // The identity value comes from a static method, with one Object parameter, on
                    // a class loaded by a name from decodeA, and it is called with this activity.
                    // The same lookup is repeated before every checker factory in this class.
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checker factory takes the application context and the identity value.
                    // The args array is filled in reverse index order, which does not change the
                    // call.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identityValue;
                        args[0] = baseContext;
                        checker = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                                193 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetAfter("", 0) + 6))
                                .getMethod("AudioAttributesCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new checker is stored in the holder's write field first, and the
                    // timestamp is written after it.
                    char typeChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int typeIndex = 193 - TextUtils.indexOf("", "", 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(typeChar, typeIndex,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6)).getField("write").set(null, checker);
                    // Because the time is written last, a later reader that finds a recent time
                    // also finds the checker built alongside it.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0),
                            193 - TextUtils.getTrimmedLength(""), ImageFormat.getBitsPerPixel(0) + 7))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The expected and actual values are two no-argument int methods on the checker,
                // each resolved against another class from ClassResolver. The returned Integer is
                // unboxed, so a null result would throw NullPointerException.
                int expected;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    expected = (Integer) ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L
                            ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            462 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            12 - TextUtils.indexOf("", '0'))).getMethod("AudioAttributesCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The actual value is read the same way as the expected one, but from a different
                // method. Only the equality of the two ints matters below.
                int actual;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            461 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0') + 14))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch is reported with tag 128. Equal values let onCreate go on to the next
                // check with no side effect.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 128));
                    int[] crashSlots = new int[actual];
                    int lastIndex = actual - 1;
                    crashSlots[lastIndex] = 1;
                    Toast.makeText(null, crashSlots[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The second check keeps its time in a field named read and its checker in a field
            // named write on another resolved class. The reuse window is 1929 ms.
            char typeChar = (char) (53539 - Gravity.getAbsoluteGravity(0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            long secondCheckTime = ((Class) ClassResolver.resolve(typeChar,
                    82 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 10)).getField("read").getLong(null);
            secondCheck: {
                Object checker;
                // For example, a time stored at 5000 ms lets the cached checker serve calls up to
                // 6929 ms of elapsedRealtime.
                if (secondCheckTime != -1L && secondCheckTime + 1929L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 53539),
                            ExpandableListView.getPackedPositionType(0L) + 82,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10)).getField("write").get(null);
                } else {
                    // As in the first block, a null base context falls back to the decodeB lookup,
                    // and a context still missing breaks out of this check only.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The identity value is fetched again rather than shared with the first block,
                    // so each rebuild sees the result of a fresh call.
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This factory takes three arguments: the application context, the
                        // identity value and the boxed zero. It is looked up with the matching
                        // (Context, int, int) signature.
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = identityValue;
                        args[0] = baseContext;
                        checker = ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 53539),
                                82 - View.MeasureSpec.makeMeasureSpec(0, 0), 10 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checker is cached in the write field and then the timestamp in the read
                    // field, in the same order as the first block.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 53538), TextUtils.getTrimmedLength("") + 82,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10)).getField("write").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((char) ((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 53539),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 81,
                            9 - TextUtils.lastIndexOf("", '0'))).getField("read").set(null, now);
                }
                // The expected value is read with IconCompatParcelizer and the actual value with
                // read, both through reflection on the cached or new checker.
                int expected;
                try {
                    char typeKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58511);
                    int typeIndex = ImageFormat.getBitsPerPixel(0) + 436;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    expected = (Integer) ((Class) ClassResolver.resolve(typeKey, typeIndex,
                            11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (58511
                            - TextUtils.indexOf("", "", 0, 0)),
                            435 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getOffsetBefore("", 0) + 10)).getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Before reporting, two more values are read from the checker. If either read
                // throws, the exception propagates and no report is made.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char typeKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 58511);
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        firstDetail = ((Class) ClassResolver.resolve(typeKey,
                                435 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstDetail);
                    Object secondDetail;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        secondDetail = ((Class) ClassResolver.resolve((char) (58512
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 434,
                                11 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondDetail);
                    // This report uses tag 8 and the four-argument IntegrityViolation constructor.
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 8, (byte) 0));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The third check is not wrapped in a labeled block, and its rebuild path needs no
            // context: its factory takes only the identity value.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long thirdCheckTime = ((Class) ClassResolver.resolve((char) (50021
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    AndroidCharacter.getMirror('0') + 24, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object thirdChecker;
            // The reuse window here is 1893 ms, and the cached checker sits in the
            // AudioAttributesImplApi26Parcelizer field.
            if (thirdCheckTime != -1L && thirdCheckTime + 1893L >= SystemClock.elapsedRealtime()) {
                thirdChecker = ((Class) ClassResolver.resolve((char) (50020 - (KeyEvent.getMaxKeyCode() >> 16)),
                        MotionEvent.axisFromString("") + 73, 10 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("AudioAttributesImplApi26Parcelizer").get(null);
            } else {
                // The identity value is obtained here without first checking for a context,
                // because the factory below does not take one.
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This factory takes only the boxed identity value, with the (int) signature.
                    Object[] args = {identityValue};
                    thirdChecker = ((Class) ClassResolver.resolve((char) (50020
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.rgb(0, 0, 0) + 16777288,
                            10 - TextUtils.getTrimmedLength("")))
                            .getMethod("AudioAttributesCompatParcelizer", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored first and the time after it, in the
                // RemoteActionCompatParcelizer field.
                char typeKey = (char) (AndroidCharacter.getMirror('0') + 49972);
                int typeIndex = ExpandableListView.getPackedPositionChild(0L) + 73;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(typeKey, typeIndex,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11))
                        .getField("AudioAttributesImplApi26Parcelizer").set(null, thirdChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (TextUtils.getCapsMode("", 0, 0) + 50020),
                        72 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        10 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The expected value comes from IconCompatParcelizer and the actual value from
            // AudioAttributesCompatParcelizer on the third checker.
            int thirdExpected;
            try {
                thirdExpected = (Integer) ((Class) ClassResolver.resolve((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0)), 425 - Color.red(0),
                        View.resolveSizeAndState(0, 0, 0) + 10)).getMethod("IconCompatParcelizer", null)
                        .invoke(thirdChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int thirdActual;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                thirdActual = (Integer) ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L
                        ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0, 0) + 426,
                        10 - KeyEvent.getDeadChar(0, 0))).getMethod("AudioAttributesCompatParcelizer", null)
                        .invoke(thirdChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // One extra value is read before the report. A failure in that read stops onCreate
            // before the report is made.
            if (thirdActual != thirdExpected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 425 - View.getDefaultSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 10))
                            .getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                // This report uses tag 16.
                ViolationReporter.report(new IntegrityViolation(thirdActual, thirdExpected, 16, (byte) 0));
                Toast.makeText(null, thirdActual + ((Integer) null).intValue(), 1).show();
            }
            // The fourth check keeps its time in IconCompatParcelizer and its checker in read on
            // another resolved class, with a 2007 ms window.
            char typeKey = (char) (50068 - AndroidCharacter.getMirror('0'));
            long uptimeMillis = SystemClock.uptimeMillis();
            long fourthCheckTime = ((Class) ClassResolver.resolve(typeKey,
                    73 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    10 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("IconCompatParcelizer").getLong(null);
            fourthCheck: {
                Object checker;
                // For example, a time stored at 20000 ms is reused through 22007 ms of
                // elapsedRealtime.
                if (fourthCheckTime != -1L && fourthCheckTime + 2007L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                            + 50020), TextUtils.getOffsetBefore("", 0) + 72, TextUtils.indexOf("", '0') + 11))
                            .getField("read").get(null);
                } else {
                    // A missing base context, after the decodeB fallback, breaks out of this check
                    // only.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory takes the application context and the identity value and is
                    // looked up as RemoteActionCompatParcelizer(Context, int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = identityValue;
                        args[0] = baseContext;
                        checker = ((Class) ClassResolver.resolve((char) (TextUtils.getTrimmedLength("")
                                + 50020), Color.green(0) + 72, 10 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0, 0) + 50020),
                            71 - TextUtils.indexOf("", '0', 0), (android.os.Process.myTid() >> 22) + 10))
                            .getField("read").set(null, checker);
                    // The timestamp is written after the checker was stored in the read field.
                    Long now = SystemClock.elapsedRealtime();
                    char typeCode = (char) (50020 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(typeCode,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 71,
                            10 - (ViewConfiguration.getTouchSlop() >> 8))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The expected and actual values are the IconCompatParcelizer and
                // AudioAttributesCompatParcelizer results of the fourth checker.
                int expected;
                try {
                    char typeCode = (char) KeyEvent.keyCodeFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    expected = (Integer) ((Class) ClassResolver.resolve(typeCode,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 426,
                            10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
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
                    actual = (Integer) ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                            0), Gravity.getAbsoluteGravity(0, 0) + 425, TextUtils.getTrimmedLength("") + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported with tag 4.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 4));
                    int[] crashSlots = new int[actual];
                    int lastIndex = actual - 1;
                    crashSlots[lastIndex] = 1;
                    Toast.makeText(null, crashSlots[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The fifth check keeps its time in write and its checker in
            // AudioAttributesCompatParcelizer, with a reuse window of 1879 ms.
            long fifthCheckTime = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                    >> 16) + 50020), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 72,
                    9 - TextUtils.lastIndexOf("", '0', 0))).getField("write").getLong(null);
            fifthCheck: {
                Object checker;
                // For example, a time stored at 3000 ms keeps the cache valid through 4879 ms.
                if (fifthCheckTime != -1L && fifthCheckTime + 1879L >= SystemClock.elapsedRealtime()) {
                    char typeCode = (char) (50019 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int typeIndex = 72 - Color.red(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checker = ((Class) ClassResolver.resolve(typeCode, typeIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    // With no context after the fallback, this check is skipped and the sixth one
                    // runs next.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This factory is a static write(Context, int) on the resolved class and
                    // receives the application context and the identity value.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identityValue;
                        args[0] = baseContext;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char typeCode = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 50019);
                        int typeIndex = ImageFormat.getBitsPerPixel(0) + 73;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        checker = ((Class) ClassResolver.resolve(typeCode, typeIndex,
                                11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
                            ExpandableListView.getPackedPositionType(0L) + 10))
                            .getField("AudioAttributesCompatParcelizer").set(null, checker);
                    // The timestamp goes into the write field, which this class holds as a time,
                    // after the checker was stored.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (50020
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.alpha(0) + 72,
                            10 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("write").set(null, now);
                }
                // The expected value comes from IconCompatParcelizer and the actual value from
                // AudioAttributesCompatParcelizer.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) Color.blue(0),
                            425 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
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
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L
                            ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (KeyEvent.getMaxKeyCode() >> 16) + 425,
                            9 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch is reported with tag 512.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 512));
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The sixth check needs no context. It keeps its time in RemoteActionCompatParcelizer
            // and its checker in IconCompatParcelizer, with a 1933 ms window.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long sixthCheckTime = ((Class) ClassResolver.resolve((char) (1
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    android.os.Process.getGidForName("") + 99, Color.blue(0) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object sixthChecker;
            // For example, a time stored at 7000 ms keeps the cached checker through 8933 ms.
            if (sixthCheckTime != -1L && sixthCheckTime + 1933L >= SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                sixthChecker = ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 98 - TextUtils.getTrimmedLength(""),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 3)).getField("IconCompatParcelizer").get(null);
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes two ints, the identity value and the literal 1, and is looked
                // up as AudioAttributesCompatParcelizer(int, int).
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = identityValue;
                    sixthChecker = ((Class) ClassResolver.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 98,
                            3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char typeCode = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int typeIndex = 98 - View.combineMeasuredStates(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(typeCode, typeIndex,
                        3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("IconCompatParcelizer").set(null, sixthChecker);
                // The time is stored last, after the checker was written to IconCompatParcelizer.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) Color.green(0),
                        97 - TextUtils.lastIndexOf("", '0', 0), View.resolveSizeAndState(0, 0, 0) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from read and the actual value from write on the sixth
            // checker.
            int sixthExpected;
            try {
                sixthExpected = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 44436), 450 - ImageFormat.getBitsPerPixel(0), KeyEvent.normalizeMetaState(0) + 10))
                        .getMethod("read", null).invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthActual;
            try {
                sixthActual = (Integer) ((Class) ClassResolver.resolve((char) (44436
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        451 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 10)).getMethod("write", null).invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six values are read from the checker in a fixed order before the report. Any failure
            // among them propagates and skips the report.
            if (sixthActual != sixthExpected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    char typeCode = (char) (TextUtils.indexOf("", "", 0, 0) + 44436);
                    int typeIndex = View.getDefaultSize(0, 0) + 451;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    firstDetail = ((Class) ClassResolver.resolve(typeCode, typeIndex,
                            11 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 44436),
                            451 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 10 - TextUtils.indexOf("", "")))
                            .getMethod("IconCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 44436),
                            TextUtils.indexOf("", '0', 0) + 452, TextUtils.indexOf("", '0', 0) + 11))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    char typeCode = (char) (AndroidCharacter.getMirror('0') + 44388);
                    int typeIndex = 451 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fourthDetail = ((Class) ClassResolver.resolve(typeCode, typeIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    char typeCode = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44436);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ClassResolver.resolve(typeCode,
                            452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 9))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8)
                            + 44436), 450 - android.os.Process.getGidForName(""), KeyEvent.keyCodeFromString("") + 10))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // This report uses tag 1.
                ViolationReporter.report(new IntegrityViolation(sixthActual, sixthExpected, 1, (byte) 0));
                int[] crashSlots = new int[sixthActual];
                int lastIndex = sixthActual - 1;
                crashSlots[lastIndex] = 1;
                Toast.makeText(null, crashSlots[sixthActual * lastIndex % 2 - 1], 1).show();
            }
            // The seventh check keeps its time in IconCompatParcelizer and its checker in write,
            // with a 1915 ms reuse window.
            float complexToFloat1 = TypedValue.complexToFloat(0);
            long seventhCheckTime = ((Class) ClassResolver.resolve((char) (complexToFloat1 > 0.0F ? 1
                    : complexToFloat1 == 0.0F ? 0 : -1), 53 - TextUtils.indexOf("", '0'),
                    View.resolveSizeAndState(0, 0, 0) + 6)).getField("IconCompatParcelizer").getLong(null);
            seventhCheck: {
                Object checker;
                // For example, a time stored at 1000 ms is reused up to 2915 ms.
                if (seventhCheckTime != -1L && seventhCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                    char typeCode = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.resolve(typeCode,
                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 53, Color.alpha(0) + 6))
                            .getField("write").get(null);
                } else {
                    // A missing context, after the decodeB fallback, skips this check only.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seventhCheck;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory is a static read(Context, int) and takes the application context
                    // and the identity value.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identityValue;
                        args[0] = baseContext;
                        char typeCode = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        checker = ((Class) ClassResolver.resolve(typeCode,
                                55 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 5))
                                .getMethod("read", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char typeCode = (char) Gravity.getAbsoluteGravity(0, 0);
                    int typeIndex = 54 - (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(typeCode, typeIndex,
                            7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").set(null, checker);
                    // The timestamp is stored after the checker, in the IconCompatParcelizer
                    // field.
                    Long now = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.getTrimmedLength("") + 54, KeyEvent.getDeadChar(0, 0) + 6))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The expected value comes from RemoteActionCompatParcelizer and the actual value
                // from AudioAttributesCompatParcelizer.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (55238
                            - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.lastIndexOf("", '0') + 416,
                            View.combineMeasuredStates(0, 0) + 10)).getMethod("RemoteActionCompatParcelizer", null)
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
                            - (KeyEvent.getMaxKeyCode() >> 16)), 414 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, after reporting with tag 64, onCreate throws a RuntimeException
                // whose message is the actual value. The outer catch rethrows it, so the rest of
                // onCreate, including super.onCreate, does not run.
                if (actual != expected) {
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 64));
                    String message = String.valueOf(actual);
                    throw new RuntimeException(message);
                }
            }
            // The eighth check caches a typed CounterHolder instead of an Object, so its two
            // counts are read directly without reflection.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char typeCode = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int typeIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 110;
            float maxVolume = AudioTrack.getMaxVolume();
            long eighthCheckTime = ((Class) ClassResolver.resolve(typeCode, typeIndex,
                    4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            eighthCheck: {
                CounterHolder counter;
                // The reuse window is 1923 ms, and the cached holder is cast from the
                // AudioAttributesCompatParcelizer field.
                if (eighthCheckTime != -1L && eighthCheckTime + 1923L >= SystemClock.elapsedRealtime()) {
                    char typeMark = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int lookupIndex = TextUtils.lastIndexOf("", '0') + 111;
                    float minVolume = AudioTrack.getMinVolume();
                    counter = (CounterHolder) ((Class) ClassResolver.resolve(typeMark, lookupIndex,
                            3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getField("AudioAttributesCompatParcelizer").get(null);
                } else {
                    // As elsewhere, a null base context triggers the decodeB fallback, and no
                    // context at all breaks out of this check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break eighthCheck;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new DefaultRetryListener is handed to the factory as its
                    // RetryPolicy.Listener argument on each rebuild.
                    DefaultRetryListener retryListener = new DefaultRetryListener();
                    try {
                        // The factory signature is (Context, int, int, RetryPolicy.Listener),
                        // filled with the application context, the identity value, zero and the
                        // listener.
                        Object[] args = new Object[4];
                        args[3] = retryListener;
                        args[2] = zero;
                        args[1] = identityValue;
                        args[0] = baseContext;
                        counter = (CounterHolder) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), TextUtils.indexOf("", "") + 110, -16777213 - Color.rgb(0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                RetryPolicy.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char typeMark = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int lookupIndex = 109 - android.os.Process.getGidForName("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(typeMark, lookupIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2))
                            .getField("AudioAttributesCompatParcelizer").set(null, counter);
                    // The time is stored after the holder, in the RemoteActionCompatParcelizer
                    // field.
                    Long now = SystemClock.elapsedRealtime();
                    char typeSign = (char) Color.red(0);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(typeSign,
                            109 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3)).getField("RemoteActionCompatParcelizer")
                            .set(null, now);
                }
                // Both counts come from CounterHolder getters. getExpected is called before
                // getActual.
                int expectedCount = counter.getExpected();
                int actualCount = counter.getActual();
                // A mismatch is reported with tag 2 and then thrown as a RuntimeException carrying
                // the actual count, which ends onCreate.
                if (actualCount != expectedCount) {
                    ViolationReporter.report(new IntegrityViolation(actualCount, expectedCount, 2));
                    String message = String.valueOf(actualCount);
                    throw new RuntimeException(message);
                }
            }
            // The ninth check keeps its time in read and its checker in write, with a 1989 ms
            // reuse window.
            long ninthCheckTime = ((Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 5242),
                    205 - (ViewConfiguration.getTouchSlop() >> 8), 5 - TextUtils.indexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            ninthCheck: {
                Object checker;
                // For example, a time stored at 40000 ms is reused through 41989 ms of
                // elapsedRealtime.
                if (ninthCheckTime != -1L && ninthCheckTime + 1989L >= SystemClock.elapsedRealtime()) {
                    char typeMark = (char) (-16771974 - Color.rgb(0, 0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ClassResolver.resolve(typeMark,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 205,
                            (ViewConfiguration.getTapTimeout() >> 16) + 6)).getField("write").get(null);
                } else {
                    // A null base context falls back to the decodeB lookup, and with still no
                    // context this check is skipped.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break ninthCheck;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory is a static IconCompatParcelizer(Context, int) and receives the
                    // application context and the identity value.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identityValue;
                        args[0] = baseContext;
                        char typeMark = (char) (ExpandableListView.getPackedPositionType(0L) + 5242);
                        int lookupIndex = 204 - TextUtils.indexOf("", '0', 0);
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        checker = ((Class) ClassResolver.resolve(typeMark, lookupIndex,
                                (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 5))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (5242 - Color.argb(0, 0, 0, 0)),
                            205 - TextUtils.indexOf("", ""), 6 - View.resolveSize(0, 0))).getField("write")
                            .set(null, checker);
                    // The read field receives the time after the write field has received the
                    // checker.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (5242 - (ViewConfiguration.getTouchSlop() >> 8)),
                            205 - View.MeasureSpec.getMode(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 6))
                            .getField("read").set(null, now);
                }
                // The expected value comes from read and the actual value from
                // RemoteActionCompatParcelizer.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 474 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            6 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), 473 - ExpandableListView.getPackedPositionChild(0L),
                            6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two values are read from the checker before the report with tag 32, and then a
                // RuntimeException with the actual value ends onCreate.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 474, Color.rgb(0, 0, 0) + 16777222))
                                .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstDetail);
                    Object secondDetail;
                    try {
                        secondDetail = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), 474 - TextUtils.indexOf("", "", 0),
                                6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondDetail);
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 32, (byte) 0));
                    String message = String.valueOf(actual);
                    throw new RuntimeException(message);
                }
            }
            // The tenth check keeps its time in AudioAttributesCompatParcelizer and its checker in
            // read, with a 2002 ms window.
            float maxVolume1 = AudioTrack.getMaxVolume();
            long uptimeMillis1 = SystemClock.uptimeMillis();
            float length = PointF.length(0.0F, 0.0F);
            long tenthCheckTime = ((Class) ClassResolver.resolve((char) ((maxVolume1 > 0.0F ? 1
                    : maxVolume1 == 0.0F ? 0 : -1) + 37707),
                    (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 91,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6)).getField("AudioAttributesCompatParcelizer")
                    .getLong(null);
            // Every path that leaves the tenth block sets this to 0: a missing context, a mismatch
            // and a match alike. The installer rule below therefore depends only on the installer
            // package.
            int defaultVerdict;
            tenthCheck: {
                Object checker;
                // For example, a time stored at 9000 ms keeps the cached checker through 11002 ms.
                if (tenthCheckTime != -1L && tenthCheckTime + 2002L >= SystemClock.elapsedRealtime()) {
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ClassResolver.resolve((char) ((scrollFriction1 > 0.0F ? 1
                            : scrollFriction1 == 0.0F ? 0 : -1) + 37707),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 92, View.getDefaultSize(0, 0) + 6))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) keyBytesB[8];
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] keyBytes = keyBytesB;
                        byte methodKey = (byte) (keyBytes[8] - 1);
                        baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Even when this check is skipped for lack of a context, defaultVerdict is set
                    // so the installer rule still has a value.
                    if (baseContext == null) {
                        defaultVerdict = 0;
                        break tenthCheck;
                    }
                    // This check builds its checker in two steps. First an instance is constructed
                    // with the application context, then its instance method read(int) is called
                    // with the identity value.
                    Object checkerSource;
                    try {
                        Object[] args = {baseContext};
                        checkerSource = ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 37708),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 92, TextUtils.indexOf("", "", 0) + 6))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identityValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (keyBytesA[5] + 1);
                        byte offsetKey = (byte) lengthKey;
                        Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                        byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                        byte methodOffsetKey = (byte) -keyBytesA[5];
                        identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // read(int) is invoked on the constructed instance, not statically, and its
                    // result is the checker that gets cached.
                    try {
                        Object[] args = {identityValue};
                        char typeMark = (char) (37708 - (ViewConfiguration.getTouchSlop() >> 8));
                        float complexToFloat2 = TypedValue.complexToFloat(0);
                        checker = ((Class) ClassResolver.resolve(typeMark,
                                (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 92,
                                6 - KeyEvent.normalizeMetaState(0))).getMethod("read", int.class).invoke(checkerSource, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 37709), 92 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            6 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").set(null, checker);
                    // The time is stored after the checker, in the AudioAttributesCompatParcelizer
                    // field.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (37708 - View.resolveSize(0, 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 92,
                            6 - TextUtils.getOffsetAfter("", 0))).getField("AudioAttributesCompatParcelizer")
                            .set(null, now);
                }
                // The expected value comes from RemoteActionCompatParcelizer and the actual value
                // from read on the tenth checker.
                int expected;
                try {
                    char typeMark = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int slotIndex = KeyEvent.getDeadChar(0, 0) + 445;
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    expected = (Integer) ((Class) ClassResolver.resolve(typeMark, slotIndex,
                            (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 6))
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
                    char typeMark = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ClassResolver.resolve(typeMark,
                            446 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5)).getMethod("read", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // One extra value is read, then the mismatch is reported with tag 256.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 444 - MotionEvent.axisFromString(""),
                                6 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstDetail);
                    defaultVerdict = 0;
                    ViolationReporter.report(new IntegrityViolation(actual, expected, 256, (byte) 0));
                    int[] crashSlots = new int[actual];
                    int lastIndex = actual - 1;
                    crashSlots[lastIndex] = 1;
                    Toast.makeText(null, crashSlots[actual * lastIndex % 2 - 1], 1).show();
                } else {
                    // A match also leaves defaultVerdict at 0, so passing the check does not by
                    // itself let startup continue.
                    defaultVerdict = 0;
                }
            }
            // super.onCreate runs only after all ten checks, so a thrown check prevents the
            // activity from being set up at all.
            super.onCreate(bundle);
            // The layout must be inflated here, before startSplash looks up iv_logo.
            setContentView(R.layout.activity_splash);
            // The navigator is passed to the presenter, and it is the same object onCreate calls
            // startSplash on below.
            PromotionCodeBottomSheetFragment splashNavigator = navigator;
            Class<NetworkClient> networkClientClass = NetworkClient.class;
            Qualifier qualifier = (Qualifier) null;
            Function0 parameters = (Function0) null;
            // Dependencies are looked up through onSetFavoriteResult.write with a class key, a
            // null Qualifier and null parameters. Seven of the results are passed on to
            // SplashPresenter.
            onSetFavoriteResult.write(networkClientClass, qualifier, parameters);
            onSetFavoriteResult.write(CrashlyticsReportWithSessionId.class, qualifier, parameters);
            AppVersionRepositoryBuilder builder = onSetFavoriteResult.write(AppVersionRepositoryBuilder.class,
                    qualifier, parameters);
            SessionRepository sessionRepository = onSetFavoriteResult.write(SessionRepository.class, qualifier, parameters);
            DeviceRepository deviceRepository = onSetFavoriteResult.write(DeviceRepository.class, qualifier, parameters);
            SettingsRepository settingsRepository = onSetFavoriteResult.write(SettingsRepository.class,
                    qualifier, parameters);
            onSetFavoriteResult.write(DatabaseProvider.class, qualifier, parameters);
            onSetFavoriteResult.write(AnalyticsTracker.class, qualifier, parameters);
            CountryPreferences countryPreferences = onSetFavoriteResult.write(CountryPreferences.class, qualifier, parameters);
            ConfigRepository configRepository = onSetFavoriteResult.write(ConfigRepository.class, qualifier,
                    parameters);
            // The presenter gets this activity, the navigator and six repository or builder
            // objects. startSplash later calls initialize and start on it.
            this.hiltPresenter = new SplashPresenter(this, splashNavigator, builder, sessionRepository, deviceRepository,
                    settingsRepository, countryPreferences, configRepository);

            // Only installs from the trusted stores may continue.
            List installers = Arrays.asList(new String[]{"com.android.vending", "com.google.android.feedback"});
            // The list of allowed installer packages is copied into a new ArrayList before the
            // contains check.
            List trustedInstallers = new ArrayList<>(installers);
            // PackageManager.getInstallerPackageName returns null when no installer is recorded,
            // for example after installing with adb.
            String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            // The value is 1 only for a listed installer; otherwise it falls back to
            // defaultVerdict, which is 0 on every path. For example, an installer of
            // com.android.vending gives 1 and startup continues, while a null installer gives 0,
            // so a toast is shown and the activity finishes.
            if ((installerPackageName != null && trustedInstallers.contains(installerPackageName) ? 1 : defaultVerdict) == 0) {
                Toast.makeText(this, "Application was installed from unknown source", Toast.LENGTH_LONG).show();
                finish();
            } else {
                // startSplash reads the country, creates the handler and permission helper, starts
                // the presenter and checks location permission.
                navigator.startSplash();
            }
            // The dynamic link handler is created on both branches, so link lookup starts even
            // when the activity has just been finished.
            PackagesListAdapter linkHandler = new PackagesListAdapter(this);
            // The dynamic link for the launching intent is fetched from Firebase Dynamic Links. A
            // success listener holding linkHandler and the shared failure listener are both bound
            // to this activity.
            FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(getIntent())
                    .RemoteActionCompatParcelizer(this,
                    (DataSet) new DynamicLinkSuccessListener(this, linkHandler))
                    .read(this, (MapValue) DynamicLinkFailureListener.INSTANCE);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see the real
            // exception type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the display name for countryCode in the CountryCodes string array and saves both
     * code and name in CountryPreferences.
     */
    @Override
    public void setCountryShortCode() {
        CountryPreferences countryPreferences = onSetFavoriteResult.write(CountryPreferences.class, (Qualifier) null, (Function0) null);
        // Each entry is expected as "name,code". An entry without a comma has no parts[1] and
        // throws ArrayIndexOutOfBoundsException. This getResources call runs this class's checked
        // override.
        for (String entry : getResources().getStringArray(R.array.CountryCodes)) {
            String[] parts = entry.split(",");
            // For example, entry "Kenya, KE" splits into "Kenya" and " KE". Trimmed, " KE" matches
            // a countryCode of "KE".
            if (parts[1].trim().equals(this.countryCode.trim())) {
                this.countryName = parts[0];
                // The code is saved as it appears in the entry, untrimmed, so the example above
                // stores " KE" with its leading space.
                countryPreferences.saveCountryCode(parts[1]);
                countryPreferences.saveCountryName(this.countryName);
                // The first match wins and ends the method. With no match nothing is saved and
                // countryName is left as it was.
                return;
            }
        }
    }

    /**
     * Runs one check and then hands the permission result to permissionHelper, which must have
     * been set by startSplash beforehand.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            char typeChar = (char) ((android.os.Process.myPid() >> 22) + 53539);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The time is read from the read field of a resolved holder class, and a cached
            // checker is reused within 2040 ms.
            long lastCheckTime = ((Class) ClassResolver.resolve(typeChar,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 82,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10)).getField("read").getLong(null);
            Object checker;
            // For example, a time stored at 60000 ms keeps the checker through 62040 ms.
            if (lastCheckTime != -1L && lastCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                checker = ((Class) ClassResolver.resolve((char) (53540
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 82,
                        11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("write").get(null);
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte lengthKey = (byte) keyBytesB[8];
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte[] keyBytes = keyBytesB;
                    byte methodKey = (byte) (keyBytes[8] - 1);
                    baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without a context the result is forwarded at once and the check is skipped.
                if (baseContext == null) {
                    this.permissionHelper.handlePermissionResult(permissions, grantResults);
                    return;
                }
                // Unlike onCreate, this factory receives the permission request code as its int
                // argument, along with the application context and zero.
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = requestCode;
                    args[0] = baseContext;
                    checker = ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0) + 53539),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 82,
                            android.os.Process.getGidForName("") + 11))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char typeKey = (char) (53539 - (KeyEvent.getMaxKeyCode() >> 16));
                int lookupIndex = 82 - View.MeasureSpec.getSize(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(typeKey, lookupIndex,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10)).getField("write").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 53540),
                        View.combineMeasuredStates(0, 0) + 82, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10))
                        .getField("read").set(null, now);
            }
            // The expected value comes from IconCompatParcelizer and the actual value from read.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (58511
                        - View.MeasureSpec.makeMeasureSpec(0, 0)), 435 - View.resolveSizeAndState(0, 0, 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 11)).getMethod("IconCompatParcelizer", null)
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
                char typeKey = (char) (Color.red(0) + 58511);
                int lookupIndex = 435 - View.getDefaultSize(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                actual = (Integer) ((Class) ClassResolver.resolve(typeKey, lookupIndex,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Two values are read and the mismatch is reported with tag 8.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 58511), 435 - View.resolveSize(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    char typeKey = (char) (58511 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int lookupIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 435;
                    float length = PointF.length(0.0F, 0.0F);
                    secondDetail = ((Class) ClassResolver.resolve(typeKey, lookupIndex,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 8, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // On a match, the permission result reaches StaticPage, which runs the callback given
            // when the permission was requested.
            this.permissionHelper.handlePermissionResult(permissions, grantResults);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ServiceLocator is released before the framework tears the activity down.
     */
    @Override
    public void onDestroy() {
        ServiceLocator.release();
        super.onDestroy();
    }

    // Starts location tracking when permitted, otherwise asks for the permission.
    static void checkLocationPermission(SplashActivity activity) {
        // Reads the context held by permissionHelper, so startSplash must have created the helper
        // first. A null context is treated as not granted.
        Context context = activity.permissionHelper.context;
        // A result of 0 from ContextCompat.checkSelfPermission counts as granted.
        boolean granted = context != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        // ContextCompat.checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the
        // permission is held.
        if (granted) {
            // The detector singleton is created here if startSplash has not already created it.
            if (CountryDetector.instance == null) {
                CountryDetector.instance = new CountryDetector(activity);
            }
            CountryDetector locationTracker = CountryDetector.instance;
            // The source is set to GPS before detectCountry, so detection uses that source.
            locationTracker.source = CountryDetector.Source.GPS;
            locationTracker.detectCountry();
            // The presenter is told location is ready right after detection starts, not when a
            // country is found.
            activity.hiltPresenter.onLocationReady();
            // The next step runs as PackagePlanVH 3000 ms later on the handler, which gives the
            // splash a fixed minimum time on screen.
            activity.handler.postDelayed(new PackagePlanVH(activity), 3000L);
            return;
        }
        // Without the permission, PlanBenefitsAdapter is registered as the callback and a fine
        // location request is made through the helper.
        activity.permissionHelper.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                new PlanBenefitsAdapter(activity));
    }

    /**
     * Starts the given activity class with an explicit intent and finishes the splash so it is not
     * left on the back stack.
     */
    static void openScreen(SplashActivity activity, Class screen) {
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }

    /**
     * Runs two checks before attaching the base context. The second one ends the override early,
     * with a normal attach, when the passed context yields no application context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            char typeChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
            Integer zero = 0;
            // The time is read from RemoteActionCompatParcelizer and the cached checker from
            // IconCompatParcelizer, with a reuse window of 2012 ms.
            long firstCheckTime = ((Class) ClassResolver.resolve(typeChar, Color.green(0) + 98,
                    Color.rgb(0, 0, 0) + 16777219)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // For example, a time stored at 500 ms is reused up to 2512 ms.
            if (firstCheckTime != -1L && firstCheckTime + 2012L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                checker = ((Class) ClassResolver.resolve((char) (1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0') + 99, (android.os.Process.myPid() >> 22) + 3))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                // This identity lookup runs before the base context is attached, with this
                // activity as its argument.
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes the identity value and zero, with signature (int, int).
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = identityValue;
                    checker = ((Class) ClassResolver.resolve((char) Color.alpha(0),
                            AndroidCharacter.getMirror('0') + 50, 3 - Color.red(0)))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), 97 - TextUtils.indexOf("", '0'), 3 - Color.alpha(0))).getField("IconCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                        98 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from read and the actual value from write.
            int expected;
            try {
                char typeKey = (char) (44436 - View.resolveSizeAndState(0, 0, 0));
                int typeIndex = 451 - Color.alpha(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                expected = (Integer) ((Class) ClassResolver.resolve(typeKey, typeIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9)).getMethod("read", null)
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
                char typeKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44436);
                int typeIndex = 451 - (ViewConfiguration.getScrollBarSize() >> 8);
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ClassResolver.resolve(typeKey, typeIndex,
                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six values are read from the checker before the report with tag 1.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 44436),
                            android.os.Process.getGidForName("") + 452, TextUtils.getCapsMode("", 0, 0) + 10))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (44436 - Color.alpha(0)),
                            451 - TextUtils.getOffsetAfter("", 0), 9 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    char typeKey = (char) (44436 - (ViewConfiguration.getTapTimeout() >> 16));
                    int typeIndex = KeyEvent.keyCodeFromString("") + 451;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ClassResolver.resolve(typeKey, typeIndex,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve((char) (44436
                            - (ViewConfiguration.getTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 451, TextUtils.indexOf("", '0', 0) + 11))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthDetail = ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 44435),
                            452 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            9 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0, 0) + 44436),
                            451 - (KeyEvent.getMaxKeyCode() >> 16), 10 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The second check holds a CounterHolder whose time is in
            // RemoteActionCompatParcelizer, with a 1924 ms window.
            long secondCheckTime = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                    >> 16), ImageFormat.getBitsPerPixel(0) + 111, 3 - View.resolveSizeAndState(0, 0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            CounterHolder counter;
            if (secondCheckTime != -1L && secondCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                counter = (CounterHolder) ((Class) ClassResolver.resolve((char) Color.green(0),
                        110 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 3 - View.MeasureSpec.getMode(0)))
                        .getField("AudioAttributesCompatParcelizer").get(null);
            } else {
                Context applicationContext;
                // The application context comes from the context being attached, since this
                // activity has no base context yet.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // A null context attaches as normal and returns, skipping the counter comparison.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A new DefaultRetryListener goes to the counter factory along with the
                // application context, the identity value and zero.
                DefaultRetryListener retryListener = new DefaultRetryListener();
                try {
                    Object[] args = new Object[4];
                    args[3] = retryListener;
                    args[2] = zero;
                    args[1] = identityValue;
                    args[0] = applicationContext;
                    char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int typeIndex = 110 - Color.alpha(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    counter = (CounterHolder) ((Class) ClassResolver.resolve(typeKey, typeIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                            RetryPolicy.Listener.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char typeKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(typeKey,
                        110 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                        .getField("AudioAttributesCompatParcelizer").set(null, counter);
                // The time is written after the holder, in the same order as the other checks.
                Long now = SystemClock.elapsedRealtime();
                char typeCode = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int typeIndex = Color.argb(0, 0, 0, 0) + 110;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(typeCode, typeIndex,
                        4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // A counter mismatch is reported with tag 2 and thrown, so the base context is never
            // attached.
            int expectedCount = counter.getExpected();
            int actualCount = counter.getActual();
            if (actualCount != expectedCount) {
                ViolationReporter.report(new IntegrityViolation(actualCount, expectedCount, 2));
                throw new RuntimeException(String.valueOf(actualCount));
            }
            // The base context is attached only after both checks pass.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one check and then returns the framework's application context. The cached checker
     * lives in IconCompatParcelizer, with its time in RemoteActionCompatParcelizer.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheckTime = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                    >> 16), 98 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getTrimmedLength("") + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The reuse window is 1964 ms. For example, a time stored at 100 ms is reused through
            // 2064 ms.
            if (lastCheckTime != -1L && lastCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                char typeChar = (char) Color.alpha(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                checker = ((Class) ClassResolver.resolve(typeChar,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 97,
                        android.os.Process.getGidForName("") + 4)).getField("IconCompatParcelizer").get(null);
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes the identity value and the int 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identityValue;
                    char typeChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    checker = ((Class) ClassResolver.resolve(typeChar,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 97,
                            3 - (android.os.Process.myTid() >> 22)))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        Color.rgb(0, 0, 0) + 16777314, AndroidCharacter.getMirror('0') - 45))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1), 98 - KeyEvent.getDeadChar(0, 0),
                        3 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from read and the actual value from write.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (KeyEvent.keyCodeFromString("")
                        + 44436), ExpandableListView.getPackedPositionGroup(0L) + 451,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0',
                        0) + 44437), (ViewConfiguration.getWindowTouchSlop() >> 8) + 451,
                        10 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six values are read from the checker and the mismatch is reported with tag 1.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    char typeChar = (char) (android.os.Process.getGidForName("") + 44437);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstDetail = ((Class) ClassResolver.resolve(typeChar,
                            451 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            10 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (44435
                            - TextUtils.lastIndexOf("", '0', 0, 0)), -16776765 - Color.rgb(0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 11)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ClassResolver.resolve((char) (44436
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 451, 10 - TextUtils.getTrimmedLength("")))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    char typeChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 44436);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ClassResolver.resolve(typeChar,
                            452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            10 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ClassResolver.resolve((char) (44436
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 451, TextUtils.indexOf("", "", 0, 0) + 10))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    char typeChar = (char) (44436 - Color.blue(0));
                    int typeIndex = TextUtils.indexOf("", '0', 0, 0) + 452;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthDetail = ((Class) ClassResolver.resolve(typeChar, typeIndex,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // This is reached only when the check did not throw.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one check and then returns the framework's base context. Each check block in onCreate
     * that calls getBaseContext therefore triggers this check as well.
     */
    @Override
    public Context getBaseContext() {
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long lastCheckTime = ((Class) ClassResolver.resolve((char) (1
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 97 - TextUtils.indexOf("", '0'),
                    View.resolveSize(0, 0) + 3)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The reuse window is 1969 ms. For example, a time stored at 2000 ms is reused through
            // 3969 ms.
            if (lastCheckTime != -1L && lastCheckTime + 1969L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), 98 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 3)).getField("IconCompatParcelizer").get(null);
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes the identity value and 0, with signature (int, int).
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identityValue;
                    checker = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                            98 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        View.resolveSizeAndState(0, 0, 0) + 98, TextUtils.getOffsetBefore("", 0) + 3))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char typeChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(typeChar,
                        99 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from read and the actual value from write, as in
            // getApplicationContext.
            int expected;
            try {
                char typeChar = (char) (TextUtils.indexOf("", "") + 44436);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassResolver.resolve(typeChar,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 450,
                        10 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null).invoke(checker, null);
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
                        - View.resolveSize(0, 0)), 451 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.indexOf("", '0', 0) + 11)).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six values are read and the mismatch is reported with tag 1.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ClassResolver.resolve((char) (44437
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 451, View.getDefaultSize(0, 0) + 10))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                            + 44436), android.os.Process.getGidForName("") + 452,
                            View.resolveSizeAndState(0, 0, 0) + 10)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve((char) (44436
                            - (ViewConfiguration.getJumpTapTimeout() >> 16)), -16776765 - Color.rgb(0, 0, 0),
                            10 - (android.os.Process.myPid() >> 22))).getMethod("AudioAttributesCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    char typeChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 44437);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ClassResolver.resolve(typeChar,
                            452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 10))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    char typeChar = (char) (TextUtils.indexOf("", "", 0, 0) + 44436);
                    int typeIndex = View.resolveSizeAndState(0, 0, 0) + 451;
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthDetail = ((Class) ClassResolver.resolve(typeChar, typeIndex,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    char typeChar = (char) (44435 - TextUtils.lastIndexOf("", '0', 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ClassResolver.resolve(typeChar,
                            452 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            View.combineMeasuredStates(0, 0) + 10)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The super call returns the context set by attachBaseContext, or null before it.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one check before returning the framework resources. setCountryShortCode reaches this
     * through getResources.
     */
    @Override
    public Resources getResources() {
        try {
            char typeChar = (char) (MotionEvent.axisFromString("") + 1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long lastCheckTime = ((Class) ClassResolver.resolve(typeChar,
                    99 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The reuse window is 2043 ms. For example, a time stored at 4000 ms is reused through
            // 6043 ms.
            if (lastCheckTime != -1L && lastCheckTime + 2043L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                        (android.os.Process.myTid() >> 22) + 98, 3 - View.MeasureSpec.getMode(0)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives the identity value and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identityValue;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char typeKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int typeIndex = Color.red(0) + 98;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.resolve(typeKey, typeIndex,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                            .getMethod("AudioAttributesCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 98 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3)).getField("IconCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                char typeKey = (char) KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(typeKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 98,
                        Gravity.getAbsoluteGravity(0, 0) + 3)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from read and the actual value from write.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0,
                        0, 0) + 44436), 451 - View.combineMeasuredStates(0, 0),
                        10 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", null).invoke(checker, null);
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
                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 451, TextUtils.getOffsetBefore("", 0) + 10))
                        .getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six values are read and the mismatch is reported with tag 1.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 44436), 451 - (android.os.Process.myTid() >> 22),
                            9 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) (44435 - TextUtils.indexOf("", '0', 0, 0)),
                            ExpandableListView.getPackedPositionChild(0L) + 452, 10 - View.combineMeasuredStates(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    char typeKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44436);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdDetail = ((Class) ClassResolver.resolve(typeKey,
                            452 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    fourthDetail = ((Class) ClassResolver.resolve((char) (44435
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 451, 10 - Color.blue(0)))
                            .getMethod("AudioAttributesImplApi26Parcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    char typeKey = (char) ((android.os.Process.myTid() >> 22) + 44436);
                    int typeIndex = View.getDefaultSize(0, 0) + 451;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(typeKey, typeIndex,
                            11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve((char) (44436 - Gravity.getAbsoluteGravity(0, 0)),
                            View.MeasureSpec.getSize(0) + 451, 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 1, (byte) 0));
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached only after the check passes.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty body: pressing back on the splash does nothing, so the user cannot leave it before
     * navigation happens.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs one check and then lets the framework pause the activity. super.onPause is called on
     * every normal exit.
     */
    @Override
    public void onPause() {
        try {
            // The time is read from read and the cached checker from write, with a 1947 ms window.
            long lastCheckTime = ((Class) ClassResolver.resolve((char) (5242
                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 205 - TextUtils.indexOf("", "", 0, 0),
                    TextUtils.lastIndexOf("", '0', 0) + 7)).getField("read").getLong(null);
            Object checker;
            // For example, a time stored at 8000 ms keeps the checker through 9947 ms.
            if (lastCheckTime != -1L && lastCheckTime + 1947L >= SystemClock.elapsedRealtime()) {
                char typeChar = (char) (5241 - TextUtils.lastIndexOf("", '0', 0, 0));
                int typeIndex = 205 - View.resolveSize(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ClassResolver.resolve(typeChar, typeIndex,
                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("write")
                        .get(null);
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte lengthKey = (byte) keyBytesB[8];
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeB(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte[] keyBytes = keyBytesB;
                    byte methodKey = (byte) (keyBytes[8] - 1);
                    baseContext = (Context) helperClass.getMethod(decodeB(methodKey, (byte) methodKey, (byte) keyBytes[8]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without a context the pause goes ahead and the check is skipped.
                if (baseContext == null) {
                    super.onPause();
                    return;
                }
                int identityValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (keyBytesA[5] + 1);
                    byte offsetKey = (byte) lengthKey;
                    Class<?> helperClass = Class.forName(decodeA(lengthKey, offsetKey, (byte) offsetKey));
                    byte methodLengthKey = (byte) (keyBytesA[5] + 1);
                    byte methodOffsetKey = (byte) -keyBytesA[5];
                    identityValue = ((Integer) helperClass.getMethod(decodeA(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes the application context and the identity value, with signature
                // IconCompatParcelizer(Context, int).
                try {
                    Object[] args = new Object[2];
                    args[1] = identityValue;
                    args[0] = baseContext;
                    char typeChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5242);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checker = ((Class) ClassResolver.resolve(typeChar,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 204,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6))
                            .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (5241 - TextUtils.indexOf("", '0', 0, 0)),
                        205 - (android.os.Process.getThreadPriority(0) + 20 >> 6), View.resolveSize(0, 0) + 6))
                        .getField("write").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (5242 - TextUtils.indexOf("", "", 0)),
                        205 - ExpandableListView.getPackedPositionType(0L),
                        6 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").set(null, now);
            }
            // The expected value comes from read and the actual value from
            // RemoteActionCompatParcelizer.
            int expected;
            try {
                char typeChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int typeIndex = TextUtils.getTrimmedLength("") + 474;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ClassResolver.resolve(typeChar, typeIndex,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5)).getMethod("read", null)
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
                actual = (Integer) ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                        474 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSize(0, 0) + 6))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Two values are read and the mismatch is reported with tag 32.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    char typeChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ClassResolver.resolve(typeChar,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 473,
                            6 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                            474 - (android.os.Process.myTid() >> 22), Color.red(0) + 6))
                            .getMethod("AudioAttributesCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                ViolationReporter.report(new IntegrityViolation(actual, expected, 32, (byte) 0));
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // super.onPause runs after the check, so an exception from the check leaves the
            // framework call unmade.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No extra work on resume; only the framework step runs.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without a checked-exception
        // declaration. The return type lets callers write throw sneakyThrow(e), but the method
        // never returns normally.
        throw (T) thrown;
    }
}
