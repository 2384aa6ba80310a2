/*
 * A TypeHolder fixed to List of com.torledex.model.NetworkType, adding nothing.
 */
package o;

import java.util.List;

public final class NetworkTypeListHolder extends TypeHolder<List<com.torledex.model.NetworkType>> {
}
