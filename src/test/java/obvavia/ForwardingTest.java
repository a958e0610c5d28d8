/*
 * Checks that each Nearby callback peer built with a PlatformPair is activated with that pair as
 * its one argument, and that each callback method records one Runtime.Call, in order, naming the
 * handler from its class's registered method list, which the call helper reads to build the
 * expected calls.
 */
package obvavia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ForwardingTest
{
	// JUnit makes a new test instance for each test method, so each test gets its own pair.
	private final PlatformPair pair = new PlatformPair ();

	@org.junit.Before
	public void forgetCalls ()
	{
		// Constructors and earlier tests add to the static call list, so it starts empty for each
		// test.
		mono.android.Runtime.calls.clear ();
	}

	// Activated with its pair, or with nothing when created without one
	private void assertActivated (Object withPair, Object withoutPair)
	{
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.activations.get (withPair);
		org.junit.Assert.assertEquals (java.util.List.of (mono.android.Runtime.registrations.get (PlatformPair.class).managedType ()), peer.parameterTypes ());
		org.junit.Assert.assertEquals (java.util.List.of (pair), peer.arguments ());
		// The instance from the parameterless constructor must still be activated, with no
		// arguments.
		org.junit.Assert.assertEquals (java.util.List.of (), mono.android.TypeManager.activations.get (withoutPair).arguments ());
	}

	// The call that managed code gets: the handler that the callback's method list names for the native method
	private static mono.android.Runtime.Call call (Object callback, String nativeMethod, Object... arguments)
	{
		mono.android.Runtime.Registration registration = mono.android.Runtime.registrations.get (callback.getClass ());
		for (String line : registration.methods ().split ("\n")) {
			// Lines read name:JNI signature:handler; the trailing colon stops a name from matching
			// a longer one, and the handler follows the last colon, so n_x:(Ljava/lang/String;)V:H
			// gives H.
			if (line.startsWith (nativeMethod + ":"))
				return new mono.android.Runtime.Call (registration.managedType (), line.substring (line.lastIndexOf (':') + 1), callback, java.util.Arrays.asList (arguments));
		}
		throw new AssertionError (nativeMethod + " is not in the method list");
	}

	@org.junit.Test
	public void endpointDiscoveryReachesItsHandlers ()
	{
		PlatformPair_MyEndpointDiscoveryCallback callback = new PlatformPair_MyEndpointDiscoveryCallback (pair);
		assertActivated (callback, new PlatformPair_MyEndpointDiscoveryCallback ());
		com.google.android.gms.nearby.connection.DiscoveredEndpointInfo info = new com.google.android.gms.nearby.connection.DiscoveredEndpointInfo ();
		callback.onEndpointFound ("A1", info);
		callback.onEndpointLost (null);
		// The (Object) cast passes one null argument; a bare null would become a null array and
		// Arrays.asList would throw.
		org.junit.Assert.assertEquals (java.util.List.of (call (callback, "n_onEndpointFound", "A1", info), call (callback, "n_onEndpointLost", (Object) null)), mono.android.Runtime.calls);
	}

	@org.junit.Test
	public void connectionLifecycleReachesItsHandlers ()
	{
		PlatformPair_MyConnectionLifecycleCallback callback = new PlatformPair_MyConnectionLifecycleCallback (pair);
		assertActivated (callback, new PlatformPair_MyConnectionLifecycleCallback ());
		com.google.android.gms.nearby.connection.ConnectionResolution resolution = new com.google.android.gms.nearby.connection.ConnectionResolution ();
		callback.onConnectionInitiated (null, null);
		callback.onConnectionResult ("A1", resolution);
		callback.onDisconnected ("A1");
		// List equality checks both order and count, so a call delivered twice or out of order
		// fails.
		org.junit.Assert.assertEquals (java.util.List.of (call (callback, "n_onConnectionInitiated", null, null), call (callback, "n_onConnectionResult", "A1", resolution), call (callback, "n_onDisconnected", "A1")), mono.android.Runtime.calls);
	}

	@org.junit.Test
	public void payloadReachesItsHandlersForEveryTransferUpdate ()
	{
		PlatformPair_MyPayloadCallback callback = new PlatformPair_MyPayloadCallback (pair);
		assertActivated (callback, new PlatformPair_MyPayloadCallback ());
		com.google.android.gms.nearby.connection.PayloadTransferUpdate first = new com.google.android.gms.nearby.connection.PayloadTransferUpdate ();
		com.google.android.gms.nearby.connection.PayloadTransferUpdate second = new com.google.android.gms.nearby.connection.PayloadTransferUpdate ();
		callback.onPayloadReceived ("A1", null);
		callback.onPayloadTransferUpdate ("A1", first);
		callback.onPayloadTransferUpdate ("A1", second);
		// The two updates are separate objects with no equals of their own, so each must produce
		// its own call.
		org.junit.Assert.assertEquals (java.util.List.of (call (callback, "n_onPayloadReceived", "A1", null), call (callback, "n_onPayloadTransferUpdate", "A1", first), call (callback, "n_onPayloadTransferUpdate", "A1", second)), mono.android.Runtime.calls);
	}
}
