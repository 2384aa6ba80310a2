/*
 * Abstract page-by-page reader for an Ogg-style stream that keeps its progress in a small state
 * number. Call start first: it stores the outputs and does a full reset. skipToNextPage then hands
 * each page to readSetupHeaders until setup is done. readPage asks oggSeeker where to go next,
 * publishes its seek map once, and writes each accepted page as one sample, timed from the granule
 * total so far. seek clears the page reader and either resets or records a target granule that
 * readPage uses to skip earlier pages.
 */
package o;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

abstract class BloodSugarReadingData {
	/**
	 * Seeker that never asks for a jump, so readPage simply keeps reading pages in order, and that
	 * reports the stream as unseekable.
	 */
	static final class UnseekableSeekMap implements OggSeeker {
	    private UnseekableSeekMap() {
	    }

	    UnseekableSeekMap(byte b) {
	        this();
	    }
	
	    @Override
	    public final long getNextSeekPosition(ExtractorInput extractorInput) {
	        return -1;
	    }
	
	    @Override
	    public final SeekMap createSeekPoints() {
	        return new SeekMap.Unseekable(-9223372036854775807L);
	    }
	
	    @Override
	    public final void startSeek(long targetGranule) {
	    }
	}
	
	static final class SetupData {
	    Format format;
	    OggSeeker seekMap;
	
	    SetupData() {
	    }
	}

	/**
	 * Shared by skipToNextPage and readPage, so a page read by the first is the one the second
	 * writes when payloadLength is still positive.
	 */
	final PageReader pageReader = new PageReader();
	private ExtractorOutput extractorOutput;
	OggSeeker oggSeeker;
	/**
	 * Granules per second, used both ways: granule to microseconds in readPage, and microseconds
	 * to granule in seek.
	 */
	int sampleRate;
	boolean seekReady;
	SetupData setupData = new SetupData();
	private long pageGranule;
	/**
	 * -1 means no target, and every page with a non-negative granule count is then written.
	 */
	private long targetGranule;
	TrackOutput trackOutput;
	private boolean trackOutputSet;
	/**
	 * Byte size of the last page read by skipToNextPage; a positive value tells readPage to use
	 * that buffered page before reading a new one.
	 */
	private long payloadLength;
	/**
	 * Byte offset just after the last page that readSetupHeaders accepted as a header.
	 */
	long position;
	int state;

	public BloodSugarReadingData() {
	}

	@EnsuresNonNullIf(expression = "#3.format", result = false)
	protected abstract boolean readSetupHeaders(PacketBuffer packetBuffer, long position, SetupData setupData) throws IOException;

	protected abstract long readGranulePosition(PacketBuffer packetBuffer);

	/**
	 * A full reset also discards parsed setup data so headers are read again (state 0); otherwise
	 * setup is kept and state becomes 1.
	 */
	protected void reset(boolean resetSetupData) {
	    if (resetSetupData) {
	        this.setupData = new SetupData();
	        this.position = 0;
	        this.state = 0;
	    } else {
	        this.state = 1;
	    }
	    this.targetGranule = -1;
	    this.pageGranule = 0;
	}

	@EnsuresNonNullIf(expression = {"setupData.format"}, result = true)
	final boolean skipToNextPage(ExtractorInput extractorInput) throws IOException {
	    while (this.pageReader.populate(extractorInput)) {
	        // The page size is taken before position moves, so a page ending setup is remembered
	        // for readPage.
	        this.payloadLength = extractorInput.getPosition() - this.position;
	        // true means the page was a header and more are needed; false ends setup and leaves
	        // the page unconsumed.
	        if (readSetupHeaders(this.pageReader.buffer, this.position, this.setupData)) {
	            this.position = extractorInput.getPosition();
	        } else {
	            return true;
	        }
	    }
	    this.state = 3;
	    return false;
	}

	@RequiresNonNull({"trackOutput", "oggSeeker", "extractorOutput"})
	final int readPage(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
	    long read = this.oggSeeker.getNextSeekPosition(extractorInput);
	    // A non-negative value is a byte offset: the caller must seek there, and returning 1 asks
	    // for that.
	    if (read >= 0) {
	        positionHolder.position = read;
	        return 1;
	    } else {
	        // Values below -1 carry an encoded granule position
	        if (read < -1) {
	            // For example, read = -12 sets the page granule to 10.
	            setPageGranule(-(read + 2));
	        }
	        // The seek map is sent to the output only once; a null map throws rather than leaving
	        // the output without one.
	        if (!this.trackOutputSet) {
	            SeekMap seekMap = oggSeeker.createSeekPoints();
	            if (seekMap == null) {
	                throw new IllegalStateException();
	            }
	            extractorOutput.seekMap(seekMap);
	            trackOutputSet = true;
	        }
	        if (this.payloadLength > 0 || this.pageReader.populate(extractorInput)) {
	            this.payloadLength = 0;
	            PacketBuffer packetBuffer = this.pageReader.buffer;
	            long convertTimeToGranule = readGranulePosition(packetBuffer);
	            // The page is skipped while pageGranule plus its own count stays below the seek
	            // target.
	            if (convertTimeToGranule >= 0 && this.pageGranule + convertTimeToGranule >= this.targetGranule) {
	                // Uses the total before this page is added, so the time is the page's start;
	                // for example, 96000 at 48000 Hz gives 2,000,000 us, and a zero sampleRate
	                // throws ArithmeticException.
	                long timeUs = ((this.pageGranule * 1000000L) / ((long) this.sampleRate));
	                trackOutput.sampleData(packetBuffer, packetBuffer.limit);
				    trackOutput.sampleMetadata(timeUs, 1, packetBuffer.limit, 0, null);
	                this.targetGranule = -1;
	            }
	            this.pageGranule += convertTimeToGranule;
	            // 0 means keep reading, while -1 below means input ended and sets state 3.
	            return 0;
	        }
	        this.state = 3;
	        return -1;
	    }
	}

	protected void setPageGranule(long granule) {
	    this.pageGranule = granule;
	}

	final void start(ExtractorOutput extractorOutput, TrackOutput trackOutput) {
	    this.extractorOutput = extractorOutput;
	    this.trackOutput = trackOutput;
	    reset(true);
	}

	final void seek(long seekPosition, long timeUs) {
	    PageReader pageReader = this.pageReader;
	    PageHeader pageHeader = pageReader.header;
	    pageHeader.type = 0;
	    pageHeader.granulePosition = 0;
	    pageHeader.segmentCount = 0;
	    pageHeader.headerSize = 0;
	    pageHeader.payloadSize = 0;
	    PacketBuffer packetBuffer = pageReader.buffer;
	    packetBuffer.data = packetBuffer.data.length < 0 ? new byte[0] : packetBuffer.data;
	    packetBuffer.position = 0;
	    packetBuffer.limit = 0;
	    pageReader.segmentIndex = -1;
	    pageReader.packetEnd = false;
	    // Seeking to 0 restarts from the top, and setup data is cleared only if no seek map has
	    // been published yet.
	    if (seekPosition == 0) {
	        reset(true ^ this.trackOutputSet);
	    } else if (this.state != 0) {
	        // For example, 44100 Hz and 2,000,000 us give a target granule of 88200; the seek is
	        // skipped while still in state 0.
	        this.targetGranule = (this.sampleRate * timeUs) / 1000000L;
	        this.oggSeeker.startSeek(this.targetGranule);
	        this.state = 2;
	    }
	}
}
