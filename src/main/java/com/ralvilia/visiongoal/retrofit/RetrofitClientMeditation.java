/*
 * Keeps one Retrofit instance, with lenient Gson conversion and an OkHttp client whose connect,
 * read and write timeouts are 30 seconds, built on the first getClient call and reused afterwards.
 */
package com.ralvilia.visiongoal.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientMeditation {

        private static Retrofit retrofitMeditation=null;

        static final OkHttpClient okHttpClientMeditation = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        public static Retrofit getClient(String baseUrl) {
            // The baseUrl argument matters only on the first call; later calls return the cached
            // instance whatever URL they pass.
            if (retrofitMeditation==null) {
                // Lenient Gson accepts some malformed JSON, such as unquoted names, that strict
                // parsing rejects.
                Gson gson = new GsonBuilder().setLenient().create();
                retrofitMeditation = new Retrofit.Builder()
                        .baseUrl(baseUrl).client(okHttpClientMeditation)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
            }
            return retrofitMeditation;
        }
    }
