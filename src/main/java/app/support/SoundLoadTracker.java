/*
 * Counts successful SoundPool loads as SoundLoadCounter does and starts SoundPlayerTask on the
 * background executor once every sound key has a loaded id. A load with a nonzero status releases
 * the pool instead.
 */
package app.support;

import android.media.SoundPool;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;

public final class SoundLoadTracker implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            // The caller-owned loadedIds list is appended here, so it must start empty for the
            // size check to match the number of keys.
            loadedIds.add(Integer.valueOf(sampleId));
            // 全部音效加载完成后再依次播放
            if (loadedIds.size() == soundKeys.size() && soundPool != null) {
                Object executor = ((Lazy) BackgroundExecutor.executor).getValue();
                ((ExecutorService) executor).submit(new SoundPlayerTask(soundKeys, soundPool, soundMap));
            }
        } else if (soundPool != null) {
            // Nothing will play, so the pool holding the loaded samples is released here.
            soundPool.release();
        }
    }

    public final List loadedIds;
    public final List soundKeys;
    public final Map soundMap;

    public SoundLoadTracker(List list, List list2, Map map) {
        this.loadedIds = list;
        this.soundKeys = list2;
        this.soundMap = map;
    }
}
