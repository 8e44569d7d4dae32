/*
 * Builds the single Retrofit instance that the app's API calls share, once, when the class is
 * first loaded. Retrofit gets an OkHttp client with fixed timeouts, a signing interceptor and a
 * cookie jar persisted through Android shared preferences, plus a Gson converter. Every call made
 * through services created from it therefore runs through the interceptor and shares cookies. The
 * signature is recomputed for each request from the current time and the secret of whichever
 * account AccountStore holds at that moment.
 */
package app.mail.api;

import app.mail.AccountStore;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.game.mail.room.entity.MailAccountEntity;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.support.MailUtilsKt;

public final class ApiClient {
    public static final Retrofit retrofit;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 30-second timeouts
        clientBuilder.connectTimeout(30L, timeUnit);
        clientBuilder.writeTimeout(30L, timeUnit);
        clientBuilder.readTimeout(30L, timeUnit);
        clientBuilder.addInterceptor(new Interceptor() {
            // Signs every request with an md5 over the request data, the timestamp and the account secret.
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                StringBuilder sb = new StringBuilder();
                // Whole seconds. The same value fills nonce and timestamp in the signed string and
                // in both headers. For example, at 1000 s the string reads
                // POST&<url>&nonce=1000&timestamp=1000, then the sign key, then the secret.
                long timestamp = System.currentTimeMillis() / 1000;
                StringBuilder signSource = sb.append("POST&").append(request.url()).append("&nonce=").append(timestamp).append("&timestamp=").append(timestamp).append("YOUR_SIGN_KEY");
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                String secret;
                // With no account or no secret, an empty secret is appended, so the digest covers
                // only the fixed parts and the key.
                if (mailAccountEntity == null || (secret = mailAccountEntity.getSecret()) == null) {
                    secret = "";
                }
                String md5 = MailUtilsKt.md5Hex(signSource.append(secret).toString());
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the hex digest independent of the device locale.
                String lowerCase = md5.toLowerCase(locale);
                builder.header("sign", lowerCase);
                builder.header("timestamp", String.valueOf(timestamp));
                builder.header("App-Id", "YOUR_APP_ID");
                builder.header("nonce", String.valueOf(timestamp));
                return chain.proceed(builder.build());
            }
        });
        // Cookies survive restarts, so the app context must already be available when this class
        // first loads.
        clientBuilder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MailUtilsKt.getAppContext())));
        // The backend address; the system property "mail.api.base" points the app at another host.
        String baseUrl = System.getProperty("mail.api.base", "https://mail-api.example/");
        // Retrofit rejects a base URL without a trailing slash. Relative paths such as
        // v1/mail/config resolve under it.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(clientBuilder.build()).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    }
}
