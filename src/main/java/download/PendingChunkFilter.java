/*
 * Visitor that stores in result[0] the chunk whose state EnumOrdinals.ordinal maps to 0 or 1,
 * returning true for it and false for any other chunk.
 */
package download;

import collection.TraversableVector;
import enums.EnumOrdinals;

/**
 * 分片筛选器，找出第一个待处理的分片
 */
public class PendingChunkFilter implements TraversableVector.Visitor {

    public final Chunk[] result;
    public PendingChunkFilter(ChunkedDownloadTask chunkedDownloadTask, Chunk[] arrNullable) {
        result = arrNullable;
    }
    @Override
    public boolean accept(Object obj) {
        Chunk chunk = (Chunk) obj;
        int ordinal = EnumOrdinals.ordinal(chunk.state);
        if (ordinal == 0 || ordinal == 1) {
            result[0] = chunk;
            return true;
        }
        return false;
    }

}
