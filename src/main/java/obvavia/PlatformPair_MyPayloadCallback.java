/*
 * Forwards Nearby payload events to managed code. The static block registers this class along with
 * the native methods for payload receipt and transfer progress. Each override hands its endpoint
 * id and payload or update object to a private native method bound to a managed handler, with no
 * processing in Java. Constructors create the managed peer, optionally linked to a PlatformPair.
 * refList keeps managed-referenced objects reachable.
 */
package obvavia;

public class PlatformPair_MyPayloadCallback
	extends com.google.android.gms.nearby.connection.PayloadCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer type and its native callbacks with the managed runtime
	static {
		// Each newline-ended entry gives a native method name, its JNI descriptor and a handler
		// name. These must match the native declarations below.
		__md_methods = 
			"n_onPayloadReceived:(Ljava/lang/String;Lcom/google/android/gms/nearby/connection/Payload;)V:GetOnPayloadReceived_Ljava_lang_String_Lcom_google_android_gms_nearby_connection_Payload_Handler\n" +
			"n_onPayloadTransferUpdate:(Ljava/lang/String;Lcom/google/android/gms/nearby/connection/PayloadTransferUpdate;)V:GetOnPayloadTransferUpdate_Ljava_lang_String_Lcom_google_android_gms_nearby_connection_PayloadTransferUpdate_Handler\n" +
			"";
		mono.android.Runtime.register ("CrossCam.Droid.CustomRenderer.PlatformPair+MyPayloadCallback, CrossCam.Droid", PlatformPair_MyPayloadCallback.class, __md_methods);
	}

	public PlatformPair_MyPayloadCallback ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == PlatformPair_MyPayloadCallback.class) {
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyPayloadCallback, CrossCam.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public PlatformPair_MyPayloadCallback (obvavia.PlatformPair pair)
	{
		super ();
		if (getClass () == PlatformPair_MyPayloadCallback.class) {
			// The pair is forwarded as the only constructor argument, and its managed type is
			// named for constructor selection.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair+MyPayloadCallback, CrossCam.Droid", "CrossCam.Droid.CustomRenderer.PlatformPair, CrossCam.Droid", this, new java.lang.Object[] { pair });
		}
	}


	@Override
	public void onPayloadReceived (java.lang.String endpointId, com.google.android.gms.nearby.connection.Payload payload)
	{
		// The Payload object is passed to managed code as is. Reading its contents is left to the
		// managed handler.
		n_onPayloadReceived (endpointId, payload);
	}

	private native void n_onPayloadReceived (java.lang.String endpointId, com.google.android.gms.nearby.connection.Payload payload);


	@Override
	public void onPayloadTransferUpdate (java.lang.String endpointId, com.google.android.gms.nearby.connection.PayloadTransferUpdate update)
	{
		// Progress updates arrive through this separate callback, and each one is forwarded
		// unchanged with its endpoint id.
		n_onPayloadTransferUpdate (endpointId, update);
	}

	private native void n_onPayloadTransferUpdate (java.lang.String endpointId, com.google.android.gms.nearby.connection.PayloadTransferUpdate update);

	// Keeps objects referenced from the managed side alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so peers that are never given references allocate nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The clear empties the list but keeps it for later adds.
		if (refList != null)
			refList.clear ();
	}
}
