/*
 * Gathers Android platform lookups and factories for a SystemServices component. The Helper
 * statics fetch system services and choose implementations by API level. For each choice, only the
 * matching provider's get is called. They also build the location-mode observable and create
 * executors and schedulers, which are handed to callers. shutdownHook joins three of these into
 * one shutdown call.
 */
package common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import o.isHasOldData;
import o.CompanyProfileActivity;
import o.handleSkipAction;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import o.showStartTimePicker;
import io.reactivex.internal.functions.ObjectHelper;
import o.RxScheduler;
import o.onAppointmentClicked;
import o.onDigestSubscriptionsClicked;
import o.UnsubscribeOnObservable;
import o.LocationModeObservable;
import io.reactivex.internal.schedulers.SingleScheduler;
import o.LocationModeSource;

public interface SystemServices {

    ServiceClient getUuid();

    public static abstract class Helper {
        private static byte[] encodedBytes = {};
        public static final int MAGIC_VALUE;
        static {
            MAGIC_VALUE = 206;
        }

        /**
         * The string names the Bluetooth service; getSystemService returns null where the device
         * lacks it, so the result may be null.
         */
        static BluetoothManager getBluetoothManager(Context context) {
            return (BluetoothManager) context.getSystemService("bluetooth");
        }

        /**
         * Process-wide default adapter, null on devices without Bluetooth.
         */
        static BluetoothAdapter getBluetoothAdapter() {
            return BluetoothAdapter.getDefaultAdapter();
        }

        static RxScheduler getMainScheduler() {
            return onDigestSubscriptionsClicked.mainThread();
        }

        static int getSdkInt() {
            return Build.VERSION.SDK_INT;
        }

        /**
         * Uses the lower of the two versions. For example, 28 and 30 give 28, which is below 29,
         * so both coarse and fine are returned. 30 and 31 give fine only. Anything below 23 gives
         * an empty array, since runtime permissions start at API 23.
         */
        static String[] getLocationPermissions(int compileSdkVersion, int targetSdkVersion) {
            int minSdkVersion = Math.min(compileSdkVersion, targetSdkVersion);
            if (minSdkVersion < 23) {
                return new String[0];
            }
            if (minSdkVersion < 29) {
                return new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            }
            return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }

        static ContentResolver getContentResolver(Context context) {
            return context.getContentResolver();
        }

        /**
         * For example, 22 picks the legacy checker and 23 picks the api23 one.
         */
        static SdkSpecificChecker selectBelow23(int sdkInt, ProviderOf<LegacySdkChecker> legacyProvider, ProviderOf<Api23SdkChecker> api23Provider) {
            if (sdkInt < 23) {
                return legacyProvider.get();
            }
            return api23Provider.get();
        }

        /**
         * Below API 23 the result emits true once; otherwise a LocationModeObservable source is
         * built and wrapped in three stages.
         */
        static isHasOldData<Boolean> createObservable(int sdkInt, LocationModeSource locationModeObservable) {
            isHasOldData result;
            if (sdkInt < 23) {
                result = isHasOldData.just(true);
            } else {
                // Each stage wraps the previous result. When the onObservableAssembly hook is set,
                // each stage passes through it before the next wrap, so the hook sees the chain
                // three times.
                isHasOldData locationModeContentObservable = isHasOldData.create(new LocationModeObservable(locationModeObservable));
                Function keySelector = Functions.identity();
                ObjectHelper.requireNonNull(keySelector, "keySelector is null");
                result = new handleSkipAction(locationModeContentObservable, keySelector, ObjectHelper.equalsPredicate());
                Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                if (onAssembly != null) {
                    result = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onAssembly, result);
                }
                // The CompanyProfileActivity and UnsubscribeOnObservable stages each fetch their
                // own workScheduler and null-check it.
                onAppointmentClicked scheduler = showStartTimePicker.workScheduler();
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                result = new CompanyProfileActivity(result, scheduler);
                Function onAssembly1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                if (onAssembly1 != null) {
                    result = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onAssembly1, result);
                }
                onAppointmentClicked scheduler2 = showStartTimePicker.workScheduler();
                ObjectHelper.requireNonNull(scheduler2, "scheduler is null");
                result = new UnsubscribeOnObservable(result, scheduler2);
                Function onAssembly2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                if (onAssembly2 != null) {
                    result = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onAssembly2, result);
                }
            }
            return result;
        }

        /**
         * Each call makes a new pool that the caller owns and must shut down, as shutdownHook
         * does.
         */
        static ExecutorService cachedThreadPool() {
            return Executors.newCachedThreadPool();
        }

        static ExecutorService singleThreadExecutor() {
            return Executors.newSingleThreadExecutor();
        }

        static RxScheduler scheduler(ExecutorService service) {
            return showStartTimePicker.from(service);
        }

        /**
         * Builds a new SingleScheduler with a WorkerThreadFactory on every call, with no caching,
         * so callers that share one scheduler must keep the instance.
         */
        static RxScheduler createScheduler() {
            return onAppointmentClicked.wrap(new SingleScheduler(ObjectHelper.requireNonNull(new WorkerThreadFactory(), "threadFactory is null")));
        }

        /**
         * Shuts down the I/O executor, then the scheduler, then the single-thread executor.
         * ExecutorService.shutdown lets queued tasks finish but does not wait for them.
         */
        static ShutdownHook shutdownHook(ExecutorService ioExecutor, RxScheduler scheduler, ExecutorService singleThreadExecutor) {
            return new ShutdownHook() {
                @Override
                public final void run() {
                    ioExecutor.shutdown();
                    scheduler.shutdown();
                    singleThreadExecutor.shutdown();
                }
            };
        }

        static LocationManager getLocationManager(Context context) {
            return (LocationManager) context.getSystemService("location");
        }

        // Resolves a method reflectively from decoded names; returns Integer.MAX_VALUE on any failure.
        static int getTargetSdkVersion(Context context) {
            // Any throwable, from the package manager, the reflective lookup or the invoked
            // method, yields Integer.MAX_VALUE. Passed to getLocationPermissions, that makes the
            // compile version alone decide.
            try {
                PackageManager packageManager = context.getPackageManager();
                try {
                    return packageManager.getApplicationInfo((String) Class.forName(decodeString((byte) encodedBytes[38], (short) (byte) encodedBytes[38], (short) (byte) encodedBytes[38])).getMethod(decodeString((byte) (encodedBytes[8] - 1), (short) (byte) (encodedBytes[8] - 1), (short) (byte) (encodedBytes[8] - 1)), (Class[]) null).invoke(context, (Object[]) null), 0).targetSdkVersion;
                } catch (Throwable th) {
                    // Reflective invoke wraps the target's exception, so its cause is rethrown
                    // when present; either path ends in the outer catch.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable unused) {
                return Integer.MAX_VALUE;
            }
        }

        /**
         * Short-circuits below API 20, so the watch feature is queried only from 20 up.
         */
        static boolean isWatchDevice(Context context, int sdkInt) {
            return sdkInt >= 20 && context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        }

        /**
         * Below 21 gives legacy, 21 and 22 give api21, and 23 and up give api23; for example, 22
         * returns api21Provider.get().
         */
        static SdkSpecificOperation selectByThreeApis(int sdkInt, ProviderOf<LegacySdkOperation> legacyProvider, ProviderOf<Api21SdkOperation> api21Provider, ProviderOf<Api23SdkOperation> api23Provider) {
            if (sdkInt < 21) {
                return legacyProvider.get();
            }
            if (sdkInt < 23) {
                return api21Provider.get();
            }
            return api23Provider.get();
        }

        /**
         * Below API 24 gives the legacy factory; otherwise the api24 one.
         */
        static SdkSpecificFactory selectBelow24(int sdkInt, ProviderOf<LegacySdkFactory> legacyProvider, ProviderOf<Api24SdkFactory> api24Provider) {
            if (sdkInt < 24) {
                return legacyProvider.get();
            }
            return api24Provider.get();
        }

        // Decodes a string from encodedBytes, starting at an offset derived from the arguments.
        private static String decodeString(byte start, short size, short offsetKey) {
            // Emits length bytes. The first comes from start, and each later one adds the next
            // table byte minus 8 to a running value, reading from offsetKey*22+4. Length is 23 -
            // size*9, so size 1 gives 14 bytes.
            int offset = offsetKey * 22;
            int length = 23 - (size * 9);
            int value = (start * 6) + 97;
            byte[] data = encodedBytes;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos = -1;
            int index = offset + 4;
            if (data == null) {
                pos = -1;
                value = (value + last) - 8;
                index++;
            }
            while (true) {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte constructor with 0 maps each byte to the char of the same
                    // unsigned value, without charset decoding.
                    return new String(out, 0);
                }
                value = ((value + data[index]) - 8) - 0;
                index++;
            }
        }
    }

    /**
     * Builder that takes a Context through withContext and produces the SystemServices instance
     * through build.
     */
    public interface ContextBuilder {
        SystemServices build();

        ContextBuilder withContext(Context context);
    }

    /**
     * Single-method cleanup callback, as returned by Helper.shutdownHook.
     */
    public interface ShutdownHook {
        void run();
    }
}
