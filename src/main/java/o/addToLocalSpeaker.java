package o;

import kotlin.reflect.KVariance;

/**
 * Plays kotlin-reflect's TypeSystemContext: the type operations o.controlPTZNative compares two types through (only
 * the ones it calls).
 */
public interface addToLocalSpeaker {
    setVoiceProcessingNative asSimpleType(removeFromRemoteSpeakerNative type);

    setAutoGainNative asFlexibleType(removeFromRemoteSpeakerNative type);

    setVoiceProcessingNative lowerBound(setAutoGainNative type);

    setVoiceProcessingNative upperBound(setAutoGainNative type);

    int argumentsCount(removeFromRemoteSpeakerNative type);

    boolean isMarkedNullable(setVoiceProcessingNative type);

    app.MarkedType asDefinitelyNotNullType(setVoiceProcessingNative type);

    app.TypeHandle typeConstructor(setVoiceProcessingNative type);

    boolean areEqualTypeConstructors(app.TypeHandle first, app.TypeHandle second);

    boolean identicalArguments(setVoiceProcessingNative first, setVoiceProcessingNative second);

    showDebugDialogNative getArgument(removeFromRemoteSpeakerNative type, int index);

    boolean isStarProjection(showDebugDialogNative argument);

    KVariance getVariance(showDebugDialogNative argument);

    removeFromRemoteSpeakerNative getType(showDebugDialogNative argument);
}
