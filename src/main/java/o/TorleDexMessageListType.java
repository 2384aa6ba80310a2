package o;

import java.util.List;

/**
 * The element type List<TorleDexMessage> is kept in this subclass's generic superclass signature,
 * which erasure would otherwise drop.
 */
public final class TorleDexMessageListType extends TypeHolder<List<com.torledex.model.TorleDexMessage>> {}
