package o;

import java.util.List;

/**
 * Binds the type parameter to a list of network types.
 */
public final class readGenerateAuthTokenResponse extends TypeHolder<List<com.torledex.model.NetworkType>> {
}
