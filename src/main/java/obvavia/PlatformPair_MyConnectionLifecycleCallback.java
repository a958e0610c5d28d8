/*
 * Forwards Nearby Connections lifecycle events to managed code. The static block registers the
 * class together with a table of its native callback methods. Each public override does no work of
 * its own: it passes its arguments unchanged to a private native method that the registration
 * binds to a managed handler. Constructors create the managed peer, optionally tied to a
 * PlatformPair. refList keeps objects referenced from the managed side reachable.
 */
package obvavia;

public class PlatformPair_MyConnectionLifecycleCallback
	extends com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer type and its native callbacks with the managed runtime
	static {
		// Each newline-terminated entry holds three colon-separated parts: the native method name,
		// its JNI descriptor, and a handler name. The name and descriptor must match a native
		// declaration in this class.
		__md_methods = 
			"n_onConnectionInitiated:(Ljava/lang/String;Lcom/google/android/gms/nearby/connection/ConnectionInfo;)V:GetOnConnectionInitiated_Ljava_lang_String_Lcom_google_android_gms_nearby_connection_ConnectionInfo_Handler\n" +
			"n_onConnectionResult:(Ljava/lang/String;Lcom/google/android/gms/nearby/connection/ConnectionResolution;)V:GetOnConnectionResult_Ljava_lang_String_Lcom_google_android_gms_nearby_connection_ConnectionResolution_Handler\n" +
			"n_onDisconnected:(Ljava/lang/String;)V:GetOnDisconnected_Ljava_lang_String_Handler\n" +
			"";
		// The managed name uses '+' to mark a nested type, whereas the Java class name uses '_'.
		mono.android.Runtime.register ("CrossCam.Droid.CustomRenderer.PlatformPair+MyConnectionLifecycleCallback, CrossCam.Droid", PlatformPair_MyConnectionLifecycleCallback.class, __md_methods);
	}

	public PlatformPair_MyConnectionLifecycleCallback ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == PlatformPair_MyConnectionLifecycleCallback.class) {
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyConnectionLifecycleCallback, CrossCam.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public PlatformPair_MyConnectionLifecycleCallback (obvavia.PlatformPair pair)
	{
		super ();
		if (getClass () == PlatformPair_MyConnectionLifecycleCallback.class) {
			// The given pair is the one constructor argument, and its managed type is named so the
			// matching managed constructor is chosen.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyConnectionLifecycleCallback, CrossCam.Droid", "CrossCam.Droid.CustomRenderer.PlatformPair, CrossCam.Droid", this, new java.lang.Object[] { pair });
		}
	}


	@Override
	public void onConnectionInitiated (java.lang.String endpointId, com.google.android.gms.nearby.connection.ConnectionInfo info)
	{
		// The native call runs on the thread that delivered this callback and returns only once
		// the managed handler has finished.
		n_onConnectionInitiated (endpointId, info);
	}

	/**
	 * This is declared without a body. Its implementation comes from the entry registered in the
	 * static block.
	 */
	private native void n_onConnectionInitiated (java.lang.String endpointId, com.google.android.gms.nearby.connection.ConnectionInfo info);


	@Override
	public void onConnectionResult (java.lang.String endpointId, com.google.android.gms.nearby.connection.ConnectionResolution resolution)
	{
		n_onConnectionResult (endpointId, resolution);
	}

	private native void n_onConnectionResult (java.lang.String endpointId, com.google.android.gms.nearby.connection.ConnectionResolution resolution);


	@Override
	public void onDisconnected (java.lang.String endpointId)
	{
		// A disconnect carries only the endpoint id. No info object is passed on.
		n_onDisconnected (endpointId);
	}

	private native void n_onDisconnected (java.lang.String endpointId);

	// Keeps objects referenced from the managed side alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
