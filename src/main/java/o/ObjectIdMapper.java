/*
 * Builds, once at class load, a table indexed by FieldKind ordinal that gives each listed kind a
 * fixed label from 1 (DOUBLE) to 18 (ENUM). The labels follow the order of this listing, not the
 * order in which FieldKind declares its constants. The array is sized from FieldKind.values(), so
 * every ordinal is a valid index.
 */
package o;

final class ObjectIdMapper
{
	// Lookup table from FieldKind ordinals to switch case labels.
	private static final int[] $SwitchMap$o$FieldKind = new int[FieldKind.values().length];

	/**
	 * Example: if FLOAT were declared first in FieldKind, slot 0 would hold 2; a kind not listed
	 * here keeps the array default 0.
	 */
	static
	{
		// Each write is guarded on its own, so a FieldKind lacking one of these constants leaves
		// only that slot at 0 instead of failing class initialization.
		try {
			$SwitchMap$o$FieldKind[FieldKind.DOUBLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.FLOAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.INT64.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.UINT64.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.INT32.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.FIXED64.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.FIXED32.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.BOOL.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.BYTES.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.UINT32.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.SFIXED32.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.SFIXED64.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.SINT32.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.SINT64.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.STRING.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.GROUP.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.MESSAGE.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$o$FieldKind[FieldKind.ENUM.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
	}

}
