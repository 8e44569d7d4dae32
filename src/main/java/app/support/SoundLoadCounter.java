/*
 * Counts successful SoundPool loads and, once their number equals the number of sound keys, hands
 * the keys, the pool and the id map to SoundPlayerTask on the background executor. Failed loads
 * are not counted, so a single failure means playback never starts.
 */
package app.support;

import android.media.SoundPool;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;

public final class SoundLoadCounter implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            this.loadedIds.add(Integer.valueOf(sampleId));
            // 全部音效加载完成后再依次播放
            if (this.loadedIds.size() == this.soundKeys.size() && soundPool != null) {
                // The executor is created lazily on first use.
                Object executor = ((Lazy) BackgroundExecutor.executor).getValue();
                ((ExecutorService) executor).submit(new SoundPlayerTask(this.soundKeys, soundPool, this.soundMap));
            }
        }
    }

    public final List loadedIds;
    public final List soundKeys;
    public final Map soundMap;

    public SoundLoadCounter(List list, List list2, Map map) {
        this.loadedIds = list;
        this.soundKeys = list2;
        this.soundMap = map;
    }

}
