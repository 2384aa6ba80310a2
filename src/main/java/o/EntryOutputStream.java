/*
 * Splits a stream of archive bytes into entries as they arrive. A ZipEntryReader is fed bytes
 * until it yields an entry header, and that entry's body is then routed by kind. In-place entries
 * go straight to the sink at a running offset. Method 0 file entries are extracted to a file under
 * the target directory, and other entries are copied to the sink after their header bytes. The
 * fields keep this routing state between calls, so write may split the data at any point.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class EntryOutputStream extends OutputStream {
    /**
     * Body bytes of the current entry still to be routed; when this and position are both zero,
     * the next bytes start a new header.
     */
    private long remaining;
    private ZipEntry2 entry;
    private FileOutputStream fileOut;
    /**
     * Next sink offset for in-place entries; once set it is only ever increased, so after an
     * in-place entry every later byte goes through that branch.
     */
    private long position;
    private final ZipEntryReader reader;
    private final File directory;
    private final ZipSink sink;

    @Override
    public final void write(int oneByte) throws IOException {
        write(new byte[]{(byte) oneByte});
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            if (this.remaining == 0 && this.position == 0) {
                // Returns how many of the given bytes the reader used to finish a header; on -1
                // the method returns without routing any body bytes.
                int bytesRead = this.reader.feed(buffer, offset, length);
                if (bytesRead == -1) {
                    return;
                }
                offset += bytesRead;
                length -= bytesRead;
                this.entry = this.reader.readEntry();
                if (this.entry.inPlace) {
                    this.remaining = 0;
                    this.sink.writeEntry(this.entry.data, this.entry.data.length);
                    this.position = (long) this.entry.data.length;
                } else if ((this.entry.method == 0) && !(this.entry.name == null ? false : this.entry.name.endsWith("/"))) {
                    this.sink.startEntry(this.entry.data);
                    File file = new File(this.directory, this.entry.name);
                    // Refuse entries whose path escapes the target directory.
                    if (!file.getCanonicalPath().startsWith(this.directory.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target directory");
                    }
                    // Creates missing parent folders so a nested name such as a/b/c.txt can be
                    // opened.
                    file.getParentFile().mkdirs();
                    this.remaining = this.entry.size;
                    this.fileOut = new FileOutputStream(file);
                } else {
                    this.sink.writeEntry(this.entry.data, this.entry.data.length);
                    this.remaining = this.entry.size;
                }
            }
            if (this.entry.name == null ? false : this.entry.name.endsWith("/")) {
                continue;
            }
            int blockLength;
            if (this.entry.inPlace) {
                this.sink.writeAt(this.position, buffer, offset, length);
                this.position += (long) length;
                blockLength = length;
            } else {
                boolean flag = this.entry.method == 0;
                blockLength = (int) Math.min((long) length, this.remaining);
                if (flag) {
                    this.fileOut.write(buffer, offset, blockLength);
                    this.remaining -= (long) blockLength;
                    if (this.remaining == 0) {
                        this.fileOut.close();
                    }
                } else {
                    // The offset is the header length plus the body bytes already written: with a
                    // 30-byte header, size 100 and remaining 60, the block goes to offset 70.
                    this.sink.writeAt((((long) this.entry.data.length) + this.entry.size) - this.remaining, buffer, offset, blockLength);
                    this.remaining -= (long) blockLength;
                }
            }
            offset += blockLength;
            length -= blockLength;
        }
    }

    @Override
    public final void close() throws IOException {
        // The file may already be closed when its last byte arrived; closing a FileOutputStream
        // twice has no effect.
        if (this.fileOut != null) {
            this.fileOut.close();
        }
    }

    EntryOutputStream(File unzippedDir, ZipSink fileSink) {
        this.reader = new ZipEntryReader();
        this.directory = unzippedDir;
        this.sink = fileSink;
    }
}
