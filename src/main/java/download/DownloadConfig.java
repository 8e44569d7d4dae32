/*
 * Holds the download settings: only bufferSize comes from the Builder, raised to at least 1024,
 * and the constructor sets the rest without any input.
 */
package download;

import closeable.CloseableUtils;
import store.DefaultFileStore;
import store.FileStore;

/**
 * 分片任务的配置。
 */
public final class DownloadConfig {

    public final int bufferSize;

    public final int maxChunkSize;
    public final int timeoutSeconds;
    public final int retryCount;
    public final int threadCount;
    public final int progressIntervalMs;
    public final boolean allowResume;
    public final boolean allowSegments;
    public final FileStore store;

    public static class Builder {
        public int bufferSize = 2 * 1024 * 1024;

        public DownloadConfig build() {
            return new DownloadConfig(this, null);
        }
    }

    public DownloadConfig(Builder builder, CloseableUtils clientConfig) {
        this.retryCount = 3; // 请求最多重试3次

        // 缓存大小最小为 1024
        if (builder.bufferSize < 1024) {
            // The clamped value is written back into the builder, so a builder set to 500 reads
            // 1024 afterwards.
            builder.bufferSize = 1024;
        }
        this.bufferSize = builder.bufferSize;

        // 最大手动分段大小，4M
        this.maxChunkSize = 4*1024*1024;
        // 连接超时或读取超时，秒
        this.timeoutSeconds = 90;
        // 线程数
        this.threadCount = 1;
        // 进度更新的间隔, 毫秒，默认 500
        this.progressIntervalMs = 500;
        // 是否允许使用断点续传，默认为 true
        this.allowResume = true;
        // 是否允许分段上传，默认为 true
        this.allowSegments = true;

        // Each config makes its own store, which DownloadTask uses both to fetch and to read saved
        // segment records.
        this.store = new DefaultFileStore();
    }
}
