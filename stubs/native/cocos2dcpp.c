/*
 * Stand-in for the Cocos2d-x engine's native library libcocos2dcpp (the engine is not rebuilt
 * here, and there is no GL): it implements the natives of com.lanvalio.alwp.weather.WeatherHelper,
 * and each one reports its call through android.util.Log.i with the tag "cocos2dcpp".
 */
#include <jni.h>
#include <stdio.h>

static void log_i(JNIEnv *env, const char *message)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	if (log == NULL) {
		return;
	}
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	if (i != NULL) {
		jstring tag = (*env)->NewStringUTF(env, "cocos2dcpp");
		jstring msg = tag == NULL ? NULL : (*env)->NewStringUTF(env, message);
		if (msg != NULL) {
			(*env)->CallStaticIntMethod(env, log, i, tag, msg);
			(*env)->DeleteLocalRef(env, msg);
		}
		if (tag != NULL) {
			(*env)->DeleteLocalRef(env, tag);
		}
	}
	(*env)->DeleteLocalRef(env, log);
}

JNIEXPORT void JNICALL
Java_com_lanvalio_alwp_weather_WeatherHelper_nativeSetFontType(JNIEnv *env, jclass cls, jint fontSize)
{
	(void) cls;
	char buf[64];
	snprintf(buf, sizeof buf, "nativeSetFontType fontSize=%d", (int) fontSize);
	log_i(env, buf);
}

JNIEXPORT void JNICALL
Java_com_lanvalio_alwp_weather_WeatherHelper_nativeSetLabelVisible(JNIEnv *env, jclass cls, jboolean visible)
{
	(void) cls;
	log_i(env, visible ? "nativeSetLabelVisible visible=true" : "nativeSetLabelVisible visible=false");
}

JNIEXPORT void JNICALL
Java_com_lanvalio_alwp_weather_WeatherHelper_nativeSetOffsetY(JNIEnv *env, jclass cls, jfloat offset)
{
	(void) cls;
	char buf[64];
	snprintf(buf, sizeof buf, "nativeSetOffsetY offset=%g", (double) offset);
	log_i(env, buf);
}

JNIEXPORT void JNICALL
Java_com_lanvalio_alwp_weather_WeatherHelper_nativeUpdateWeather(JNIEnv *env, jclass cls,
		jstring location, jint weather, jstring temperature)
{
	(void) cls;
	const char *loc = location == NULL ? NULL : (*env)->GetStringUTFChars(env, location, NULL);
	const char *temp = temperature == NULL ? NULL : (*env)->GetStringUTFChars(env, temperature, NULL);
	char buf[1024];
	snprintf(buf, sizeof buf, "nativeUpdateWeather location=%s weather=%d temperature=%s",
			loc == NULL ? "null" : loc, (int) weather, temp == NULL ? "null" : temp);
	if (loc != NULL) {
		(*env)->ReleaseStringUTFChars(env, location, loc);
	}
	if (temp != NULL) {
		(*env)->ReleaseStringUTFChars(env, temperature, temp);
	}
	log_i(env, buf);
}
