// Stand-in for the native half of the Xamarin.Android runtime: binds the native methods that
// mono.android.Runtime.register is handed, and hands each call back to Runtime.deliver.
#include <jni.h>

static jclass runtime;
static jclass object;
static jmethodID deliver;

static void forward (JNIEnv *env, jobject self, int count, jobject first, jobject second)
{
	// Every element starts as the first argument; a second one then takes its place
	jobjectArray arguments = (*env)->NewObjectArray (env, count, object, first);
	if (count == 2)
		(*env)->SetObjectArrayElement (env, arguments, 1, second);
	(*env)->CallStaticVoidMethod (env, runtime, deliver, self, arguments);
}

static void forward1 (JNIEnv *env, jobject self, jobject first)
{
	forward (env, self, 1, first, NULL);
}

static void forward2 (JNIEnv *env, jobject self, jobject first, jobject second)
{
	forward (env, self, 2, first, second);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtimeClass, jclass nativeClass, jstring name, jstring signature, jint count)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, runtimeClass);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		deliver = (*env)->GetStaticMethodID (env, runtime, "deliver", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		count == 1 ? (void *) forward1 : (void *) forward2
	};
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
