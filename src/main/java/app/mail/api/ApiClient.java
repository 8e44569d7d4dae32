package app.mail.api;

import app.mail.AccountStore;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.game.mail.room.entity.MailAccountEntity;
import com.google.gson.Gson;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

import app.support.MailUtilsKt;

import v6.c_2;

public final class ApiClient {
    public static final Retrofit retrofit;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 30-second timeouts
        clientBuilder.x = Util.checkDuration("timeout", 30L, timeUnit);
        clientBuilder.z = Util.checkDuration("timeout", 30L, timeUnit);
        clientBuilder.y = Util.checkDuration("timeout", 30L, timeUnit);
        clientBuilder.interceptors.add(new Interceptor() {
            // Signs every request with an md5 over the request data, the timestamp and the account secret.
            @Override
            public final Response intercept(Interceptor.Chain chain) {
                RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                Request request = realInterceptorChain.request;
                Request.Builder builder = new Request.Builder(request);
                StringBuilder sb = new StringBuilder();
                long timestamp = System.currentTimeMillis() / 1000;
                StringBuilder signSource = sb.append("POST&").append(realInterceptorChain.request.b).append("&nonce=").append(timestamp).append("&timestamp=").append(timestamp).append("YOUR_SIGN_KEY");
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                String secret;
                if (mailAccountEntity == null || (secret = mailAccountEntity.getSecret()) == null) {
                    secret = "";
                }
                String md5 = MailUtilsKt.md5Hex(signSource.append(secret).toString());
                Locale locale = Locale.ROOT;
                String lowerCase = md5.toLowerCase(locale);
                builder.b("sign", lowerCase);
                builder.b("timestamp", String.valueOf(timestamp));
                builder.b("App-Id", "YOUR_APP_ID");
                builder.b("nonce", String.valueOf(timestamp));
                return realInterceptorChain.proceed(builder.build());
            }
        });
        clientBuilder.cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MailUtilsKt.getAppContext()));
        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        Gson gson = new Gson();
        converterFactories.add(new GsonConverterFactory(gson));
        callAdapterFactories.add(new c_2(null));
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, "https://mail-api.example/");
        HttpUrl baseUrl = urlBuilder.build();
        List<String> list = baseUrl.pathSegments;
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        allCallAdapterFactories.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        retrofit = new Retrofit(okHttpClient, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
    }
}
