package o;

final class UnsupportedStub extends StubBase {
    public UnsupportedStub(ServiceInterface serviceInterface) {
        super(serviceInterface);
    }

    /**
     * Always throws, since this implementation should not be used.
     */
    static final String checkUnsupported(String fieldName, String reason) {
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    protected final boolean isAvailable() {
        // Always false, so callers treat this stub as unusable; checkUnsupported never returns
        // normally.
        return false;
    }
}
