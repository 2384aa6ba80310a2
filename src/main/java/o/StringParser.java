package o;

// Plays Joda-Time's DateTimeParser (a date-time parser over a String) under the names o.NativeCharSequenceWrapper uses:
// write is its estimateParsedLength.
interface StringParser {
    int parseInto(ParseState parseState, String text, int position);

    int write();
}
