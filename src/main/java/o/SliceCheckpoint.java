/*
 * Records how far extraction of a file slice has gone: the file path, the offset into the file, a
 * status, the bytes remaining and the previous chunk number. equals and hashCode use the same five
 * fields, so checkpoints that are equal also hash alike.
 */
package o;

final class SliceCheckpoint {
    String filePath;
    long fileOffset;
    int fileExtractionStatus;
    long remainingBytes;
    int previousChunk;

    @Override
    public final String toString() {
        int fileExtractionStatus = this.fileExtractionStatus;
        String filePath = this.filePath;
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        int previousChunk = this.previousChunk;
        // The capacity is the path length plus 157, which leaves room for the labels and numbers.
        // A null path counts as the four characters of "null", which is also what gets appended.
        return new StringBuilder(String.valueOf(filePath).length() + 157).append("SliceCheckpoint{fileExtractionStatus=").append(fileExtractionStatus).append(", filePath=").append(filePath).append(", fileOffset=").append(fileOffset).append(", remainingBytes=").append(remainingBytes).append(", previousChunk=").append(previousChunk).append("}").toString();
    }

    /**
     * Leaves the path null and every number at zero.
     */
    SliceCheckpoint() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            var sliceCheckpoint = (SliceCheckpoint) obj;
            // Two null paths count as equal. A null path never equals one that is set.
            if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus && (this.filePath == null ? sliceCheckpoint.filePath == null : this.filePath.equals(sliceCheckpoint.filePath)) && this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
                return true;
            }
        }
        return false;
    }

    SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this();
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int hashCode() {
        int n = this.fileExtractionStatus;
        int hashCode = this.filePath == null ? 0 : this.filePath.hashCode();
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        // Starts with status ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // in that field's hash. Each long is folded into an int by XORing its high and low halves.
        // For example, an offset of 0x1_00000002 folds to 3, and a null path adds 0.
        return ((((n ^ 1000003) * 1000003 ^ hashCode) * 1000003 ^ (int) (fileOffset ^ fileOffset >>> 32)) * 1000003 ^ (int) (remainingBytes ^ remainingBytes >>> 32)) * 1000003 ^ this.previousChunk;
    }
}
