/*
 * Decides whether two types are structurally equal, asking the passed addToLocalSpeaker context
 * for every fact about them and keeping no state of its own, so the single INSTANCE can be shared.
 * equalValues is the entry point: it settles same-reference pairs at once, compares two simple
 * types through equalRecords, and compares two flexible types by their lower and upper bounds.
 * equalRecords calls back into equalValues for each non-star type argument, so nested arguments
 * are compared by mutual recursion down the type tree.
 */
package o;

public final class controlPTZNative {
    public static final controlPTZNative INSTANCE = new controlPTZNative();

    private controlPTZNative() {
    }

    public final boolean equalValues(addToLocalSpeaker typeSystemContext, removeFromRemoteSpeakerNative removeFromRemoteSpeakerNative, removeFromRemoteSpeakerNative removeFromRemoteSpeakerNative2) {
        // Same reference returns true before any context lookup is made.
        if (removeFromRemoteSpeakerNative == removeFromRemoteSpeakerNative2) {
            return true;
        }
        setVoiceProcessingNative simpleType = typeSystemContext.asSimpleType(removeFromRemoteSpeakerNative);
        setVoiceProcessingNative simpleType2 = typeSystemContext.asSimpleType(removeFromRemoteSpeakerNative2);
        // If only one side converts to a simple type, the pair is not rejected here but goes on to
        // the flexible check below.
        if (simpleType != null && simpleType2 != null) {
            return equalRecords(typeSystemContext, simpleType, simpleType2);
        }
        setAutoGainNative flexibleType = typeSystemContext.asFlexibleType(removeFromRemoteSpeakerNative);
        setAutoGainNative flexibleType2 = typeSystemContext.asFlexibleType(removeFromRemoteSpeakerNative2);
        if (flexibleType == null || flexibleType2 == null) {
            return false;
        }
        // Both bounds must match, so equal lower bounds with different upper bounds still give
        // false.
        return equalRecords(typeSystemContext, typeSystemContext.lowerBound(flexibleType), typeSystemContext.lowerBound(flexibleType2)) && equalRecords(typeSystemContext, typeSystemContext.upperBound(flexibleType), typeSystemContext.upperBound(flexibleType2));
    }

    private final boolean equalRecords(addToLocalSpeaker typeSystemContext, setVoiceProcessingNative hasAnnotation, setVoiceProcessingNative hasAnnotation2) {
        removeFromRemoteSpeakerNative type = (removeFromRemoteSpeakerNative) hasAnnotation;
        removeFromRemoteSpeakerNative type2 = (removeFromRemoteSpeakerNative) hasAnnotation2;
        // Cheap mismatches come first: argument count, nullable mark, whether each side is
        // definitely-not-null, and type constructor; any difference returns false before the
        // arguments are walked.
        if (typeSystemContext.argumentsCount(type) != typeSystemContext.argumentsCount(type2) || typeSystemContext.isMarkedNullable(hasAnnotation) != typeSystemContext.isMarkedNullable(hasAnnotation2) || (typeSystemContext.asDefinitelyNotNullType(hasAnnotation) == null) != (typeSystemContext.asDefinitelyNotNullType(hasAnnotation2) == null) || !typeSystemContext.areEqualTypeConstructors(typeSystemContext.typeConstructor(hasAnnotation), typeSystemContext.typeConstructor(hasAnnotation2))) {
            return false;
        }
        // A true answer from identicalArguments skips the per-argument loop entirely.
        if (typeSystemContext.identicalArguments(hasAnnotation, hasAnnotation2)) {
            return true;
        }

        int argumentsCount = typeSystemContext.argumentsCount(type);
        if (argumentsCount > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                showDebugDialogNative argument = typeSystemContext.getArgument(type, i);
                showDebugDialogNative argument2 = typeSystemContext.getArgument(type2, i);
                // A star projection only matches another star, and two stars match without
                // comparing variance or type.
                if (typeSystemContext.isStarProjection(argument) != typeSystemContext.isStarProjection(argument2)) {
                    return false;
                }
                if (!typeSystemContext.isStarProjection(argument)) {
                    if (typeSystemContext.getVariance(argument) != typeSystemContext.getVariance(argument2)) {
                        return false;
                    }
                    if (!equalValues(typeSystemContext, typeSystemContext.getType(argument), typeSystemContext.getType(argument2))) {
                        return false;
                    }
                }
                if (i2 >= argumentsCount) {
                    return true;
                }
                i = i2;
            } while (true);
        }
        return true;
    }
}
