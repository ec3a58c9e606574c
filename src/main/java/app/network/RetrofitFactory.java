/*
 * Builds a Retrofit instance for a given base URL with a lenient Gson converter and a fresh OkHttp
 * client that logs each call.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitFactory {

    public static final Retrofit createRetrofit(String baseUrl) {
        Gson lenient = new GsonBuilder().setLenient().create();
        Retrofit.Builder builder = new Retrofit.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines, so headers such as "user" and the tokens,
        // and all bodies, stay out of the log.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // A base URL whose path does not end in "/" makes baseUrl throw IllegalArgumentException.
        Retrofit retrofit = builder.client(new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(lenient)).build();
        return retrofit;
    }
}
