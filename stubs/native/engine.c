/*
 * Stand-in for the native engine and game (libengine.so and libgame.so are both built from this
 * file). The real game draws with OpenGL and drives EngineActive; this one draws nothing, leaves
 * the status as it is, and only notes each call it receives, one line each, so that a caller can
 * see what reached native code (EngineLog.take() reads and clears the notes).
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>

static char notes[8192];
static size_t used;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void note(const char *format, ...)
{
	va_list args;
	pthread_mutex_lock(&lock);
	va_start(args, format);
	int n = vsnprintf(notes + used, sizeof notes - used, format, args);
	va_end(args);
	if (n > 0 && used + n < sizeof notes)
		used += n;
	pthread_mutex_unlock(&lock);
}

static void note_string(JNIEnv *env, const char *name, jstring value)
{
	const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
	note("%s %s\n", name, chars);
	(*env)->ReleaseStringUTFChars(env, value, chars);
}

JNIEXPORT jstring JNICALL Java_com_engine_EngineLog_take(JNIEnv *env, jclass cls)
{
	pthread_mutex_lock(&lock);
	notes[used] = 0;
	jstring taken = (*env)->NewStringUTF(env, notes);
	used = 0;
	pthread_mutex_unlock(&lock);
	return taken;
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeEnvJ2C(JNIEnv *env, jobject self, jstring sdcard)
{
	note_string(env, "nativeEnvJ2C", sdcard);
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeSetPaths(JNIEnv *env, jobject self, jstring apk)
{
	note_string(env, "nativeSetPaths", apk);
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeOnCreate(JNIEnv *env, jobject self)
{
	note("nativeOnCreate\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeOnPause(JNIEnv *env, jobject self)
{
	note("nativeOnPause\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeOnResume(JNIEnv *env, jobject self)
{
	note("nativeOnResume\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeOnDestroy(JNIEnv *env, jobject self)
{
	note("nativeOnDestroy\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeInitGL(JNIEnv *env, jobject self, jint w, jint h)
{
	note("nativeInitGL %d %d\n", w, h);
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeResize(JNIEnv *env, jobject self, jint w, jint h)
{
	note("nativeResize %d %d\n", w, h);
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeDrawIteration(JNIEnv *env, jobject self)
{
	note("nativeDrawIteration\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeGetStatus(JNIEnv *env, jobject self, jobject status)
{
	note("nativeGetStatus\n");
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeSendEvent(JNIEnv *env, jobject self, jobject event)
{
	jclass cls = (*env)->GetObjectClass(env, event);
	note("nativeSendEvent %d %g %g %g\n",
			(*env)->GetIntField(env, event, (*env)->GetFieldID(env, cls, "mAction", "I")),
			(*env)->GetFloatField(env, event, (*env)->GetFieldID(env, cls, "mX", "F")),
			(*env)->GetFloatField(env, event, (*env)->GetFieldID(env, cls, "mY", "F")),
			(*env)->GetFloatField(env, event, (*env)->GetFieldID(env, cls, "mZ", "F")));
}

JNIEXPORT void JNICALL Java_com_engine_EngineActive_nativeOnRating(JNIEnv *env, jclass cls)
{
	note("nativeOnRating\n");
}

JNIEXPORT void JNICALL Java_com_talbevia_speedmoto2014_Main_nativeOnStoreGold(JNIEnv *env, jclass cls, jint gold)
{
	note("nativeOnStoreGold %d\n", gold);
}
