/*
 * Detects and reads a stream made of frames that start with a sync word.
 * IconCompatParcelizer(MediaInput) skips any leading ID3 tags, then accepts the stream only if
 * four frames follow one another, with each frame's size taken from its header, searching at most
 * 8192 bytes past the tags. write registers a single output track with an unseekable seek map. The
 * read method pushes each chunk of input into a shared FrameReader through a reused ByteReader,
 * and the seek method resets that reader and the started flag so the next read restarts its time
 * at zero.
 */
package app;

import java.io.IOException;

import o.SeekMap;

public final class FrameSyncExtractor implements JsonObjectRequest {
    /**
     * False at construction and after a seek; the first read after either one sets reader.timeUs
     * to 0 and then sets this flag.
     */
    private boolean started;
    private final FrameReader reader = new FrameReader();
    /**
     * Reused on every read: its data array receives the input, and its position and limit are
     * reset so they cover only the bytes of that read.
     */
    private final ByteReader buffer = new ByteReader(2786);

    public FrameSyncExtractor() {
    }

    @Override
    public final boolean IconCompatParcelizer(MediaInput input) throws IOException {
        ByteReader scratch = new ByteReader(10);
        // Offset of the first byte after the ID3 tags skipped so far; it grows by each tag's size
        // plus its 10-byte header.
        int startPosition = 0;
        while (true) {
            // Ten bytes covers an ID3 header; on a match the tag is skipped and the loop peeks
            // again, so consecutive tags are all skipped.
            input.peekFully(scratch.data, 0, 10);
            boolean hasLimit;
            if (scratch.limit >= 0) {
                hasLimit = true;
            } else {
                hasLimit = false;
            }
            if (hasLimit) {
                scratch.position = 0;
                // 4801587 is 0x494433, the "ID3" tag header
                if (scratch.readUnsignedInt24() != 4801587) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(startPosition);
                    int headerPosition = startPosition;
                    while (true) {
                        // Restarts at zero whenever the candidate offset moves, so the four frames
                        // must follow one another with no gap between them.
                        int validFrames = 0;
                        while (true) {
                            boolean hasFrameLimit;
                            // Six header bytes hold the sync word and the fields that give the
                            // frame size.
                            input.peekFully(scratch.data, 0, 6);
                            if (scratch.limit >= 0) {
                                hasFrameLimit = true;
                            } else {
                                hasFrameLimit = false;
                            }
                            if (hasFrameLimit) {
                                scratch.position = 0;
                                // 2935 is the 0x0B77 frame sync word
                                if (scratch.readUnsignedShort() != 2935) {
                                    input.resetPeekPosition();
                                    // Slides the candidate one byte forward; the search gives up
                                    // once it has moved 8192 bytes, e.g. tags ending at 20 allow
                                    // candidates up to 8211.
                                    int nextPosition = headerPosition + 1;
                                    headerPosition = nextPosition;
                                    if (nextPosition - startPosition < 8192) {
                                        // After the reset, this relative advance places the peek
                                        // at the absolute candidate offset.
                                        input.advancePeekPosition(headerPosition);
                                        break;
                                    } else {
                                        return false;
                                    }
                                } else {
                                    // The fourth sync word returns true before its size is read,
                                    // so three whole frames plus one more header must be present.
                                    if (++validFrames >= 4) {
                                        return true;
                                    }
                                    byte[] header = scratch.data;
                                    int frameSize;
                                    if (header.length < 6) {
                                        frameSize = -1;
                                    } else if ((header[5] & 248) >> 3 > 10) {
                                        frameSize = ((((header[3] & 255) | ((header[2] & 7) << 8)) + 1) << 1);
                                    } else {
                                        // Otherwise FrameSizeTable gives the size from the top two
                                        // bits and the low six bits of header[4]; a result of -1
                                        // ends detection with false.
                                        frameSize = FrameSizeTable.frameSize((header[4] & 192) >> 6, header[4] & 63);
                                    }
                                    if (frameSize == -1) {
                                        return false;
                                    }
                                    // Six bytes of this frame were already peeked, so skipping
                                    // frameSize - 6 lands where the next sync word should be.
                                    input.advancePeekPosition(frameSize - 6);
                                }
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                    }
                } else {
                    boolean inRange;
                    // The 24-bit read left position at 3; moving three more bytes reaches byte 6,
                    // where readTagSize reads the tag size.
                    int tagSizePosition = scratch.position + 3;
                    if (tagSizePosition >= 0 && tagSizePosition <= scratch.limit) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                    if (!inRange) {
                        throw new IllegalArgumentException();
                    }
                    scratch.position = tagSizePosition;
                    int tagSize = scratch.readTagSize();
                    // The ten header bytes were already peeked, so the peek advances by tagSize
                    // only, while startPosition counts both.
                    startPosition += tagSize + 10;
                    input.advancePeekPosition(tagSize);
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final void write(MediaOutput output) {
        FrameReader frameReader = this.reader;
        // A generator created with (0, 1) and just advanced supplies the track id; its format id
        // is stored on the reader, and the reader gets that track's output before the tracks are
        // ended.
        PayloadReader.IdGenerator idGenerator = new PayloadReader.IdGenerator(0, 1);
        idGenerator.generateNewId();
        if (idGenerator.trackId != Integer.MIN_VALUE) {
            frameReader.formatId = idGenerator.formatId;
            if (idGenerator.trackId != Integer.MIN_VALUE) {
                frameReader.output = output.track(idGenerator.trackId, 1);
                output.endTracks();
                // Declares the output unseekable.
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                return;
            }
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    @Override
    public final void AudioAttributesCompatParcelizer(long position, long timeUs) {
        // Both arguments are ignored; the reader goes back to its initial state, byte count and
        // sync flag, and started is cleared.
        this.started = false;
        FrameReader frameReader = this.reader;
        frameReader.state = 0;
        frameReader.bytesRead = 0;
        frameReader.syncFlag = false;
    }

    @Override
    public final int AudioAttributesCompatParcelizer(MediaInput input, PositionHolder positionHolder) throws IOException {
        // Reads at most the buffer's 2786-byte capacity, and fewer bytes may arrive; -1 marks the
        // end of input and is returned to the caller unchanged.
        int readCount = input.read(this.buffer.data, 0, 2786);
        if (readCount == -1) {
            return -1;
        }
        if (this.buffer.limit < 0) {
            throw new IllegalArgumentException();
        }
        this.buffer.position = 0;
        if (readCount < 0 || readCount > this.buffer.data.length) {
            throw new IllegalArgumentException();
        }
        // The limit covers only the bytes just read, so consume never sees stale bytes from an
        // earlier read.
        this.buffer.limit = readCount;
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(this.buffer);
        // Returning 0 asks the caller to call read again.
        return 0;
    }
}
