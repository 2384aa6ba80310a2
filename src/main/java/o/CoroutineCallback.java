package o;

import kotlin.coroutines.Continuation;

// Plays Kotlin's Continuation under the name o.AttachmentDao's suspending DAO calls take it by.
public interface CoroutineCallback<T> extends Continuation<T> {
}
