package o;

/**
 * Where o.EntryOutputStream routes what it does not write to a file itself (Play Core asset packs' slice writer): an
 * entry's header bytes, the header of a file entry it starts, and data at an offset of the slice.
 */
interface ZipSink {
    void writeEntry(byte[] header, int length);

    void startEntry(byte[] header);

    void writeAt(long position, byte[] buffer, int offset, int length);
}
