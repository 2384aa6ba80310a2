package o;

import java.util.Collection;

// Plays kotlin-reflect's ReflectJavaAnnotationOwner: an element that lists its annotations (getListeners), as
// o.cycleMicrophoneNative.findAnnotation reads them.
public interface connectToRoomWithId {
    Collection getListeners();
}
