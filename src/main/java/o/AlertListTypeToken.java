package o;

import com.torledex.model.TorleDexAlert;

import java.util.List;

/**
 * Captures the generic List<TorleDexAlert> type so the JSON decoder keeps the element type.
 */
final class AlertListTypeToken extends TypeHolder<List<TorleDexAlert>> {
}
