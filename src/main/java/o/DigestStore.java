package o;

import java.util.List;

// The Room DAO of the home digests (table DigestHomeEntity) that o.DigestStoreImpl implements.
public interface DigestStore {
    void insert(List<DigestEntity> digests);

    void replaceAll(List<DigestEntity> digests);

    void saveRange(long from, long to);

    void loadRange(long from, long to);

    void clear();

    localWindowShareEventNative<List<DigestEntity>> getDigests();
}
