package com.ralvilia.visiongoal.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

        private static Retrofit retrofit=null;

        /**
         * The community instance. Like RetrofitClientMeditation it is built on the first call and
         * then returned whatever baseUrl is passed; ApiUtils always passes the community base.
         */
        public static Retrofit getClient(String baseUrl) {
            if (retrofit==null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }
