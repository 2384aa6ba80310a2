/*
 * Drives one camera through the Camera2 API and hands its preview frames and still pictures to the
 * LmiVideoCapturer base class. The constructor reads the camera's characteristics once, and
 * capability lists are built lazily from them. startInternal opens the device and a capture
 * session, blocking on semaphores until the camera callbacks run on the manager's handler, then
 * installs a repeating preview request. onImageAvailable wraps each image in an LmiVideoFrame and
 * passes it to frameReceived or pictureReceived. ImageReaderWrapper counts frames still held so
 * that closing a reader waits until releaseFrame returns the last one. stopInternal either only
 * pauses the preview or, with reset, closes everything.
 */
package com.mibevo.LmiDeviceManager;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaActionSound;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * This object is the image listener for both the preview reader and the picture reader, and
 * onImageAvailable tells them apart by comparing the reader with the two fields.
 */
class LmiVideoCapturerCamera2 extends LmiVideoCapturer  implements ImageReader.OnImageAvailableListener {



        /**
         * Built on first use by enumerateCapabilities; if enumeration throws it stays null, and
         * getCapabilities returns null and tries again on its next call.
         */
        private LmiVideoCapturerCapability[] capabilityArray = null;
        /**
         * Built on first use by enumerateCapabilitiesJPEG, with the same null-on-failure rule as
         * capabilityArray.
         */
        private LmiVideoCapturerCapability[] capabilityArrayCapture = null;
        /**
         * Set to true by stopInternal(true) and cleared at the start of each startInternal call.
         */
        private boolean stopping = false;
        /**
         * True only while the preview request from startInternal is repeating;
         * setTorchModeInternal rebuilds that request only when this is set.
         */
        private boolean previewRepeating = false;
        private MediaActionSound shutterSound = null;
        /**
         * Replaced by the interval of the last successful preview start, so a torch change can
         * rebuild the preview request at the same rate.
         */
        private long frameInterval = 33333333; // nanoseconds, 1s/30fps
        /**
         * Holds CaptureRequest.FLASH_MODE_OFF or FLASH_MODE_TORCH; the torch getter and setter map
         * these to 0 and 1.
         */
        private int torchMode = CaptureRequest.FLASH_MODE_OFF;
        /**
         * Sensor orientation in degrees read from the characteristics, used by both orientation
         * formulas.
         */
        private int cameraRotation = 0;
        private boolean mirrored = false;
        /**
         * 1 for a back-facing lens, 0 for any other lens facing; the orientation formulas branch
         * on this.
         */
        private int facing = 0;
        private String name = null;
        private Integer mDeviceRotation;
        /**
         * Both fields start at Integer.MAX_VALUE, meaning no rotation known yet; the getters
         * report 0 until a real value has been stored.
         */
        private Integer mAppUiRotation = mDeviceRotation = Integer.MAX_VALUE;
        /**
         * Flash mode from the last CapturePicture call; a value above 0 asks for a single flash
         * when the torch is off.
         */
        private int capturePictureFlashMode = 0;
        private String capturePictureFormat = "JPEG";
        /**
         * Holds 0 until CapturePicture gets a quality from 1 to 100; while 0, JPEG_QUALITY is left
         * out of picture requests.
         */
        private byte capturePictureQuality = 0; //auto -- let the OS decide

        /**
         * Created with zero permits right before opening the camera; each device state callback
         * releases it once and startInternal waits on it.
         */
        private Semaphore openComplete = null;
        /**
         * Same pattern as openComplete, for the capture session's configuration callbacks.
         */
        private Semaphore createCaptureComplete = null;
        /**
         * Set to true only by onOpened and set to false by onConfigureFailed; startInternal reads
         * it after each wait.
         */
        private boolean startSuccess = false;
        private CameraDevice cameraDevice = null;
        private ImageReader imagereader = null;
        /**
         * Counts preview frames handed out, so closing the preview reader is put off until they
         * are all released.
         */
        private ImageReaderWrapper imageReaderWrapper = null;
        private CameraCaptureSession captureSession = null;

        private ImageReader imagereadercapture = null;
        /**
         * Counts pictures handed out and pictures requested but not yet delivered.
         */
        private ImageReaderWrapper imageReaderCaptureWrapper = null;

        /**
         * Maximum number of images the preview reader can hold at once.
         */
        private final int NUM_IMAGES = 8;
        private CaptureThreadRunnable captureThreadRunnable = null;
        /**
         * Shared by all CaptureThreadRunnable instances: each constructor sets it and each
         * completed run clears it.
         */
        private boolean captureThreadRunnableActive = false;
        private String deviceId;
        private CameraManager manager = null;
        private CameraCharacteristics cameraCharacteristics = null;
        private OrientationEventListener rotationNotifier = null;
        private Context context = null;


        /**
         * Throws CameraNotSupportedException when the fps check rejects the camera, and
         * CameraAccessException when its characteristics cannot be read.
         */
        public LmiVideoCapturerCamera2(Context context, String id, long nativeCapturerPtr) throws CameraAccessException, CameraNotSupportedException {
            super(nativeCapturerPtr);
            deviceId = id;
            // The application context is kept rather than the given one, and is later used for the
            // permission check and the window service.
            this.context = context.getApplicationContext();
            manager = LmiVideoCapturerManagerCamera2.getManager(context);
            cameraCharacteristics = manager.getCameraCharacteristics(deviceId);
            // Only LENS_FACING_BACK counts as 1; front and external lenses both give 0.
            facing = (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) ? 1 : 0;
            cameraRotation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

            // Id "0" facing back is named "Back", id "1" facing front is named "Front", and
            // anything else is named from its id, for example "Camera 2".
            if ((facing == 1) && deviceId.equals("0") )
                name = "Back";
            else if ((facing == 0) && deviceId.equals("1") )
                name = "Front";
            else
                name = String.format("Camera %s", deviceId);


            // Runs before the rotation listener is built, so a rejected camera never creates one.
            checkForKnownCameraBugs();


            // The listener is built here but only enabled by startInternal, and it is disabled
            // again by stopInternal(true) or a failed start.
            rotationNotifier = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int rotation) {

                    // The UI rotation is refreshed on every sensor callback, including the
                    // unknown-orientation ones that return next.
                    syncAppUiRotation();

                    // Keep the last known rotation while the orientation is unknown.
                    if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                        return;
                    }

                    // Round to the nearest multiple of 90 degrees.
                    int helperRotationInDegrees = ((rotation + 45) / 90 * 90) % 360;


                    // The rounded value is stored only when it differs; for example 44 rounds to
                    // 0, 46 rounds to 90, and 350 gives 395/90*90 = 360, which wraps to 0.
                    synchronized (mDeviceRotation) {
                        if (mDeviceRotation != helperRotationInDegrees) {
                            mDeviceRotation = helperRotationInDegrees;
                        }
                    }


                }
            };



        }

        /**
         * Converts the display rotation into degrees with 90 and 270 swapped: ROTATION_90 gives
         * 270 and ROTATION_270 gives 90. It stores the result for
         * getOrientationRelativeToInterface and also returns it.
         */
        public int syncAppUiRotation() {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int degrees = 0;
            int rotation = windowManager.getDefaultDisplay().getRotation();
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 270;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 90;
                    break;
                default:
                    degrees = 0;
            }

            // Written under a lock because the orientation callback and the frame path both touch
            // this field.
            synchronized (mAppUiRotation) {
                if (mAppUiRotation != degrees) {
                    mAppUiRotation = degrees;
                }
            }

            return degrees;
        }

        // Cameras that report no fps-range with a lower bound below 1000 are not supported.
        private void checkForKnownCameraBugs() throws CameraNotSupportedException {
            // A null fps-range array makes the loop throw, and the generic catch turns that, like
            // any other failure here, into CameraNotSupportedException.
            try {
                Range<Integer>[] fpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                boolean aeTargetFpsFound = false;

                for (Range<Integer> range : fpsRanges) {
                    // One range with a lower bound below 1000 is enough to accept the camera.
                    if (range.getLower() < 1000) {
                        aeTargetFpsFound = true;
                        break;
                    }
                }

                if (!aeTargetFpsFound) {
                    throw new CameraNotSupportedException();
                }
            } catch (CameraNotSupportedException e) {
                // Lets the exception thrown in the try pass through unchanged instead of being
                // replaced by the generic catch below.
                throw (CameraNotSupportedException) e;
            } catch (Exception e) {
                throw new CameraNotSupportedException();
            }
        }

        @Override
        public LmiVideoCapturerCapability[] getCapabilities() {

            // Capabilities are enumerated once and then served from the cached array.
            if (capabilityArray == null)
                enumerateCapabilities();
            return capabilityArray;
        }

        @Override
        public LmiVideoCapturerCapability[] getCapabilitiesCapture() {
            if (capabilityArrayCapture == null)
                enumerateCapabilitiesJPEG();
            return capabilityArrayCapture;
        }

        /**
         * Picks the range for a target fps in three tiers. First a range containing the rate,
         * preferring the smallest upper bound and then the smallest lower bound. Otherwise the
         * highest range entirely below it. Otherwise the lowest range entirely above it. For 30
         * with [15,30], [30,30] and [7,60], all three contain 30, and [15,30] wins on upper 30 and
         * then lower 15. For 24 with [15,15] and [30,30], the below tier gives [15,15]. A null or
         * empty array gives null.
         */
        private Range<Integer> findBestRange(Range<Integer>[] ranges, int desiredRate) {

            if (ranges == null)
                return null;

            Range<Integer> bestRange = null;
            Range<Integer> bestBelow = null;
            Range<Integer> bestAbove = null;

            for (Range<Integer> range : ranges) {
                if (range.contains(desiredRate)) {
                    if (bestRange != null) {
                        if (bestRange.getUpper() > range.getUpper())
                            bestRange = range;
                        else if (bestRange.getUpper().equals(range.getUpper())) {
                            if (bestRange.getLower() > range.getLower())
                                bestRange = range;
                        }
                    } else {
                        bestRange = range;
                    }
                }

                // Ranges entirely below the target: the one with the highest upper bound wins, and
                // a tie goes to the smaller lower bound.
                if (range.getUpper() < desiredRate) {
                    if (bestBelow != null) {
                        if (bestBelow.getUpper() < range.getUpper())
                            bestBelow = range;
                        else if (bestBelow.getUpper().equals(range.getUpper())) {
                            if (bestBelow.getLower() > range.getLower())
                                bestBelow = range;
                        }
                    } else {
                        bestBelow = range;
                    }
                }

                // Ranges entirely above the target: the one with the lowest lower bound wins, and
                // a tie goes to the smaller upper bound.
                if (range.getLower() > desiredRate) {
                    if (bestAbove != null) {
                        if (bestAbove.getLower() > range.getLower())
                            bestAbove = range;
                        else if (bestAbove.getLower().equals(range.getLower())) {
                            if (bestAbove.getUpper() > range.getUpper())
                                bestAbove = range;
                        }
                    } else {
                        bestAbove = range;
                    }
                }
            }

            if (bestRange != null)
                return bestRange;
            else if (bestBelow != null)
                return bestBelow;
            else
                return bestAbove;
        }

        /**
         * Turns a frame interval in nanoseconds into an fps target by integer division, for
         * example 1,000,000,000 / 33,333,333 = 30, so the interval must be positive. It reads the
         * preview reader's format and size, so it only works once imagereader is set.
         */
        private void setFrameRate(CaptureRequest.Builder builder, long frameInterval) {
            StreamConfigurationMap configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The stream's own minimum frame duration for the preview format and size; it is used
            // only on the fallback path below.
            long minFrameDurationNs = configs.getOutputMinFrameDuration(imagereader.getImageFormat(), new Size(imagereader.getWidth(), imagereader.getHeight()));

            int[] modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            Range<Long> exposureTimes = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);

            int frameRate = (int) (TimeUnit.SECONDS.toNanos(1) / frameInterval);

            Range<Integer>[] fpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

            Range<Integer> bestRange = findBestRange(fpsRanges, frameRate);

            // Request the desired frame rate by selecting an available fps-range;
            // fall back to a fixed frame duration if there is none.

            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

            // exact available fps-range is available
            if (bestRange != null) {
                // Any non-empty fps-range list gives some range, because every range contains,
                // lies below or lies above the target, so the frame-duration path below runs only
                // when the camera lists no ranges.
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, bestRange);
                return;
            }

            // not supported by this camera
            if (minFrameDurationNs == 0) {
                // Zero means the stream reports no minimum duration, so only the AE mode is set.
                return;
            }

            // clamp frame duration
            if (frameInterval < minFrameDurationNs) {
                frameInterval = minFrameDurationNs;
            }

            // Clamped example: a 20 ms interval on a stream whose minimum duration is 33.3 ms is
            // raised to 33.3 ms.
            builder.set(CaptureRequest.SENSOR_FRAME_DURATION, frameInterval);
        }

        /**
         * Linear search for one mode; a null list from the characteristics counts as unsupported.
         */
        private static boolean isSupported(int[] available, int mode) {
            if (available == null) {
                return false;
            }

            for (int candidate : available) {
                if (candidate == mode) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Fills in 3A and stabilization settings for the preview request. Autofocus prefers
         * continuous video, then plain auto, and is otherwise left at the template's default.
         */
        private void setAdvancedCameraParameters(CaptureRequest.Builder builder) {
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

            final int[] afModes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);

            if (isSupported(afModes, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            } else if (isSupported(afModes, CaptureRequest.CONTROL_AF_MODE_AUTO)) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            }

            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

            builder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);

            // Prefer optical stabilization; otherwise use video stabilization if available
            final int[] opticalStabilizationModes = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
            final int[] videoStabilizationModes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);

            if (isSupported(opticalStabilizationModes, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON)) {
                builder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
                // Video stabilization is switched off explicitly whenever optical stabilization is
                // chosen, so the two are not requested together.
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
            } else if (isSupported(videoStabilizationModes, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON)) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
            }
        }

        /**
         * Turns a device error code into the text passed to notifyError; unknown codes keep their
         * number in the message.
         */
        private static String cameraDeviceErrToString(int error) {
            switch (error) {
                case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                    return "fatal device error";
                case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                    return "camera disabled";
                case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                    return "camera in use";
                case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                    return "fatal camera service error";
                case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                    return "too many open cameras";
                default:
                    return "unknown error " + error;
            }
        }

        /**
         * Returns true once a session is configured and, when a preview reader exists, its
         * repeating request is running. Every failure after the permission check closes the
         * session and device, closes both wrappers, drops the reader references and disables
         * rotation updates. The camera device and the picture reader carry over between starts
         * until a stop with reset or a failed start clears them.
         */
        @Override
        public boolean startInternal(String encodingName, int width, int height, long interval, boolean useVideoStream, int captureWidth, int captureHeight, int captureMaxImages) {

            int pixelFormat = pixelFormatFromString(encodingName);
            stopping = false;

            // An unknown encoding returns before any reader or device is touched.
            if (pixelFormat == 0) {
                return false;
            }

            // Picture reader depth is clamped to the range 1 to 33; for example 0 becomes 1 and 50
            // becomes 33.
            int maxImages = captureMaxImages;

            if (maxImages <= 0)
                maxImages = 1;

            if (maxImages > 33)
                maxImages = 33;



            // The picture reader is created only once, so a later start with different capture
            // sizes keeps the earlier reader.
            if (imagereadercapture == null) {
                if ((captureWidth > 0) && (captureHeight > 0)) {
                    // Picture size requested by the caller
                    imagereadercapture = ImageReader.newInstance(captureWidth, captureHeight, pixelFormatFromString(capturePictureFormat), maxImages);
                } else {
                    // No picture size requested
                    StreamConfigurationMap configs = null;

                    try {
                        CameraCharacteristics myCameraCharacteristic = manager.getCameraCharacteristics(deviceId);
                        configs = myCameraCharacteristic.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    } catch (Exception e1) {
                        configs = null;
                    }

                    if (configs != null) {
                        // Use the largest jpeg size available from the camera

                        Size[] choices = configs.getOutputSizes(pixelFormatFromString(capturePictureFormat));
                        // Picks the size with the largest area; for example 4000x3000 (12,000,000
                        // pixels) beats 3840x2160 (8,294,400 pixels).
                        Size cameraSize = Collections.max(Arrays.asList(choices), new CompareRectArea());
                        imagereadercapture = ImageReader.newInstance(cameraSize.getWidth(), cameraSize.getHeight(), pixelFormatFromString(capturePictureFormat), maxImages);
                    } else {
                        //No Choice but to open a jpeg with the preview size.  Weak pictures expected if the user decides to takes a picture.

                        if (useVideoStream)
                            imagereadercapture = ImageReader.newInstance(width, height, pixelFormatFromString(capturePictureFormat), maxImages);
                    }
                }

                // Without a video stream and without stream configurations, no picture reader
                // exists and the start returns false below.
                if (imagereadercapture != null)
                    imageReaderCaptureWrapper = new ImageReaderWrapper(imagereadercapture);
            }


            // The old preview wrapper is closed before the new reader replaces it; the wrapper
            // closes that reader only after every frame it counted has been released.
            if (useVideoStream && imageReaderWrapper != null)
                imageReaderWrapper.close();
            // Without a video stream imagereader keeps whatever value it already had.
            if (useVideoStream)
                imagereader = ImageReader.newInstance(width, height, pixelFormat, NUM_IMAGES);
            else if (imagereadercapture == null)
                return false;


            // Rotation updates start here so frames carry current orientations; the failure path
            // and stopInternal(true) disable them again.
            rotationNotifier.enable();

            // All camera and image callbacks run on this handler. startInternal then blocks on the
            // semaphores, so if the calling thread is the one that runs this handler, the
            // callbacks could never run while it waits.
            Handler mhandler = LmiVideoCapturerManagerCamera2.getHandler();

            if (imagereader != null) {
                // Preview frames reach onImageAvailable through this registration on the handler's
                // thread.
                imagereader.setOnImageAvailableListener(this, mhandler);
                imageReaderWrapper = new ImageReaderWrapper(imagereader);
            }

            try {
                // The permission is checked for this process before opening; a denial goes through
                // the same cleanup as any other failure.
                if (context.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    throw new Exception("Camera permission not granted");
                }

                // A device still open from a stop without reset is reused, so only the session is
                // rebuilt.
                if (cameraDevice == null) {
                    openComplete = new Semaphore(0);
                    manager.openCamera(deviceId, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice camera) {
                            startSuccess = true;
                            cameraDevice = camera;
                            // startSuccess is set before the release, so the waiting thread sees
                            // it once acquire returns.
                            openComplete.release();
                        }

                        @Override
                        public void onDisconnected(CameraDevice camera) {
                            // A disconnect during open still releases the waiter, and because
                            // startSuccess stays as it was, the start normally fails with the open
                            // error.
                            openComplete.release();
                            notifyDisconnected();
                        }

                        @Override
                        public void onError(CameraDevice camera, int error) {
                            // Errors release the waiter and report a readable message through
                            // notifyError.
                            openComplete.release();
                            notifyError(cameraDeviceErrToString(error));
                        }
                    }, mhandler);
                    // Blocks until exactly one of the three state callbacks has released a permit.
                    openComplete.acquireUninterruptibly();

                    if (!startSuccess)
                        throw new Exception("Open camera failed");
                }

                // Every surface a later request targets must be part of the session, so both
                // readers are listed when they exist.
                List<Surface> surfaces_list = new ArrayList<Surface>();

                if (imagereadercapture != null)
                    surfaces_list.add(imagereadercapture.getSurface());

                if (imagereader != null)
                    surfaces_list.add(imagereader.getSurface());

                createCaptureComplete = new Semaphore(0);
                cameraDevice.createCaptureSession(surfaces_list, new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(CameraCaptureSession session) {
                        captureSession = null;
                        captureSession = session;

                        createCaptureComplete.release();
                    }

                    @Override
                    public void onConfigureFailed(CameraCaptureSession session) {
                        // Clearing startSuccess makes the check after the wait take the failure
                        // path.
                        startSuccess = false;
                        createCaptureComplete.release();
                    }
                }, mhandler);
                // Blocks until onConfigured or onConfigureFailed has run.
                createCaptureComplete.acquireUninterruptibly();

                if (startSuccess) {

                    if (imagereader != null) {
                        CaptureRequest.Builder captureRequest;
                        // The repeating request targets only the preview reader; the picture
                        // reader gets images only from the single requests built by
                        // CapturePicture.
                        captureRequest = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        captureRequest.addTarget(imagereader.getSurface());

                        // The stored torch mode is applied so the torch state survives a restart.
                        captureRequest.set(CaptureRequest.FLASH_MODE, torchMode);
                        setFrameRate(captureRequest, interval);
                        setAdvancedCameraParameters(captureRequest);
                        CaptureRequest cr = captureRequest.build();

                        // No capture callback is passed, so preview failures are not reported
                        // through this request.
                        captureSession.setRepeatingRequest(cr, null, mhandler);
                        previewRepeating = true;

                        // frameInterval is updated only after the request was accepted, so a
                        // failed start keeps the previous value.
                        frameInterval = interval;
                    }

                    // Take the pictures that were requested before the capture was started
                    int countOfRequestedPhotos = imageReaderCaptureWrapper.getCountRequested();
                    // The count is read and cleared before the loop so the pictures issued below
                    // start from zero; each one is issued again with the stored quality and flash
                    // mode.
                    imageReaderCaptureWrapper.clearCountRequested();

                    for (int i = 0; i < countOfRequestedPhotos; i++)
                        capturePicture(capturePictureQuality, capturePictureFlashMode);


                } else {
                    throw new Exception("Create Capture failed");
                }

                return true;

            } catch (Exception e) {
                // Cleanup for every failure after the readers were set up. The readers are not
                // closed directly; closing their wrappers closes them once no frames are held.
                if (captureSession != null) {
                    captureSession.close();
                    captureSession = null;
                }

                if (cameraDevice != null) {
                    cameraDevice.close();
                    cameraDevice = null;
                }

                if (imageReaderWrapper != null) {
                    imageReaderWrapper.close();
                    imageReaderWrapper = null;
                }
                if (imageReaderCaptureWrapper != null) {
                    imageReaderCaptureWrapper.close();
                    imageReaderCaptureWrapper = null;
                }
                if (imagereader != null) {
                    imagereader = null;
                }
                if (imagereadercapture != null) {
                    imagereadercapture = null;
                }
                // The listener enabled earlier in this call is turned off again.
                rotationNotifier.disable();
            }
            return false;
        }

        /**
         * Without reset only the repeating preview stops, keeping the session, device and readers
         * for the next start. With reset everything is closed and the reader references are
         * cleared.
         */
        @Override
        public void stopInternal(boolean reset) {
            if (reset)
                stopping = true;
            previewRepeating = false;

            if (captureSession != null)
                try {
                    // Errors are ignored so that a reset still goes on to close the session and
                    // device.
                    captureSession.stopRepeating();
                } catch (Exception e) {
                    // the session may already be closed
                }

            if (reset) {

                if (captureSession != null) {
                    captureSession.close();
                    captureSession = null;
                }
                if (cameraDevice != null) {
                    cameraDevice.close();
                    cameraDevice = null;
                }
                if (imagereader != null) {
                    // Closing the wrapper rather than the reader lets frames still held downstream
                    // be released later; the wrapper then closes the reader.
                    imageReaderWrapper.close();
                    imageReaderWrapper = null;
                    imagereader = null;
                }
                if (imagereadercapture != null) {
                    imageReaderCaptureWrapper.close();
                    imageReaderCaptureWrapper = null;
                    imagereadercapture = null;
                }

                rotationNotifier.disable();
            }
        }

        /**
         * Reads FLASH_INFO_AVAILABLE afresh on each call and turns a CameraAccessException into a
         * RuntimeException.
         */
        @Override
        public boolean hasTorchInternal() {
            boolean flashSupported = false;
            try {
                flashSupported = manager.getCameraCharacteristics(deviceId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            } catch (CameraAccessException e) {
                throw new RuntimeException(e);
            }

            return flashSupported;
        }

        /**
         * Maps the stored flash mode back to 0 (off) or 1 (torch).
         */
        @Override
        public int getTorchModeInternal() {
            if (torchMode == CaptureRequest.FLASH_MODE_OFF) {
                return 0;
            } else if (torchMode == CaptureRequest.FLASH_MODE_TORCH) {
                return 1;
            } else {
                throw new RuntimeException("Unknown or unsupported torch mode");
            }
        }

        /**
         * Accepts only 0 and 1; any other value throws before any state changes. A
         * CameraAccessException from the camera becomes a RuntimeException, and torchMode is then
         * left unchanged.
         */
        @Override
        public void setTorchModeInternal(int mode) {
            int lowlevelMode = 0;

            try {
                if (mode == 0) {
                    lowlevelMode = CaptureRequest.FLASH_MODE_OFF;
                } else if (mode == 1) {
                    lowlevelMode = CaptureRequest.FLASH_MODE_TORCH;
                } else {
                    throw new RuntimeException("Unknown or unsupported torch mode");
                }


                // The whole preview request is rebuilt, because a repeating request cannot be
                // changed in place. Without a running preview only torchMode is stored, and
                // startInternal applies it at the next start.
                if (captureSession != null && imagereader != null && previewRepeating) {
                    CaptureRequest.Builder captureRequest;
                    captureRequest = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                    captureRequest.addTarget(imagereader.getSurface());

                    captureRequest.set(CaptureRequest.FLASH_MODE, lowlevelMode);
                    setFrameRate(captureRequest, frameInterval);
                    setAdvancedCameraParameters(captureRequest);
                    CaptureRequest cr = captureRequest.build();

                    // The running request is stopped first and then replaced by one that differs
                    // only in FLASH_MODE and keeps the stored frame interval.
                    captureSession.stopRepeating();
                    captureSession.setRepeatingRequest(cr, null, LmiVideoCapturerManagerCamera2.getHandler());
                }

                // Stored last, so it changes only when the rebuild succeeded or was not needed.
                torchMode = lowlevelMode;

            } catch (CameraAccessException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Asks for one still picture, which arrives later through onImageAvailable. Returns false
         * without a picture reader, when as many pictures are already pending as the reader can
         * hold, or on CameraAccessException. A quality outside 1 to 100, such as 0 or 150, keeps
         * the previous quality.
         */
        @Override
        public boolean CapturePicture(int quality, int captureFlashMode) {

            if (imagereadercapture != null) {
                Handler mhandler = LmiVideoCapturerManagerCamera2.getHandler();

                if ((quality > 0) && (quality <= 100))
                    capturePictureQuality = (byte) quality;

                capturePictureFlashMode = captureFlashMode;

                boolean requestedPhoto = false;
                // For example, with a reader of 2 images and 2 pictures pending, a third request
                // is refused.
                if (imagereadercapture.getMaxImages() <= imageReaderCaptureWrapper.getCountRequested()) {
                    return false;
                }

                try {
                    final CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_VIDEO_SNAPSHOT);
                    captureBuilder.addTarget(imagereadercapture.getSurface());

                    if (manager != null) {
                        // The JPEG orientation is the inverse of the frame orientation; for
                        // example 90 becomes 270 and 0 stays 0.
                        int orientation = getOrientation();
                        captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, (360 - orientation) % 360);
                    }

                    if (capturePictureQuality > 0)
                        captureBuilder.set(CaptureRequest.JPEG_QUALITY, capturePictureQuality);

                    // This may throw a RuntimeException, which the CameraAccessException catch
                    // below does not handle.
                    boolean flashSupported = hasTorchInternal();

                    // FLASH_MODE is set only when a flash exists and the torch is off; with the
                    // torch on the request keeps the template's flash setting.
                    if (flashSupported && (torchMode == CaptureRequest.FLASH_MODE_OFF)) {
                        if (capturePictureFlashMode > 0) //Force on the flash light
                            captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_SINGLE);
                        else
                            captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                    }

                    CaptureRequest cr = captureBuilder.build();

                    // The listener is registered on every call so picture images reach
                    // onImageAvailable on the manager's handler.
                    imagereadercapture.setOnImageAvailableListener(this, mhandler);
                    // Counted before submitting, so the failure callbacks and the catch block have
                    // a request to take back.
                    imageReaderCaptureWrapper.incCountRequested();
                    requestedPhoto = true;
                    if (shutterSound == null)
                        shutterSound = new MediaActionSound();
                    shutterSound.play(MediaActionSound.SHUTTER_CLICK);

                    // The callback handles only lost buffers and failed captures; a successful
                    // picture is delivered through onImageAvailable.
                    captureSession.capture(cr, new CameraCaptureSession.CaptureCallback() {
                        @Override
                        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
                            // A null picture reports the failure, and the pending count is then
                            // lowered.
                            pictureReceived(null);
                            imageReaderCaptureWrapper.decCountRequested();

                            // Signal the end of the picture delivery
                            captureThreadRunnable = new CaptureThreadRunnable();
                            Thread thread = new Thread(captureThreadRunnable);
                            // Because callStop runs before start, the new thread skips its wait
                            // loop and calls pictureReceivedStop at once.
                            captureThreadRunnable.callStop();
                            thread.start();
                        }

                        @Override
                        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
                            pictureReceived(null);
                            imageReaderCaptureWrapper.decCountRequested();

                            // Signal the end of the picture delivery
                            captureThreadRunnable = new CaptureThreadRunnable();
                            Thread thread = new Thread(captureThreadRunnable);
                            captureThreadRunnable.callStop();
                            thread.start();
                        }
                    }, mhandler);

                } catch (CameraAccessException e) {
                    // Takes back the count only when it was actually raised before the exception.
                    if (requestedPhoto)
                        imageReaderCaptureWrapper.decCountRequested();
                    return false;
                }

                return true;
            }

            return false;
        }

        /**
         * Maps an encoding name to an ImageFormat constant. Unknown names give 0, which
         * startInternal treats as unsupported; four more names are recognized on API 23 and later.
         */
        private static int pixelFormatFromString(String pixelFormat) {
            if (pixelFormat.equals("JPEG")) {
                return ImageFormat.JPEG;
            } else if (pixelFormat.equals("NV16")) {
                return ImageFormat.NV16;
            } else if (pixelFormat.equals("NV21")) {
                return ImageFormat.NV21;
            } else if (pixelFormat.equals("YUY2")) {
                return ImageFormat.YUY2;
            } else if (pixelFormat.equals("YV12")) {
                return ImageFormat.YV12;
            } else if (pixelFormat.equals("I420")) {
                return ImageFormat.YUV_420_888;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return pixelFormatFromStringApi23(pixelFormat);
            }
            return 0;
        }

        @TargetApi(Build.VERSION_CODES.M)
        private static int pixelFormatFromStringApi23(String pixelFormat) {
            if (pixelFormat.equals("I422")) {
                return ImageFormat.YUV_422_888;
            } else if (pixelFormat.equals("I444")) {
                return ImageFormat.YUV_444_888;
            } else if (pixelFormat.equals("PRGB")) {
                return ImageFormat.FLEX_RGB_888;
            } else if (pixelFormat.equals("PRGA")) {
                return ImageFormat.FLEX_RGBA_8888;
            }

            return 0;
        }

        /**
         * Builds one capability per format, size and fps range. Unnamed formats and stalling sizes
         * are skipped, and JPEG is kept only as the sole format. Range [15,30] gives a maximum
         * interval of 1e9/15 = 66,666,666 ns and a minimum of 33,333,333 ns. A stream minimum of
         * 50,000,000 ns raises the minimum to that, and a stream minimum of 70,000,000 ns drops
         * the range because even 15 fps is too fast.
         */
        private void enumerateCapabilities() {
            try {
                StreamConfigurationMap configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                Range<Integer>[] fpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

                ArrayList<LmiVideoCapturerCapability> capabilityArrayList = new ArrayList<LmiVideoCapturerCapability>();

                int[] formats = configs.getOutputFormats();

                for (int fmt : formats) {

                    String fmtString = pixelFormatToString(fmt);

                    if (fmtString == null)
                        continue;

                    if (fmt == ImageFormat.JPEG) {
                        if (formats.length > 1)
                            continue; // JPEG is only listed when it is the only format
                    }

                    Size[] sizes = configs.getOutputSizes(fmt);

                    for (Size size : sizes) {

                        long minFrameIntervalNs = configs.getOutputMinFrameDuration(fmt, size);
                        long stallIntervalNs = configs.getOutputStallDuration(fmt, size);
                        // Only sizes the stream can deliver without a stall are offered for video.
                        boolean noStallDuration = (stallIntervalNs <= 0);

                        if (!noStallDuration)
                            continue;

                        for (Range<Integer> range : fpsRanges) {

                            // Clamp the AE frame intervals to the stream's minimum frame duration.
                            long aeMaxFrameIntervalNs = TimeUnit.SECONDS.toNanos(1) / range.getLower();
                            long aeMinFrameIntervalNs = TimeUnit.SECONDS.toNanos(1) / range.getUpper();

                            if (minFrameIntervalNs > 0) {
                                if (aeMaxFrameIntervalNs < minFrameIntervalNs)
                                    continue;

                                if (aeMinFrameIntervalNs < minFrameIntervalNs)
                                    aeMinFrameIntervalNs = minFrameIntervalNs;
                            }

                            String t1 = pixelFormatToString(fmt);
                            int t2 = size.getWidth();
                            int t3 = size.getHeight();
                            int t4 = range.getLower();
                            int t5 = range.getUpper();

                            // Arguments are width, height, longest interval, shortest interval,
                            // then the format name.
                            LmiVideoCapturerCapability c = new LmiVideoCapturerCapability(size.getWidth(), size.getHeight(), aeMaxFrameIntervalNs, aeMinFrameIntervalNs, fmtString);

                            capabilityArrayList.add(c);
                        }
                    }
                }

                LmiVideoCapturerCapability[] ret = new LmiVideoCapturerCapability[capabilityArrayList.size()];
                // The cache is set only after all formats are processed, so an exception part way
                // through leaves it null.
                capabilityArray = capabilityArrayList.toArray(ret);
            } catch (Exception e) {
            }
        }

        /**
         * Lists JPEG sizes for still pictures, using the stall duration as both the shortest and
         * longest interval. A stall of 0 is replaced by 10 ms, so such a size reports 10,000,000
         * ns for both.
         */
        private void enumerateCapabilitiesJPEG() {
            try {
                StreamConfigurationMap configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                ArrayList<LmiVideoCapturerCapability> capabilityArrayListCapture = new ArrayList<LmiVideoCapturerCapability>();

                int[] formats = configs.getOutputFormats();

                for (int fmt : formats) {

                    String fmtString = pixelFormatToString(fmt);

                    if (fmtString == null)
                        continue;

                    if (fmt != ImageFormat.JPEG)
                        continue; // Only allow jpeg capabilities


                    Size[] sizes = configs.getOutputSizes(fmt);

                    for (Size size : sizes) {

                        long minFrameIntervalNs = configs.getOutputMinFrameDuration(fmt, size);
                        long stallIntervalNs = configs.getOutputStallDuration(fmt, size);

                        if (stallIntervalNs == 0)
                            stallIntervalNs = 10000000; //10ms

                        long aeMinFrameIntervalNs = stallIntervalNs;
                        long aeMaxFrameIntervalNs = aeMinFrameIntervalNs;


                        LmiVideoCapturerCapability c = new LmiVideoCapturerCapability(size.getWidth(), size.getHeight(), aeMaxFrameIntervalNs, aeMinFrameIntervalNs, fmtString);
                        capabilityArrayListCapture.add(c);

                        String t1 = pixelFormatToString(fmt);
                        int t2 = size.getWidth();
                        int t3 = size.getHeight();
                    }
                }

                LmiVideoCapturerCapability[] ret = new LmiVideoCapturerCapability[capabilityArrayListCapture.size()];
                capabilityArrayCapture = capabilityArrayListCapture.toArray(ret);
            } catch (Exception e) {
            }
        }

        /**
         * Returns 0 until the orientation listener has stored a real value.
         */
        private int getDeviceRotation() {
            synchronized (mDeviceRotation) {
                if (mDeviceRotation != Integer.MAX_VALUE) {
                    return mDeviceRotation;
                }
            }
            return 0;
        }

        /**
         * Returns 0 until syncAppUiRotation has stored a value.
         */
        private int getAppUiRotation() {
            synchronized (mAppUiRotation) {
                if (mAppUiRotation != Integer.MAX_VALUE) {
                    return mAppUiRotation;
                }
            }
            return 0;
        }

        /**
         * Frame orientation from the rounded device rotation and the sensor orientation. A front
         * camera with device 90 and sensor 270 gives (90-270+360)%360 = 180. A back camera with
         * sensor 90 gives (720-90-90)%360 = 180 at device 90 and 270 at device 0.
         */
        @Override
        public int getOrientation() {
            int helperRotationInDegrees = getDeviceRotation();

            if (facing == 0) {
                // front camera
                return ((helperRotationInDegrees - cameraRotation) + 360) % 360;
            } else {
                // back camera
                return (720 - cameraRotation - helperRotationInDegrees) % 360;
            }
        }

        /**
         * Same idea against the app UI rotation, adding it for front cameras and subtracting it
         * for back ones. A front camera with sensor 270 and UI 90 gives (720-270+90)%360 = 180,
         * and a back camera with sensor 90 and UI 0 gives 270.
         */
        public int getOrientationRelativeToInterface() {
            int appUiRotationInDegrees = getAppUiRotation();

            if (facing == 0) {
                // front-camera
                return (720 - cameraRotation + appUiRotationInDegrees) % 360;
            } else  {
                // back camera
                return (720 - cameraRotation - appUiRotationInDegrees) % 360;
            }
        }


        /**
         * mirrored is never assigned after its initializer in this class, so this returns false.
         */
        @Override
        public boolean getMirrored() {
            return mirrored;
        }

        @Override
        public int getFacing() {
            return facing;
        }

        @Override
        public String getName() {
            return name;
        }

        /**
         * Preview images are handed to frameReceived and picture images to pictureReceived, each
         * wrapped with orientation data and tagged with its reader's wrapper.
         */
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = null;

            try {
                // Preview frames use acquireLatestImage, which drops older queued images; pictures
                // are taken in order. Once all of a reader's images are
                // held unreleased it fails, and this callback returns without delivering anything.
                image = (reader == imagereadercapture) ? reader.acquireNextImage() : reader.acquireLatestImage();
                if (image == null)
                    return;
            } catch (Exception e) {
                return;
            }

            // The frame's ownership passes to the receiver, which gives it back through
            // releaseFrame; that closes the image and lowers the wrapper count.
            if (reader == imagereader) {
                boolean incRef = false;

                try {
                    LmiVideoFrame f = new LmiVideoFrame(image);
                    f.setMirrored(mirrored);
                    f.setOrientation(getOrientation());
                    f.setOrientationRelativeToInterface(getOrientationRelativeToInterface());
                    // Pre-increment the ref counter before handing the frame on,
                    // since it may be released before frameReceived returns.
                    imageReaderWrapper.incCount();
                    incRef = true;
                    f.setObject(imageReaderWrapper);

                    // Once this returns, the receiver owns the image, and this method must not
                    // close it.
                    frameReceived(f);
                } catch (Exception e) {
                    // incCount throws when the wrapper is already closed; the image is then closed
                    // here and no count is taken back.
                    if (incRef)
                        imageReaderWrapper.decCount();

                    // The receiver never took the image, so it is closed here to return its slot
                    // to the reader.
                    image.close();
                }
            } else if (reader == imagereadercapture) {

                final Image.Plane[] planes = image.getPlanes();
                int intwidth = image.getWidth();
                int intheight = image.getHeight();

                Buffer yPlane = planes[0].getBuffer();

                if (yPlane != null) {
                    long timestamp = image.getTimestamp();
                    int dataSize = yPlane.capacity();
                    int t2 = image.getFormat();
                    String t21 = pixelFormatToString(t2);
                }

                boolean incRef = false;

                try {

                    LmiVideoFrame f = new LmiVideoFrame(image);
                    f.setMirrored(mirrored);
                    f.setOrientation(getOrientation());
                    f.setOrientationRelativeToInterface(getOrientationRelativeToInterface());
                    // Pre-increment the ref counter before handing the picture on,
                    // since it may be released before pictureReceived returns.
                    imageReaderCaptureWrapper.incCount();
                    incRef = true;
                    f.setObject(imageReaderCaptureWrapper);

                    // After the picture is delivered, a separate thread signals the end of this
                    // delivery.
                    pictureReceived(f);

                    // Signal the end of the picture delivery
                    captureThreadRunnable = new CaptureThreadRunnable();
                    Thread thread = new Thread(captureThreadRunnable);
                    captureThreadRunnable.callStop();
                    thread.start();
                } catch (Exception e) {

                    // Both counts are taken back, because the pending picture will not be
                    // delivered again.
                    if (incRef) {
                        imageReaderCaptureWrapper.decCountRequested();
                        imageReaderCaptureWrapper.decCount();
                    }


                    image.close();
                }
            }
        }

        /**
         * count is the number of images handed out and not yet released, and countRequested is the
         * number of pictures asked for and not yet delivered or failed. Once closed, the reader is
         * closed when count is zero, either at close time or on the last decCount. Every method
         * locks the wrapper itself.
         */
        class ImageReaderWrapper {

            private ImageReader reader;
            private int count = 0;
            private int countRequested = 0;
            private boolean closed = false;

            ImageReaderWrapper(ImageReader reader) {
                this.reader = reader;
            }

            void close() {
                synchronized (this) {
                    closed = true;

                    // With frames still held, the reader stays open and decCount closes it later.
                    if (count == 0) {
                        countRequested = 0;
                        reader.close();
                    }
                }
            }

            void clearCountRequested() throws IllegalStateException {
                synchronized (this) {
                    countRequested = 0;
                }
            }

            int getCountRequested() throws IllegalStateException {
                synchronized (this) {
                    return countRequested;
                }
            }

            void incCountRequested() throws IllegalStateException {
                synchronized (this) {
                    ++countRequested;
                }
            }

            void decCountRequested() throws IllegalStateException {
                synchronized (this) {
                    // Kept at zero or above; releaseFrame also calls this for preview frames,
                    // whose request count stays 0.
                    if (countRequested > 0)
                        --countRequested;
                }
            }

            void incCount() throws IllegalStateException {
                synchronized (this) {
                    // No new frame can be counted after close, so a closed reader never gets a
                    // count that would keep it open.
                    if (closed)
                        throw new IllegalStateException("count incremented after image reader wrapper closed");
                    ++count;
                }
            }

            void decCount() {
                synchronized (this) {
                    --count;

                    // The last released frame closes the reader that close had to leave open.
                    if (closed && count == 0) {
                        reader.close();
                    }
                }
            }
        }

        /**
         * Runs pictureReceivedStop on its own thread. If callStop has not been called, run polls
         * every 10 ms and exits without signalling once the shared active flag is cleared. Each
         * creation site in this class calls callStop before starting the thread, so the signal is
         * sent at once.
         */
        class CaptureThreadRunnable implements Runnable {
            boolean doneWaiting = false;

            CaptureThreadRunnable() {
                captureThreadRunnableActive = true;
            }

            public void callStop() {
                doneWaiting = true;
            }

            public void run() {

                while (!doneWaiting) {
                    SystemClock.sleep(10);
                    // The shared flag being cleared by another completed runnable ends this wait
                    // without a second stop signal.
                    if (captureThreadRunnableActive == false) {
                        doneWaiting = true;
                        return;
                    }
                }

                pictureReceivedStop();
                doneWaiting = true;
                // Clearing the shared flag also ends the wait of any other runnable still polling.
                captureThreadRunnableActive = false;
            }
        }

        /**
         * Orders sizes by area for Collections.max; for example 4000x3000 against 3840x2160 gives
         * 1.
         */
        class CompareRectArea implements Comparator<Size> {
            @Override
            public int compare(Size lhs, Size rhs) {
                // We cast here to ensure the multiplications won't overflow
                return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                        (long) rhs.getWidth() * rhs.getHeight());
            }
        }

        /**
         * Closes the image before lowering the counts, so when the wrapper is closed the reader is
         * closed only after its last image. decCountRequested stays at zero for preview frames.
         */
        @Override
        public void releaseFrame(LmiVideoFrame f) {
            f.getImage().close();
            ImageReaderWrapper wrapper = (ImageReaderWrapper) f.getObject();
            wrapper.decCountRequested();
            wrapper.decCount();
        }

        /**
         * Maps ImageFormat constants to the names used in capabilities; unlisted formats give null
         * and are skipped by both enumerations. NV21 has no case here.
         */
        static String pixelFormatToString(int pixelFormat) {
            switch (pixelFormat) {
                case ImageFormat.JPEG:
                    return "JPEG";
                case ImageFormat.NV16:
                    return "NV16";
                case ImageFormat.YUY2:
                    return "YUY2";
                case ImageFormat.YV12:
                    return "YV12";
                case ImageFormat.YUV_420_888:
                    return "I420";
                case ImageFormat.YUV_422_888:
                    return "I422";
                case ImageFormat.YUV_444_888:
                    return "I444";
                case ImageFormat.FLEX_RGB_888:
                    return "PRGB";
                case ImageFormat.FLEX_RGBA_8888:
                    return "PRGA";
                default:
                    return null;
            }
        }

        /**
         * Only modes 0 (off) and 1 (torch) are accepted; whether the camera has a flash is not
         * checked here.
         */
        @Override
        public boolean isTorchModeSupportedInternal(int mode) {
            boolean supported = true;

            switch (mode) {
                case 0:
                case 1:
                    break;

                default:
                    supported = false;
                    break;
            }

            return supported;
        }
    }
