/*
 * Runs one segmented download as a Runnable. run fetches through config.store, prepareChunks loads
 * the saved segments, and the subclass's startChunk works on the segment at chunkIndex.
 * Per-request metrics gather in responseHeaders and are folded into recorder when a segment ends
 * or when finish runs. finish then passes the response, tag, recorder and JSON to the callback,
 * and advanceChunk moves chunkIndex under the task's monitor.
 */
package download;

import java.util.ArrayList;

import org.json.JSONObject;

import filesegment.FileSegment;
import metrics.RequestMetrics;
import metrics.TaskMetrics;
import response.ResponseInfo;
import segment.Segment;
import store.FileEntry;
import store.FileRecord;

/**
 * 分段下载任务封装
 */
public abstract class DownloadTask implements Runnable  {

    /** 任务完成回调
     */
    public interface OnFinishListener {
        /** 任务完成
         *
         * @param r 响应信息
         * @param tag 任务标签
         * @param recorder 任务的统计信息
         * @param result 响应内容
         */
        void onFinish(ResponseInfo r, String tag, TaskMetrics recorder, JSONObject result);
    }

    public final MaskUtil httpClient;      // http 请求对象
    public final byte[] body;
    public final String name;        // 任务名字
    public final String tag;         // 任务标签
    public final DownloadRequest request;
    public final TaskSettings settings;

    public final DownloadConfig config;         // 全局配置
    public final OnFinishListener callback;     // 完成回调

    // 当前文件状态
    public RequestMetrics responseHeaders;  // 当前请求的统计
    public TaskMetrics recorder;         // 耗时、耗流量统计

    // 分段信息
    public ArrayList<Segment> chunks;
    public int chunkIndex;
    public final String label;

    // -----------------------------------------------------------------------
    // 1. 必须由子类实现的方法
    // -----------------------------------------------------------------------

    public abstract String buildUrl();
    public abstract void startChunk();

    public DownloadTask(MaskUtil client, byte[] bs, String name, String tag,
                        DownloadRequest request, TaskSettings s, DownloadConfig config, TaskOwner owner,
                        String label, OnFinishListener finishCb) {
        this.httpClient = client;
        this.body = bs;
        this.name = name == null ? "?" : name;
        this.tag = tag;
        this.request = request;
        this.settings = s == null ? TaskSettings.defaults() : s;
        this.config = config;
        this.label = label;
        this.callback = finishCb;
        // initRecorder calls the abstract buildUrl during this constructor, so a subclass's
        // buildUrl runs before that subclass's own fields are assigned.
        initRecorder();
    }

    public void initRecorder() {
        this.chunkIndex = 0;
        recorder = new TaskMetrics(buildUrl());
    }

    // 合并响应统计
    public void mergeHeaders(RequestMetrics resHeaders) {
        if (resHeaders == null) {
            return;
        }
        // The first non-null metrics object is kept as is and later ones are merged into it; a
        // null argument is ignored.
        if (responseHeaders == null) {
            responseHeaders = resHeaders;
        }
        else {
            responseHeaders.merge(resHeaders);
        }
    }

    public void finish(ResponseInfo r, JSONObject jsonObj){
        if(recorder!=null){
            recorder.end();
        }
        if(responseHeaders!=null){
            responseHeaders.end();
        }
        // Metrics are ended before they are added, and the callback still runs when either metrics
        // object is null.
        if(responseHeaders!=null && recorder!=null){
            recorder.addRequest(responseHeaders);
        }
        if(callback!=null){
            callback.onFinish(r, tag, recorder, jsonObj);
        }
    }

    // -----------------------------------------------------------------------
    // 2. 分段 推进方法 推进 ChunkIndex，
    // -----------------------------------------------------------------------

    /** 获取第一个分段
     *
     * @return 分段对象，没有分段时返回 null
     */
    public Segment firstChunk() {
        if (chunks == null || chunks.size() == 0) {
            return null;
        }
        return chunks.get(0);
    }

    /**
     * 获取当前的分段。
     */
    public Segment currentChunk() {
        if (chunks == null) {
            return null;
        }
        // The lock makes the bounds check and the get agree with a concurrent advanceChunk; the
        // null check on chunks sits outside it.
        synchronized (DownloadTask.this) {
            return chunkIndex < chunks.size() ? chunks.get(chunkIndex) : null;
        }
    }

    /** 尝试将当前分段的指针推进一段
     *
     * @return true 指针推进成功
     */
    public boolean advanceChunk() {
        if (chunks == null) {
            return false;
        }
        synchronized (DownloadTask.this) {
            // The cursor stops on the last segment: with 3 segments and index 2 it stays at 2 and
            // returns false.
            if ((chunkIndex + 1) < chunks.size()) {
                chunkIndex++;
                return true;
            }
        }
        return false;
    }

    /**
     * 切换到下一个分段。
     *
     * @return 成功推进一段为 true，否则为 false
     */
    public boolean nextChunk() {
        // 结束当前分段的统计并合并到任务统计中
        if (responseHeaders != null) {
            // The finished segment's metrics are added once and then cleared, so the next
            // mergeHeaders starts a fresh object.
            responseHeaders.end();
            recorder.addRequest(responseHeaders);
            responseHeaders = null;
        }
        boolean hasNext = advanceChunk();
        if (hasNext) {
            // 开始下一个分段
            startChunk();
        }
        return hasNext;
    }

    /**
     * 根据响应判断是否切换到下一个分段重试。
     */
    public boolean shouldRetry(ResponseInfo r) {
        if (r != null && !r.isOk()) {
            // The conditions short-circuit, so nextChunk and its side effects on metrics and
            // startChunk run only for a failed, retryable response with allowResume set; a retry
            // moves on to the next segment, not the same one.
            if(r.canRetry() && config.allowResume && nextChunk())
                return true;
        }
        return false;
    }

    @Override
    public void run() {
        recorder.start();
        config.store.fetch(request, (i, error, rspHeads) -> {
            recorder.lastRequest = rspHeads;
            recorder.addRequest(rspHeads);
            if(i == 0){
                // On success the saved segments must load before startChunk runs; a -1 from
                // prepareChunks becomes an error response and finishes the task with no JSON.
                int r = prepareChunks();
                if(r == 0){
                    // 开始下载
                    startChunk();
                }
                else{
                    error = ResponseInfo.error(r, null);
                    finish(error, null);
                }
            } else {
                finish(error, error.json);
            }
        });
    }

    // 从存储中读取文件的分段信息，成功返回 0，否则返回 -1
    public int prepareChunks() {
        ArrayList<Segment> chunks = null;
        if (config != null && config.store != null) {
            FileRecord fileHaeder = config.store.get(request);
            if (fileHaeder != null && fileHaeder.entries != null && fileHaeder.entries.size() != 0) {
                ArrayList<FileEntry> entryList = fileHaeder.entries;
                chunks = new ArrayList<>();
                // Each stored entry is loaded into a FileSegment and kept only if valid; for
                // example, three entries with one invalid give two segments and a return of 0.
                for (FileEntry entry : entryList) {
                    FileSegment chunk = new FileSegment();
                    chunk.load(entry);
                    if (chunk.isValid()) {
                        chunks.add(chunk);
                    }
                }
                // this.chunks is replaced even when every entry was invalid, leaving an empty list
                // and a return of -1. With no record it is left unchanged, and chunkIndex is not
                // reset here.
                this.chunks = chunks;
                return chunks.size() > 0 ? 0 : -1;
            }
        }
        return -1;
    }

}
