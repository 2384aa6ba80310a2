/*
 * Adapts a StringParser to the CharSequenceParser interface by converting the input to a String
 * before delegating; write is passed straight through.
 */
package o;

final class NativeCharSequenceWrapper implements CharSequenceParser {
    final StringParser delegate;

    NativeCharSequenceWrapper(StringParser stringParser) {
        this.delegate = stringParser;
    }

    @Override
    public final int parseInto(ParseState parseState, CharSequence charSequence, int i) {
        return this.delegate.parseInto(parseState, charSequence.toString(), i);
    }

    @Override
    public final int write() {
        return this.delegate.write();
    }
}
