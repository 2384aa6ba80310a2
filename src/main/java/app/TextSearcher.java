/*
 * Contract for finding a SearchPattern in text from a start index, plus a length.
 */
package app;

interface TextSearcher {
    int length();
    int indexOf(SearchPattern patternBuffer, CharSequence text, int from);
}
