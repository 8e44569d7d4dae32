package app.support;

import android.media.SoundPool;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;

/**
 * Starts playback once, after every sound in soundMap has finished loading. Keys whose id is
 * missing from soundMap are skipped by the player.
 */
public final class SoundReadyListener implements SoundPool.OnLoadCompleteListener {
    private int completedLoads;

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (++completedLoads == soundMap.size() && soundPool != null) {
            Object executor = ((Lazy) BackgroundExecutor.executor).getValue();
            ((ExecutorService) executor).submit(new SoundPlayerTask(soundKeys, soundPool, soundMap));
        }
    }

    public final List soundKeys;
    public final Map soundMap;

    public SoundReadyListener(List list, Map map) {
        this.soundKeys = list;
        this.soundMap = map;
    }
}
