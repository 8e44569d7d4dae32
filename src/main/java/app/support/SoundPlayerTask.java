/*
 * Plays the sounds named by the keys in list order on the given pool, waiting for each sound's
 * duration between plays, then releases the pool. It blocks its thread for the sum of all the
 * delays.
 */
package app.support;

import android.media.SoundPool;

import java.util.List;
import java.util.Map;

import app.mail.StringResources;
import kotlin.Lazy;

public final class SoundPlayerTask implements Runnable {
    @Override
    public final void run()  {
        try {
            // 按每个音效的时长依次播放，播放完毕后释放 SoundPool
            for (String soundKey : (Iterable<String>) sounds) {
                Integer duration = (Integer) ((Map) ((Lazy) StringResources.soundDurations).getValue()).get(soundKey);
                // The wait is the listed duration plus 10 ms, or 1010 ms when no duration is
                // listed; a duration of 350 gives 360.
                long delay = (duration == null ? 1000L : duration.intValue()) + 10L;
                Integer soundId = (Integer) soundMap.get(soundKey);
                // A key with no loaded id is skipped without waiting.
                if (soundId == null) {
                    continue;
                }
                soundPool.play(soundId.intValue(), 0.9F, 0.9F, 1, 0, 1.0F);
                Thread.sleep(delay);
            }
            soundPool.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final List sounds;
    public final SoundPool soundPool;
    public final Map soundMap;

    public SoundPlayerTask(List list, SoundPool soundPool, Map map) {
        this.sounds = list;
        this.soundPool = soundPool;
        this.soundMap = map;
    }

    /**
     * Type erasure lets a checked exception such as InterruptedException leave run unwrapped.
     * Under an ExecutorService it is stored in the Future.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
