package unnamed;

import java.io.Closeable;

public interface FileCacheStore extends Closeable {
    int trim();

    CacheFile put(CacheKey key, CacheEntryData data);

    void removeFiles(Iterable<CacheFile> iterable);

    boolean contains(CacheKey key);

    Iterable<CacheFile> getFilesAt(CacheKey key);

    long getSize(CacheKey key);

    void setSize(CacheKey key, long size);

    Iterable<CacheKey> getKeys();

    void releaseFiles(Iterable<CacheFile> iterable);
}
