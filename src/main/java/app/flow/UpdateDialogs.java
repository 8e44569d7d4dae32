package app.flow;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.game.mail.core.LanguageStr;

import java.util.List;

import app.mail.StringResources;
import app.update.AppUpdater;
import permission.PermissionInterceptor;

/**
 * The default permission interceptor, whose results go straight to the request's callback, the
 * new-version dialog, and the helpers that turn a number into the names of the raw voice clips
 * that speak it.
 */
public final class UpdateDialogs implements PermissionInterceptor {

    /**
     * Offers the new version with its notes; "update" downloads the package through AppUpdater. A
     * forced update has no "later" button and cannot be dismissed.
     */
    public static void showUpdateDialog(Activity activity, boolean force, String version, String tip, String url) {
        LanguageStr strings = StringResources.config;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(strings.getVersionUpgradeStr() + " " + version)
                .setMessage(tip)
                .setCancelable(!force)
                .setPositiveButton(strings.getUpdateStr(), (dialog, which) -> new AppUpdater(activity).new DownloadTask(url, version).run());
        if (!force) {
            builder.setNegativeButton(strings.getUpdateLaterStr(), null);
        }
        builder.show();
    }

    /**
     * Adds the Chinese clips for 1..9999, for example 2305 as tts_2, tts_1000, tts_3, tts_100,
     * tts_0, tts_5. Zero adds nothing.
     */
    public static void addChineseUnder10000(List<String> names, int number) {
        int[] digits = {number / 1000 % 10, number / 100 % 10, number / 10 % 10, number % 10};
        String[] units = {"tts_1000", "tts_100", "tts_10", null};
        boolean started = false;
        boolean pendingZero = false;
        for (int i = 0; i < 4; i++) {
            if (digits[i] == 0) {
                pendingZero = started;
                continue;
            }
            if (pendingZero) {
                names.add("tts_0");
                pendingZero = false;
            }
            // A leading ten is read as "ten", not "one ten".
            if (!(i == 2 && !started && digits[i] == 1)) {
                names.add("tts_" + digits[i]);
            }
            if (units[i] != null) {
                names.add(units[i]);
            }
            started = true;
        }
    }

    /**
     * Adds the English clips for 1..999, for example 342 as tts_3_en, tts_100_en, tts_40_en,
     * tts_2_en. Zero adds nothing.
     */
    public static void addEnglishUnder1000(List<String> names, int number) {
        int hundreds = number / 100 % 10;
        int rest = number % 100;
        if (hundreds > 0) {
            names.add("tts_" + hundreds + "_en");
            names.add("tts_100_en");
        }
        if (rest >= 20) {
            names.add("tts_" + rest / 10 * 10 + "_en");
            rest %= 10;
        }
        if (rest > 0) {
            names.add("tts_" + rest + "_en");
        }
    }

    /**
     * One stream, so the clips of a number play one after another.
     */
    public static SoundPool createSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        return new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
    }
}
