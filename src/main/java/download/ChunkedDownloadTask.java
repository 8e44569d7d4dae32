/*
 * Splits a download into fixed-size chunks kept in chunkList and reads them one at a time.
 * fetchChunk takes the first pending chunk through PendingChunkFilter, or else builds the next one
 * after the last stored chunk. It reads that chunk with downloadChunk and then stores it in the
 * list or replaces the stored entry. complete and lastError carry over between calls until restart
 * clears them.
 */
package download;

import java.io.IOException;
import java.util.Date;

import collection.TraversableVector;
import support.LazyUtils;
import android.text.TextUtils;

/**
 * 分段下载任务，针对多分段的情况，
 *
 */
public class ChunkedDownloadTask extends DialogHelper {

    // 分段大小限制：1G
    private static final int MAX_CHUNK_SIZE_LIMIT = 1024*1024*1024;

    // 分段大小
    public final int chunkSize;
    public TraversableVector<Chunk> chunkList;
    public boolean complete = false;

    public IOException lastError = null;  // 最后一个分片请求的错误
    public String etag;    // 文件的 etag
    public Long expiresAt; // 过期时间，秒

    /**
     * @param client 上传客户端
     */
    public ChunkedDownloadTask(MaskUtil client, DownloadConfig config) {
        super(client);
        // Capped at 1 GiB (1,073,741,824, still within int range), so the default 2 MiB buffer
        // gives 2,097,152-byte chunks.
        this.chunkSize = Math.min(config.bufferSize, MAX_CHUNK_SIZE_LIMIT);
        this.chunkList = new TraversableVector<>(2, 2);
    }

    @Override
    public void resetChunks() {
        // 重置所有分段的状态
        this.chunkList.traverse(new TraversableVector.Visitor() {
            @Override
            public boolean accept(Object obj) {
                Chunk chunk = (Chunk) obj;
                chunk.etag = null;
                chunk.md5 = null;
                // Sets the same state downloadChunk gives a chunk with held bytes and no etag; any
                // held data stays in place, and downloadChunk returns a chunk with data without
                // reading again.
                chunk.state = 2;
                return false;
            }
        });
    }

    public boolean canResume() {
        boolean clientCanContinue = client != null;
        // Resumable only with a client, a non-empty etag and an expiry in seconds later than 48
        // hours ago; at now = 1,000,000 s the bound is 827,200, so expiresAt 900,000 passes.
        return clientCanContinue && !TextUtils.isEmpty(etag) && expiresAt != null &&
                (expiresAt.longValue() > (new Date().getTime() / 1000) - 48 * 3600);
    }

    @Override
    public boolean allChunksDone() {
        if (!complete) {
            return false;
        }
        if (chunkList == null || chunkList.size() == 0) {
            return true;
        }
        final boolean[] finish = {true};

        // 检查是否所有分片都已完成（状态 4），存在未完成的分片就返回 false
        this.chunkList.traverse(new TraversableVector.Visitor() {
            @Override
            public boolean accept(Object obj) {
                boolean fail = false;
                if (((Chunk) obj).state == 4) {
                    fail = false;
                } else {
                    finish[0] = false;
                    fail = true;
                }
                return fail;
            }
        });

        return finish[0];
    }

    public Chunk fetchChunk(){
        Chunk chunk = null;
        if (this.chunkList != null && this.chunkList.size() != 0) {
            final Chunk[] result = {null};

            this.chunkList.traverse(new PendingChunkFilter(this, result));

            chunk = result[0];
        }

        // With no pending chunk, a finished task yields null and a stored error is rethrown on
        // every call until restart. Otherwise a new chunk starts where the last one ends: offset
        // 4,194,304 plus size 2,097,152 gives 6,291,456, and its index equals the list size.
        if (chunk == null) {
            if (complete) {
                return null;
            }

            // 上一次请求出错时直接抛出该错误
            if (lastError != null) {
                throw sneakyThrow(lastError);
            }

            // 根据上一个分段的结尾计算新分段的起始位置
            long offset = 0;
            if (chunkList.size() > 0) {
                Chunk lastChunk = chunkList.get(chunkList.size() - 1);
                offset = lastChunk.offset + lastChunk.size;
            }
            chunk = new Chunk(offset, chunkSize, chunkList.size());
        }

        Chunk loaded;
        try {
            loaded = downloadChunk(chunk);
        } catch (Exception e) {
            if (e instanceof IOException) {
                lastError = (IOException) e;
            }
            throw sneakyThrow(e);
        }

        if (loaded == null) {
            // 没有读到数据，说明所有分段都已处理
            complete = true;
            if (chunkList.size() <= chunk.index) {
                return null;
            }
        } else {
            // A chunk whose index equals the list size is appended, while a replacement object
            // built by downloadChunk overwrites the entry at its index.
            if (loaded.index == chunkList.size()) {
                // 新分段
                chunkList.add(loaded);
            } else if (loaded != chunk) {
                // 覆盖旧分段
                chunkList.set(loaded.index, loaded);
            }

            // A full read leaves complete untouched; with 2,097,152 bytes requested, a 1,000-byte
            // read marks the end.
            if (loaded.size >= chunk.size) {
                return loaded;
            }
            // 读到的数据不足一个分段，说明已经读到结尾
            complete = true;
            if (chunkList.size() <= chunk.index + 1) {
                return loaded;
            }
        }
        chunkList = chunkList.compact();
        return loaded;
    }

    /**
     * 读取分段的数据
     * @param chunk 关联的块
     */
    public final Chunk downloadChunk(Chunk chunk) {
        // 已有数据时直接返回
        if (chunk.data != null) {
            return chunk;
        }
        byte[] chunkData;
        try {
            chunkData = readData(chunk.size, chunk.offset);
        } catch (Exception e) {
            if (e instanceof IOException) {
                lastError = (IOException) e;
            }
            throw sneakyThrow(e);
        }

        if (chunkData == null || chunkData.length == 0) {
            return null;
        }
        String md5 = LazyUtils.checksum(chunkData);
        // A new Chunk replaces the argument when the byte count differs or md5 is unset or
        // differs; for example, size 2,097,152 with 500 bytes read becomes a 500-byte chunk at the
        // same offset and index.
        if (chunkData.length != chunk.size || chunk.md5 == null || !chunk.md5.equals(md5)) {
            chunk = new Chunk(chunk.offset, chunkData.length, chunk.index);
            chunk.md5 = md5;
        }
        // Without an etag the bytes stay on the chunk with state 2; with an etag, state 4 is set
        // and the bytes are not kept.
        if (TextUtils.isEmpty(chunk.etag)) {
            chunk.data = chunkData;
            chunk.updateState(2);
        } else {
            chunk.updateState(4);
        }

        return chunk;
    }

    @Override
    public long downloadedBytes() {
        if (this.chunkList == null || this.chunkList.size() == 0) {
            return 0;
        }
        final long[] amount = {0};
        this.chunkList.traverse(new TraversableVector.Visitor() {
            @Override
            public boolean accept(Object obj) {
                Chunk chunk = (Chunk) obj;
                // Chunks in state 4 count their full size and others only sentSize; a state-4
                // chunk of 2,097,152 plus one with sentSize 300 gives 2,097,452.
                amount[0] += chunk.state == 4 ? chunk.size : chunk.sentSize;
                return false;
            }
        });
        return amount[0];
    }

    @Override
    public boolean restart() {
        // Clears the end flag and stored error so fetchChunk can build and read chunks again;
        // chunkList is kept.
        this.complete = false;
        this.lastError = null;
        return client.reset();
    }

    // 不声明受检异常，将异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
