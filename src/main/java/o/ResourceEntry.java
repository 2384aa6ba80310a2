package o;

final class ResourceEntry extends PackMessage {
    final String packName;
    final String filePath;
    final long size;
    final int errorCode;

    ResourceEntry(int n, String s, int errorCode, long size, String filePath, String packName) {
        super(n, s);
        this.errorCode = errorCode;
        this.size = size;
        this.filePath = filePath;
        this.packName = packName;
    }
}
