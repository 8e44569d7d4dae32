package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Qiniu upload SDK (not served on Maven Central; the Qiniu storage service cannot be reached here).
 * An upload is a multipart POST of token, key and file to the URL in the system property "qiniu.upload.url", which
 * points it at a server on this machine; without that setting every upload fails. The handler is told on the main
 * thread.
 */
public final class UploadManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(File file, String key, String token, UpCompletionHandler handler, Object options) {
        EXECUTOR.execute(() -> {
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (Exception e) {
                finish(handler, key, new ResponseInfo(-1, "file unreadable: " + e.getMessage()), null);
                return;
            }
            upload(data, key, token, handler);
        });
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, Object options) {
        EXECUTOR.execute(() -> upload(data, key, token, handler));
    }

    private void upload(byte[] data, String key, String token, UpCompletionHandler handler) {
        String url = System.getProperty("qiniu.upload.url");
        if (url == null || url.isEmpty()) {
            finish(handler, key, new ResponseInfo(-1, "no upload server set"), null);
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key == null ? "" : key)
                .addFormDataPart("file", key == null ? "file" : key, RequestBody.create(data, MediaType.get("application/octet-stream")))
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = null;
            try {
                json = new JSONObject(text);
            } catch (Exception ignored) {
                // a body that is not JSON is handed on as no response
            }
            finish(handler, key, new ResponseInfo(response.code(), response.isSuccessful() ? null : text), json);
        } catch (Exception e) {
            finish(handler, key, new ResponseInfo(-1, String.valueOf(e.getMessage())), null);
        }
    }

    private void finish(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        mainHandler.post(() -> handler.complete(key, info, response));
    }
}
