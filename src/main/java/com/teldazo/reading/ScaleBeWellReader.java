/*
 * Reads weight and body-composition measurements from a ScaleV2 scale and reports failed
 * measurements as reading states. When the connection reaches Connected, the scale is looked up by
 * MAC and asked for its profiles. The profiles event then deletes one profile marked toDelete or
 * binds the user profile. A successful delete leads to a bind, a bind leads to choosing that
 * profile, and a choose starts a 15-second timer that keeps requesting profiles. Measurement
 * events emit readings through the emitter captured in readFromDevice; the scale reference,
 * emitters and timer are mutable fields shared by these callbacks.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.BodyCompoScaleReading;
import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ReadingState;
import com.teldazo.model.ScaleReading;
import com.teldazo.model.WeightScaleReading;
import com.teldazo.util.ScannerUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ble.CommandResult;
import ble.MeasurementData;
import ble.MeasurementResult;
import ble.Profile;
import ble.ProfilesResult;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import o.createSubtypeInfoKey;
import o.isHasOldData;

import prideno.fr.bleframework.command.CommandFactory.BLECommand;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.device.scale.ScaleV2;

class ScaleBeWellReader extends BeWellReader<ScaleReading> {

    /**
     * Profile that is bound and chosen on the scale; it is also bound again after a successful
     * profile delete.
     */
    private Profile userProfile;
    private Context context;

    // Save the emitters to emit in callbacks
    private ObservableEmitter<ReadingState> stateEmitter;
    /**
     * Set by each subscription to the readFromDevice observable, so only the latest subscriber
     * gets readings; it stays null until someone subscribes.
     */
    private ObservableEmitter<ScaleReading> readingEmitter;

    /**
     * Handle of the 15-second profile polling interval; null when no timer is running.
     */
    private Disposable scaleTimerDisposable;
    /**
     * Set only while connected, from BLECenter's device map; every scale call checks it for null
     * first.
     */
    private ScaleV2 scale;

    ScaleBeWellReader(Context context, Profile profile) {
        super(context);
        this.userProfile = profile;
        this.context = context;
    }

    @createSubtypeInfoKey
    public void onScaleV2ProfileOperationEvent(CommandResult event) {
        BLECommand bleCommand = event.command;
        // Only successful commands (status 0) advance the chain; failed commands are dropped and
        // nothing is retried here.
        if (event.status == 0) {
            if (bleCommand == BLECommand.SCALE_V2_BIND_PROFILE) {
                if (scale != null) {
                    // Selects the profile that was just bound, passing 1 as the second argument.
                    scale.chooseProfile(event.profile, 1);
                }
            } else if (bleCommand == BLECommand.SCALE_V2_CHOOSE_PROFILE) {
                // Polling starts only once the profile has been chosen.
                startScaleTimer();
            } else if (bleCommand == BLECommand.SCALE_V2_DELETE_PROFILE) {
                // After a profile marked toDelete is removed, the freed slot is used to bind the
                // user profile.
                bindProfile(userProfile);
            }
        }
    }

    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
        return isHasOldData.create(new ObservableOnSubscribe<ReadingState>() {
            @Override
            public void subscribe(ObservableEmitter<ReadingState> data) {
                // Keeps the emitter so Failed can be pushed from the measurement callback; this
                // stream is never completed here.
                stateEmitter = data;
            }
        });
    }


    @createSubtypeInfoKey
    public void onScaleV2MeasurementEvent(MeasurementResult event) {
        MeasurementData measurement = event.measurement;
        // An error reports Failed and restarts polling, but only when a state subscriber exists.
        if (measurement.error) {
            if (stateEmitter != null) {
                stateEmitter.onNext(ReadingState.Failed);
                startScaleTimer();
            }
        } else {
            // Raw values are in tenths, so a raw weight of 725 gives 72.5; zero or negative
            // weights return without touching the timer.
            float weight = measurement.weight / 10f;
            if (weight <= 0f) return;
            // Any positive weight stops polling, and unstable values then emit nothing.
            stopScaleTimer();
            if (measurement.stable) {
                ScaleReading reading;
                if (measurement.bodyComposition) {
                    float fat = measurement.fat / 10f;
                    float water = measurement.water / 10f;
                    float muscle = measurement.muscle / 10f;
                    float bone = measurement.bone / 10f;
                    reading = new BodyCompoScaleReading(MedicalDevice.Model.BeWell, weight, fat, water, muscle, bone);
                    // Polling resumes only after a body-composition reading; a weight-only reading
                    // leaves the timer stopped.
                    startScaleTimer();
                } else {
                    reading = new WeightScaleReading(MedicalDevice.Model.BeWell, weight);
                }
                if (readingEmitter != null) {
                    readingEmitter.onNext(reading);
                }
            }
        }
    }

    @createSubtypeInfoKey
    public void onScaleV2ProfilesEvent(final ProfilesResult event) {

        // Waits 300 ms before acting; the returned Disposable is not kept, so this delay cannot be
        // cancelled.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (scale != null) {
                            // Binding happens only when no profile was deleted; after a delete,
                            // the delete result event does the bind instead.
                            if (!freeSpaceForProfile(event.profiles)) {
                                bindProfile(userProfile);
                            }
                        }
                    }
                }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private void stopScaleTimer() {
        if (scaleTimerDisposable != null) {
            scaleTimerDisposable.dispose();
            scaleTimerDisposable = null;
        }
    }

    private void startScaleTimer() {
        // Disposing any earlier interval first keeps at most one polling timer alive.
        stopScaleTimer();
        // The first tick comes 15 s after start, and each tick asks a connected scale for its
        // profiles again.
        scaleTimerDisposable = Observable.interval(15, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (scale != null && scale.getBleConnection() != null) {
                            scale.getProfiles();
                        }
                    }
                }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private void bindProfile(Profile profile) {
        if (scale != null && profile != null && scale.getBleConnection() != null) {
            scale.bindProfile(profile);
        }
    }

    /**
     * Deletes the first non-null profile marked toDelete and returns true; returns false for a
     * null or empty list, when none is marked, or when the scale has no connection.
     */
    private boolean freeSpaceForProfile(List<Profile> profiles) {
        if (profiles != null && !profiles.isEmpty()) {
            for (int i = 0; i < profiles.size(); i++) {
                Profile profile = profiles.get(i);
                if (profile != null && profile.toDelete) {
                    if (scale != null && scale.getBleConnection() != null) {
                        scale.deleteProfile(profile);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onNewState(ConnectionState newState) {
        // The base class handles the new state first; this override only adds the scale lookup and
        // release.
        super.onNewState(newState);

        if (newState == ConnectionState.Connected) {
            BLECenter bleCenter = ScannerUtil.getBleCenterInstance(context);
            String mac = device.getMac();
                // The cast assumes the device stored under this MAC is a ScaleV2; a missing entry
                // leaves scale null and skips the profile request.
                scale = (ScaleV2) bleCenter.devices.get(mac);
                if (scale != null && scale.getBleConnection() != null) {
                    scale.getProfiles();
                }
        } else if (newState == ConnectionState.Disconnected || newState == ConnectionState.Failed) {
            // Clearing scale turns later callbacks and timer ticks into no-ops; the timer itself
            // is not disposed here.
            scale = null;
        }
    }

    @Override
    public isHasOldData<ScaleReading> readFromDevice(MedicalDevice device) {

        // Registers this reader with the BLECenter dispatcher on every call, before the observable
        // is built.
        BLECenter.getDispatcher().register(this);

        isHasOldData<ScaleReading> readingObservable = isHasOldData.create(new ObservableOnSubscribe<ScaleReading>() {
            @Override
            public void subscribe(ObservableEmitter<ScaleReading> data) {
                readingEmitter = data;
            }
        });

        return readingObservable;
    }

}
