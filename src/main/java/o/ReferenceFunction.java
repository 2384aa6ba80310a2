package o;

import kotlin.reflect.KProperty0;

// Plays Kotlin's KProperty0 (a property read with no argument), which o.SessionFeedbackDialog implements.
@SuppressWarnings("rawtypes")
public interface ReferenceFunction extends KProperty0 {
}
