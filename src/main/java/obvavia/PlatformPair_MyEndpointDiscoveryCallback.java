/*
 * Forwards Nearby endpoint discovery events to managed code. The static block registers this class
 * and two native callbacks. onEndpointFound and onEndpointLost each pass their arguments straight
 * to a same-named private native method bound to a managed handler. Constructors create the
 * managed peer, optionally linked to a PlatformPair. refList pins objects the managed side
 * references.
 */
package obvavia;

public class PlatformPair_MyEndpointDiscoveryCallback
	extends com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer type and its native callbacks with the managed runtime
	static {
		// Each entry is native name, JNI descriptor and handler name, separated by colons and
		// terminated by a newline. The two entries correspond to the two native declarations
		// below.
		__md_methods = 
			"n_onEndpointFound:(Ljava/lang/String;Lcom/google/android/gms/nearby/connection/DiscoveredEndpointInfo;)V:GetOnEndpointFound_Ljava_lang_String_Lcom_google_android_gms_nearby_connection_DiscoveredEndpointInfo_Handler\n" +
			"n_onEndpointLost:(Ljava/lang/String;)V:GetOnEndpointLost_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("CrossCam.Droid.CustomRenderer.PlatformPair+MyEndpointDiscoveryCallback, CrossCam.Droid", PlatformPair_MyEndpointDiscoveryCallback.class, __md_methods);
	}

	public PlatformPair_MyEndpointDiscoveryCallback ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == PlatformPair_MyEndpointDiscoveryCallback.class) {
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyEndpointDiscoveryCallback, CrossCam.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public PlatformPair_MyEndpointDiscoveryCallback (obvavia.PlatformPair pair)
	{
		super ();
		if (getClass () == PlatformPair_MyEndpointDiscoveryCallback.class) {
			// This passes the pair as the single constructor argument, typed by its managed
			// PlatformPair name.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyEndpointDiscoveryCallback, CrossCam.Droid", "CrossCam.Droid.CustomRenderer.PlatformPair, CrossCam.Droid", this, new java.lang.Object[] { pair });
		}
	}


	@Override
	public void onEndpointFound (java.lang.String endpointId, com.google.android.gms.nearby.connection.DiscoveredEndpointInfo info)
	{
		// There is no Java-side filtering here, so every discovered endpoint reaches the managed
		// handler together with its info.
		n_onEndpointFound (endpointId, info);
	}

	private native void n_onEndpointFound (java.lang.String endpointId, com.google.android.gms.nearby.connection.DiscoveredEndpointInfo info);


	@Override
	public void onEndpointLost (java.lang.String endpointId)
	{
		// A lost endpoint is reported by id alone.
		n_onEndpointLost (endpointId);
	}

	private native void n_onEndpointLost (java.lang.String endpointId);

	// Keeps objects referenced from the managed side alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first reference and then reused.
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
