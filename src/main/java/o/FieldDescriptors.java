/*
 * Declares a set of static field descriptors and puts them into a Registry's lookup table. Each
 * descriptor pairs an owner instance from its type's create() with a default value, an element
 * prototype, a FieldInfo holding the field number and kind, and a value class. The fields are
 * built during class initialization, so all of them exist before register can run. register then
 * reads each one's owner and field number to form its Registry.Key.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Field descriptors, registered together by {@link #register}.
 */
public final class FieldDescriptors {
  /**
   * A single INT32 value at field number 151 on IntType, defaulting to 0. The third argument,
   * which the list descriptors fill with Element.create(), is null here. The fourth FieldInfo
   * argument is false, as it is on every descriptor here whose value is not a List.
   */
  public static final ParcelMessage.Descriptor<ParcelTypes.IntType, Integer> intDescriptor =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.IntType.create(),
          0,
          null,
          new ParcelMessage.FieldInfo(null, 151, WireFormats.FieldKind.INT32, false, false),
          Integer.class);

  /**
   * List-valued: it starts as the shared immutable empty list and uses an Element prototype for
   * entries. The fourth FieldInfo argument is true, as on every List descriptor below, and the
   * number is 150 unless a name says otherwise.
   */
  public static final ParcelMessage.Descriptor<ParcelTypes.ListOwner, List<ParcelTypes.Element>> listOwnerElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.ListOwner.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.WriteType, List<ParcelTypes.Element>> writeTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.WriteType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.ItemType, List<ParcelTypes.Element>> itemTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.ItemType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.MetaType, List<ParcelTypes.Element>> metaTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.MetaType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  /**
   * MetaType carries four descriptors, at 150, 151, 152 and 153. The distinct numbers keep their
   * registry keys apart even though the owner type is the same.
   */
  public static final ParcelMessage.Descriptor<ParcelTypes.MetaType, List<ParcelTypes.Element>> metaTypeElementsAt152 =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.MetaType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 152, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.MetaType, List<ParcelTypes.Element>> metaTypeElementsAt153 =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.MetaType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 153, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  /**
   * The only descriptor here whose value is a single message rather than a list. Sub.create()
   * serves as both the default and the prototype, and the fourth FieldInfo argument is false.
   */
  public static final ParcelMessage.Descriptor<ParcelTypes.MetaType, ParcelTypes.Element.Writer.Sub> metaTypeSub =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.MetaType.create(),
          ParcelTypes.Element.Writer.Sub.create(),
          ParcelTypes.Element.Writer.Sub.create(),
          new ParcelMessage.FieldInfo(null, 151, WireFormats.FieldKind.MESSAGE, false, false),
          ParcelTypes.Element.Writer.Sub.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.AttrType, List<ParcelTypes.Element>> attrTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.AttrType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.ResultType, List<ParcelTypes.Element>> resultTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.ResultType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.QueueType, List<ParcelTypes.Element>> queueTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.QueueType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  public static final ParcelMessage.Descriptor<ParcelTypes.TokenType, List<ParcelTypes.Element>> tokenTypeElements =
      new ParcelMessage.Descriptor<>(
          ParcelTypes.TokenType.create(),
          Collections.emptyList(),
          ParcelTypes.Element.create(),
          new ParcelMessage.FieldInfo(null, 150, WireFormats.FieldKind.MESSAGE, true, false),
          ParcelTypes.Element.class);

  /** Adds every descriptor, keyed by its owner and field number. */
  public static void register(Registry registry) {
    // A raw-typed variable lets descriptors with different type arguments pass through the same
    // put call. Number 150 recurs across eight owners (ListOwner, WriteType, ItemType, MetaType,
    // AttrType, ResultType, QueueType, TokenType), and 151 appears on both IntType and MetaType. A
    // key therefore needs the owner as well as the number, and no two descriptors here share both.
    ParcelMessage.Descriptor descriptor = intDescriptor;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = listOwnerElements;
    // Example: this gives Key(ListOwner owner, 150), which differs from the key tokenTypeElements
    // gets at the end only in its owner.
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = writeTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = itemTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = metaTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = metaTypeElementsAt152;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = metaTypeElementsAt153;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = metaTypeSub;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = attrTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = resultTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = queueTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
    descriptor = tokenTypeElements;
    registry.descriptorsByKey.put(new Registry.Key(descriptor.owner, descriptor.info.number), descriptor);
  }
}
