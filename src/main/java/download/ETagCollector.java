/*
 * Visitor that appends a map of etag and partNumber to the list it was given, for each chunk in
 * state 4 with a non-empty etag, and returns false for every chunk.
 */
package download;

import java.util.ArrayList;
import java.util.HashMap;

import collection.TraversableVector;
import android.text.TextUtils;

/**
 * ETag收集器
 */
public class ETagCollector implements TraversableVector.Visitor {

    public final ArrayList etags;
    public ETagCollector(ChunkedDownloadTask chunkedDownloadTask, ArrayList arrayList) {
        etags = arrayList;
    }

    @Override
    public boolean accept(Object obj) {
        Chunk chunk = (Chunk) obj;
        // 状态 4 表示分片已完成
        if(chunk.state == 4 && !TextUtils.isEmpty(chunk.etag)){
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("etag", chunk.etag);
            // Part numbers are 1-based, so index 0 becomes part 1.
            entry.put("partNumber", chunk.index+1);
            etags.add(entry);
        }
        return false;
    }

}
