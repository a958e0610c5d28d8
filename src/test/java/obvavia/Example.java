package obvavia;

/**
 * Does the host's part, as the runtime and its managed code would: creates each peer, fires the Nearby
 * callbacks for two endpoints, and prints what the runtime stand-in recorded. Run by mvn -B test -Dtest=Example.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		PlatformPair pair = new PlatformPair ();
		PlatformPair_MyEndpointDiscoveryCallback discovery = new PlatformPair_MyEndpointDiscoveryCallback (pair);
		PlatformPair_MyConnectionLifecycleCallback lifecycle = new PlatformPair_MyConnectionLifecycleCallback (pair);
		PlatformPair_MyPayloadCallback payloads = new PlatformPair_MyPayloadCallback (pair);
		Object[] peers = { new HandsomePickerRenderer (context), new HandsomePickerRenderer (context, attrs), new HandsomePickerRenderer (context, attrs, 0), pair, discovery, lifecycle, payloads };
		System.out.println ("Activations:");
		for (Object peer : peers)
			System.out.println ("  " + peer.getClass ().getSimpleName () + " -> " + mono.android.TypeManager.activations.get (peer));

		// One endpoint is found, connects, sends a payload in two updates and disconnects; the other is lost
		discovery.onEndpointFound ("endpoint-1", new com.google.android.gms.nearby.connection.DiscoveredEndpointInfo ());
		discovery.onEndpointFound ("endpoint-2", new com.google.android.gms.nearby.connection.DiscoveredEndpointInfo ());
		lifecycle.onConnectionInitiated ("endpoint-1", new com.google.android.gms.nearby.connection.ConnectionInfo ());
		lifecycle.onConnectionResult ("endpoint-1", new com.google.android.gms.nearby.connection.ConnectionResolution ());
		payloads.onPayloadReceived ("endpoint-1", new com.google.android.gms.nearby.connection.Payload ());
		payloads.onPayloadTransferUpdate ("endpoint-1", new com.google.android.gms.nearby.connection.PayloadTransferUpdate ());
		payloads.onPayloadTransferUpdate ("endpoint-1", new com.google.android.gms.nearby.connection.PayloadTransferUpdate ());
		discovery.onEndpointLost ("endpoint-2");
		lifecycle.onDisconnected ("endpoint-1");
		System.out.println ("Delivered to managed code:");
		for (mono.android.Runtime.Call call : mono.android.Runtime.calls)
			System.out.println ("  " + call.managedType () + " " + call.handler () + " " + call.arguments ());
	}
}
