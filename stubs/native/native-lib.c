/*
 * Stand-in for the app's native library "native-lib" on a desktop JVM (Robolectric and the start
 * command). strBaseUrl returns the server address that the setting gives: the Java system property
 * visiongoal.server, or else the environment variable VISIONGOAL_SERVER, with a "/" added at the
 * end when it lacks one (ApiUtils appends paths). No address is built in: with neither set it
 * throws IllegalStateException.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL
Java_com_ralvilia_visiongoal_retrofit_ApiUtils_strBaseUrl(JNIEnv *env, jclass cls) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring property = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "visiongoal.server"));
    if ((*env)->ExceptionCheck(env)) return NULL;

    const char *chars = property ? (*env)->GetStringUTFChars(env, property, NULL) : NULL;
    const char *value = chars && *chars ? chars : getenv("VISIONGOAL_SERVER");
    jstring result = NULL;
    if (value && *value) {
        size_t length = strlen(value);
        char *url = malloc(length + 2);
        if (url) {
            memcpy(url, value, length + 1);
            if (url[length - 1] != '/') strcpy(url + length, "/");
            result = (*env)->NewStringUTF(env, url);
            free(url);
        }
    } else {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                "No server address: set the system property visiongoal.server or VISIONGOAL_SERVER");
    }
    if (chars) (*env)->ReleaseStringUTFChars(env, property, chars);
    return result;
}
