/*
 * Demultiplexes an MPEG program stream: sniff checks for a pack header, init stores the output,
 * and each read call does one step, returning 0 to go on, 1 after setting readPosition.position,
 * or -1 at end of input. When the length is known, read first runs a duration pass that moves to
 * the last 20000 bytes for the final SCR, then to offset 0 for the first SCR, and takes durationUs
 * from the adjusted difference. It then installs a seek index once and parses packets: pack and
 * system headers are skipped, and PES packets for private, audio and video stream ids go to a
 * per-stream Track whose reader receives the payload and PTS. seek resets the shared TimeAdjuster,
 * the seeker target and each track's DTS flag.
 */
package app;

import android.util.SparseArray;

import java.io.IOException;

import o.SeekMap;

public final class PsExtractor implements ContainerExtractor {

    /**
     * Once true, no new tracks are created and endTracks is not called again.
     */
    private boolean endTracksCalled;
    /**
     * Input position at which the most recent new track was created; it moves each time another
     * stream is found and feeds the 8192-byte cutoff below.
     */
    private long startPosition;
    private StreamOutput output;
    private boolean hasAudio;

    private final DurationScanner scanner;
    /**
     * Keyed by stream id, the low byte of the packet start code.
     */
    private final SparseArray<Track> tracks;
    private boolean hasVideo;
    /**
     * Ensures the seek index is handed to the output exactly once.
     */
    private boolean seekStarted;
    /**
     * Stays null when durationUs is the unset marker, in which case read never delegates to a
     * pending seek.
     */
    private PsSearchSeeker seeker;
    private final TimeAdjuster timestampAdjuster;
    /**
     * Shared scratch buffer, 4096 bytes at first and grown when a packet is larger; it holds start
     * codes, header fields and whole packets in turn.
     */
    private final ByteArrayReader buffer;

    public PsExtractor() {
        this(new TimeAdjuster(0));
    }

    private PsExtractor(TimeAdjuster adjuster) {
        timestampAdjuster = adjuster;
        buffer = new ByteArrayReader(4096);
        tracks = new SparseArray<>();
        scanner = new DurationScanner();
    }

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        byte[] header = new byte[14];
        input.peekFully(header, 0, 14);
        // pack start code 0x000001BA
        if (442 != ((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | (header[3] & 0xff)))
            return false;
        // Fixed bits in bytes 4, 6, 8, 9 and 12 must match as tested; any mismatch rejects the
        // input.
        if ((header[4] & 0xc4) != 68) {
            return false;
        }
        if ((header[6] & 4) != 4) {
            return false;
        }
        if ((header[8] & 4) != 4) {
            return false;
        }
        if ((header[9] & 1) != 1) {
            return false;
        }
        if ((header[12] & 3) != 3) {
            return false;
        }
        // skip the pack stuffing bytes
        input.advancePeekPosition(header[13] & 7);
        input.peekFully(header, 0, 3);

        // the next packet has to begin with a start code prefix
        return 1 == ((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | (header[2] & 0xff));
    }

    @Override
    public final void init(StreamOutput streamOutput) {
        output = streamOutput;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The adjuster is reset only when its offset is still the unset marker, or when a nonzero
        // first sample time differs from the seek time; otherwise its current mapping is kept.
        if (timestampAdjuster.getTimestampOffsetUs() == 0x8000000000000001L
                || timestampAdjuster.getFirstSampleTimestampUs() != 0L && timestampAdjuster.getFirstSampleTimestampUs() != timeUs) {
            TimeAdjuster adjuster = timestampAdjuster;
            // The three fields are written directly under the adjuster's own lock; the same
            // adjuster is shared by every Track.
            synchronized (adjuster) {
                adjuster.firstSampleTimestampUs = timeUs;
                adjuster.timestampOffsetUs = 0x8000000000000001L;
                adjuster.initialized = false;
            }
        }
        SearchSeeker searchSeeker = seeker;
        if (searchSeeker != null) {
            searchSeeker.setSeekTargetUs(timeUs);
        }
        // Clearing dtsParsed lets the next packet that carries a DTS feed the adjuster again after
        // the seek.
        for (int i = 0; i < tracks.size(); i++) {
            Track track = tracks.valueAt(i);
            track.dtsParsed = false;
            track.reader.seek();
        }
    }


    @Override
    public final int read(StreamInput input, PositionHolder readPosition) throws IOException {
        // init must be called before the first read.
        if (output == null) {
            throw new IllegalStateException();
        }
        long inputLength = input.getLength();
        // The duration pass runs only for inputs of known length and ends once the scanner reports
        // it finished.
        if (inputLength != -1L && !scanner.durationReadFinished) {
            DurationScanner durationScanner = scanner;
            if (!durationScanner.lastScrRead) {
                // look for the last SCR near the end of the input
                long length = input.getLength();
                // For a 50,000-byte input searchSize is 20000 and searchStart 30000; for a
                // 12,000-byte input both the size and the window cover the whole file, with
                // searchStart 0.
                int searchSize = (int) Math.min(20000L, length);
                long searchStart = length - searchSize;
                // Asks the caller to move to searchStart; the next call, made at that position,
                // performs the scan.
                if (input.getPosition() != searchStart) {
                    readPosition.position = searchStart;
                    return 1;
                }
                ByteArrayReader searchBuffer = durationScanner.packetBuffer;
                // The scanner's array is reused when large enough and replaced otherwise; limit
                // and position then frame exactly the bytes peeked.
                searchBuffer.data = searchBuffer.data.length < searchSize ? new byte[searchSize] : searchBuffer.data;
                searchBuffer.limit = searchSize;
                searchBuffer.position = 0;
                input.resetPeekPosition();
                input.peekFully(durationScanner.packetBuffer.data, 0, searchSize);
                ByteArrayReader tail = durationScanner.packetBuffer;
                int offset;
                int lastOffset;
                int start;
                long scr;
                // Scans backwards from the last offset that still leaves room for a four-byte
                // code, so the pack header nearest the end whose SCR reads as set wins.
                for (start = tail.position, lastOffset = tail.limit - 4, offset = lastOffset; offset >= start; offset--) {
                    if (DurationScanner.peekIntAt(tail.data, offset) != 0x1ba) {
                        continue;
                    }
                    int next = offset + 4;
                    if (!(next >= 0 && next <= tail.limit))
                        throw new IllegalArgumentException();
                    tail.position = next;
                    scr = DurationScanner.readScrValue(tail);
                    if (scr != 0x8000000000000001L) {
                        durationScanner.lastScrValue = scr;
                        durationScanner.lastScrRead = true;
                        return 0;
                    }

                }
                // No usable SCR in the tail: the unset marker is stored, and the next call goes
                // straight to finishReadDuration.
                scr = 0x8000000000000001L;
                durationScanner.lastScrValue = scr;
                durationScanner.lastScrRead = true;
                return 0;
            }
            if (durationScanner.lastScrValue == 0x8000000000000001L)
                return durationScanner.finishReadDuration(input);
            if (!durationScanner.firstScrRead) {
                // look for the first SCR at the start of the input
                int searchSize = (int) Math.min(20000L, input.getLength());
                // Same hand-off as for the tail: the caller is sent back to offset 0 before the
                // head is scanned.
                if (input.getPosition() != 0L) {
                    readPosition.position = 0L;
                    return 1;
                }
                ByteArrayReader searchBuffer = durationScanner.packetBuffer;
                searchBuffer.data = searchBuffer.data.length < searchSize ? new byte[searchSize] : searchBuffer.data;
                searchBuffer.limit = searchSize;
                searchBuffer.position = 0;
                input.resetPeekPosition();
                input.peekFully(durationScanner.packetBuffer.data, 0, searchSize);
                ByteArrayReader head = durationScanner.packetBuffer;
                int start = head.position;
                int offset;
                long scr;
                // Scans forwards and stops at the first SCR that reads as set; if none does, scr
                // keeps the unset marker and the duration is not computed.
                for (offset = start, scr = 0x8000000000000001L; offset < head.limit - 3; offset++) {
                    if (DurationScanner.peekIntAt(head.data, offset) != 0x1ba)
                        continue;

                    int next = offset + 4;
                    if (!(next >= 0 && next <= head.limit))
                        throw new IllegalArgumentException();

                    head.position = next;
                    scr = DurationScanner.readScrValue(head);
                    if (scr != 0x8000000000000001L)
                        break;
                }

                durationScanner.firstScrValue = scr;
                durationScanner.firstScrRead = true;
                return 0;
            }
            long firstScr = durationScanner.firstScrValue;
            if (firstScr == 0x8000000000000001L)
                return durationScanner.finishReadDuration(input);
            long firstScrUs = durationScanner.timestampAdjuster.adjustTsTimestamp(firstScr);
            // Both SCRs go through the scanner's adjuster; for example adjusted values of
            // 1,000,000 and 61,000,000 give a durationUs of 60,000,000.
            durationScanner.durationUs = durationScanner.timestampAdjuster.adjustTsTimestamp(durationScanner.lastScrValue) - firstScrUs;
            return durationScanner.finishReadDuration(input);
        }
        if (!seekStarted) {
            seekStarted = true;
            // With a known duration a PsSearchSeeker supplies the seek index and later handles
            // seeks; otherwise the output gets an unseekable index carrying the duration value.
            if (scanner.durationUs != 0x8000000000000001L) {
                DurationScanner durationScanner = scanner;
                PsSearchSeeker psSeeker = new PsSearchSeeker(durationScanner.timestampAdjuster, durationScanner.durationUs, inputLength);
                seeker = psSeeker;
                output.setSeekIndex(psSeeker.seekIndex);
            } else {
                output.setSeekIndex(new SeekMap.Unseekable(scanner.durationUs));
            }
        }
        SearchSeeker searchSeeker = seeker;
        if (searchSeeker != null) {
            // While a seek is pending, the seeker does the work of this call and its result is
            // returned unchanged.
            int flag = searchSeeker.pendingSeek == null ? 0 : 1;
            if (flag != 0)
                return seeker.handlePendingSeek(input, readPosition);
        }
        input.resetPeekPosition();
        long bytesLeft = -1L;
        if (inputLength != -1L)
            bytesLeft = inputLength - input.getPeekPosition();
        // Fewer than four bytes cannot hold a start code; for example length 1000 with peek
        // position 997 leaves 3 and ends the stream.
        if (bytesLeft != -1L && bytesLeft < 4L)
            return -1;
        if (!input.tryPeekFully(buffer.data, 0, 4, true))
            return -1;
        ByteArrayReader codeBuffer = buffer;
        int valid;
        if (codeBuffer.limit >= 0)
            valid = 1;
        else
            valid = 0;

        if (valid == 0)
            throw new IllegalArgumentException();

        codeBuffer.position = 0;
        int startCode = buffer.readInt();
        // program end code
        if (startCode == 441)
            return -1;
        // pack header: skip it together with its stuffing bytes
        if (startCode == 442) {
            input.peekFully(buffer.data, 0, 10);
            ByteArrayReader packBuffer = buffer;
            if (9 <= packBuffer.limit)
                valid = 1;
            else
                valid = 0;

            if (valid == 0)
                throw new IllegalArgumentException();

            packBuffer.position = 9;
            ByteArrayReader stuffingBuffer = buffer;
            // Bytes 0 to 9 of the pack header were peeked; the low three bits of byte 9 give the
            // stuffing count. For example 0xFA gives 2, so 14 + 2 = 16 bytes are skipped.
            input.skipFully((0xff & 7 & stuffingBuffer.data[stuffingBuffer.position++] & 0xff) + 14);
            return 0;
        }
        // system header: skip it
        if (startCode == 443) {
            input.peekFully(buffer.data, 0, 2);
            ByteArrayReader headerBuffer = buffer;
            if (headerBuffer.limit >= 0)
                valid = 1;
            else
                valid = 0;

            if (valid == 0)
                throw new IllegalArgumentException();

            headerBuffer.position = 0;
            // Skips the 4-byte start code, the 2-byte length and the body, so a length value of 12
            // skips 18 bytes.
            input.skipFully(6 + buffer.readUnsignedShort());
            return 0;
        }
        // not a start code prefix: move on by one byte
        if ((startCode & 0xffffff00) >> 8 != 1) {
            input.skipFully(1);
            return 0;
        }
        int streamId = startCode & 0xff;
        Track track = tracks.get(streamId);
        // New streams are only picked up before endTracks; after that, packets for unknown ids are
        // skipped.
        if (!endTracksCalled) {
            if (track == null) {
                MedicalDevice reader = null;
                if (streamId == 0xbd) {
                    // private stream 1
                    reader = new PrivateStreamReader();
                    hasAudio = true;
                    startPosition = input.getPosition();
                } else if ((streamId & 0xe0) == 192) {
                    // audio stream
                    reader = new AudioStreamReader();
                    hasAudio = true;
                    startPosition = input.getPosition();
                } else if ((streamId & 0xf0) == 224) {
                    // video stream
                    reader = new ConnectionState();
                    hasVideo = true;
                    startPosition = input.getPosition();
                }
                if (reader != null) {
                    // Each reader registers its tracks on the output through an id generator
                    // seeded with this stream id.
                    PayloadReader.IdGenerator idGenerator = new PayloadReader.IdGenerator(streamId, 256);
                    reader.createTracks(output, idGenerator);
                    track = new Track(reader, timestampAdjuster);
                    tracks.put(streamId, track);
                }
            }
            // stop looking for new tracks once enough of the input has been read
            long threshold;
            // With both audio and video found, discovery stops 8192 bytes after the latest new
            // track (a track created at 5000 gives 13192); otherwise it stops after 1,048,576
            // bytes.
            if (hasAudio && hasVideo)
                threshold = startPosition + 8192L;
            else
                threshold = 0x100000L;
            if (input.getPosition() > threshold) {
                endTracksCalled = true;
                output.endTracks();
            }
        }
        input.peekFully(buffer.data, 0, 2);
        ByteArrayReader lengthBuffer = buffer;
        if (lengthBuffer.limit >= 0)
            valid = 1;
        else
            valid = 0;

        if (valid == 0)
            throw new IllegalArgumentException();

        lengthBuffer.position = 0;
        // The 16-bit packet length excludes the 4-byte start code and the length field itself,
        // hence the added 6.
        int packetLength = buffer.readUnsignedShort() + 6;
        if (track == null) {
            input.skipFully(packetLength);
            return 0;
        } else {
            ByteArrayReader packetBuffer = buffer;
            // The whole packet is read into the shared buffer, growing the array when the packet
            // is longer than it.
            packetBuffer.data = packetBuffer.data.length < packetLength ? new byte[packetLength] : packetBuffer.data;
            packetBuffer.limit = packetLength;
            packetBuffer.position = 0;
            input.readFully(buffer.data, 0, packetLength);
            ByteArrayReader payloadBuffer = buffer;
            if (6 <= payloadBuffer.limit)
                valid = 1;
            else
                valid = 0;

            if (valid == 0)
                throw new IllegalArgumentException();

            // Position 6 is just past the start code and length; the next three bytes hold the PES
            // flags and the header length copied into the track's bit buffer.
            payloadBuffer.position = 6;
            ByteArrayReader payload = buffer;
            System.arraycopy(payload.data, payload.position, track.bits.data, 0, 3);
            payload.position += 3;
            BitReader headerBits = track.bits;
            headerBits.byteOffset = 0;
            headerBits.bitOffset = 0;
            headerBits.assertValidOffset();
            track.bits.skipBits(8);
            track.ptsPresent = track.bits.readBit();
            track.dtsPresent = track.bits.readBit();
            track.bits.skipBits(6);
            track.headerLength = track.bits.readBits(8);
            // The buffer's limit is restored to the full array before returning, so the next call
            // starts from a fully usable buffer.
            if (track.headerLength > payload.limit - payload.position) {
                // header extends past the end of the packet: drop the packet
                buffer.limit = buffer.data.length;
                return 0;
            }
            // Copies the optional header fields, capped at the bit buffer's length, while the
            // payload position moves past the full header length.
            System.arraycopy(payload.data, payload.position, track.bits.data, 0,
                    Math.min(track.headerLength, track.bits.data.length));
            payload.position += track.headerLength;
            BitReader extensionBits = track.bits;
            extensionBits.byteOffset = 0;
            extensionBits.bitOffset = 0;
            extensionBits.assertValidOffset();
            // Packets without a PTS are handed to the reader with timestamp 0.
            track.timestamp = 0L;
            if (!track.ptsPresent) {
                track.reader.packetStarted(track.timestamp, 4);
                track.reader.consume(payload);
                track.reader.packetFinished();
                ByteArrayReader limitBuffer = buffer;
                byte[] data = limitBuffer.data;
                if (data.length >= 0 && data.length <= limitBuffer.data.length)
                    valid = 1;
                else
                    valid = 0;

                if (valid == 0)
                    throw new IllegalArgumentException();

                // Restores the full-array limit after the reader has consumed the payload, as on
                // the drop path.
                limitBuffer.limit = data.length;
                return 0;
            }
            // 33-bit PTS split into 3 + 15 + 15 bits with marker bits
            track.bits.skipBits(4);
            long ptsHigh = track.bits.readBits(3);
            track.bits.skipBits(1);
            long ptsMid = track.bits.readBits(15) << 15;
            track.bits.skipBits(1);
            long ptsLow = track.bits.readBits(15);
            track.bits.skipBits(1);
            if (!track.dtsParsed && track.dtsPresent) {
                track.bits.skipBits(4);
                long dtsHigh = track.bits.readBits(3);
                track.bits.skipBits(1);
                long dtsMid = track.bits.readBits(15) << 15;
                track.bits.skipBits(1);
                long dtsLow = track.bits.readBits(15);
                track.bits.skipBits(1);
                // The result is discarded; the call only feeds the shared adjuster, once per track
                // until seek clears dtsParsed.
                track.timestampAdjuster.adjustTsTimestamp(dtsLow | (dtsMid | dtsHigh << 30));
                track.dtsParsed = true;
            }
            // The three parts are combined as high << 30 | mid | low; for example high 1, mid 0
            // and low 5 give 1,073,741,829.
            track.timestamp = track.timestampAdjuster.adjustTsTimestamp((ptsLow | (ptsHigh << 30 | ptsMid)));
            track.reader.packetStarted(track.timestamp, 4);
            track.reader.consume(payload);
            track.reader.packetFinished();
            ByteArrayReader limitBuffer = buffer;
            byte[] data = limitBuffer.data;
            if (data.length >= 0 && data.length <= limitBuffer.data.length)
                valid = 1;
            else
                valid = 0;

            if (valid == 0)
                throw new IllegalArgumentException();

            limitBuffer.limit = data.length;
        }
        return 0;
    }

    /**
     * Per-stream state; every Track shares the extractor's TimeAdjuster and reuses one bit buffer
     * across packets.
     */
    static final class Track {

        int headerLength;
        final TimeAdjuster timestampAdjuster;
        boolean dtsParsed;
        final BitReader bits;
        final MedicalDevice reader;
        long timestamp;
        boolean dtsPresent;
        boolean ptsPresent;

        public Track(MedicalDevice reader, TimeAdjuster timestampAdjuster) {
            this.reader = reader;
            this.timestampAdjuster = timestampAdjuster;
            // A 64-byte buffer bounds how many header bytes read copies in for bit parsing.
            bits = new BitReader(new byte[64]);
        }
    }
}
