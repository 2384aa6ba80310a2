package o;

// Plays Joda-Time's InternalParser (a date-time parser over a CharSequence) under the names o.NativeCharSequenceWrapper uses:
// write is its estimateParsedLength.
interface CharSequenceParser {
    int parseInto(ParseState parseState, CharSequence text, int position);

    int write();
}
