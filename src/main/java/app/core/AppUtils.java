/*
 * Static helpers used across the app: screen size read from the application context's default
 * display, toasts that can be requested from any thread, and an MD5 hex digest. Toasts from other
 * threads go through postToast, which hands the work to a main-looper Handler, so showToast then
 * runs on the UI thread.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.game.mail.App;

public class AppUtils {
    /**
     * Shared handler bound to the main looper; posted toasts run on the UI thread in the order
     * they were posted.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static void showToast(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Messages under 10 characters get the short duration, so "Saved" (5 characters) shows
            // briefly while a 12-character message stays longer; null or empty messages show
            // nothing.
            Toast.makeText(App.getContext(), msg, msg.length() < 10 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }

    public static void showToastRes(@StringRes int res) {
        postToast(App.getContext().getString(res));
    }

    public static void postToast(final CharSequence msg) {
        Runnable action = new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        };
        mainHandler.post(action);
    }

    /**
     * Hashes the non-empty inputs in order as one stream, so md5("ab", "c") equals md5("abc");
     * each string becomes bytes in the platform default charset. Throws when no argument is given
     * or when every argument is null or empty.
     */
    public static String md5(String... inputs) {
        if (inputs.length == 0) {
            throw new RuntimeException("请输入需要加密的字符串!");
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            boolean invalid = true;
            for (String str: inputs) {
                if (!TextUtils.isEmpty(str)) {
                    messageDigest.update(str.getBytes());
                    invalid = false;
                }
            }

            if (invalid) {
                throw new RuntimeException("请输入需要加密的字符串!");
            }
            // Signum 1 keeps the digest positive before it is written in base 16.
            return new BigInteger(1, messageDigest.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
