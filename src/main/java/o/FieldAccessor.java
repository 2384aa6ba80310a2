package o;

abstract class FieldAccessor {
	/**
	 * Both accessors are created once at class load and shared by every caller.
	 */
	private static final FieldAccessor FIELD_BACKED = new FieldBackedAccessor();
	private static final FieldAccessor METHOD_BACKED = new MethodBackedAccessor();

	static FieldAccessor fieldBacked() {
		return FIELD_BACKED;
	}

	static FieldAccessor methodBacked() {
		return METHOD_BACKED;
	}

	abstract void clearField(Object target, long offset);

	abstract <L> void putField(Object target, Object changedValue, long offset);
}
