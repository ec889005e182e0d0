/*
 * Builds APIService instances from a base URL that a native library supplies when the class loads.
 */
package com.ralvilia.visiongoal.retrofit;

public class ApiUtils {

    public static final String prefix = "2021/VisionSelfMentor/visionselfmentor_api/";
    static {
        // Static blocks and fields run in source order, so this block must stay above
        // BASE_URL_VISION; below it, strBaseUrl would run before the library is loaded.
        System.loadLibrary("native-lib");
    }

    private ApiUtils() {

    }


    public static final String BASE_URL_VISION = strBaseUrl();

    private static native String strBaseUrl();
    
    
    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL_VISION+"visiongoal_community/visiongoal_api/").create(APIService.class);
    }

    public static APIService getMeditationAPIService() {

        return RetrofitClientMeditation.getClient(BASE_URL_VISION).create(APIService.class);
    }

    public static APIService getAPIImageService() {

        return RetrofitClientMeditation.getClient(BASE_URL_VISION).create(APIService.class);
    }

}
