package obvavia;

/**
 * Does the host's part, as the runtime and its managed code would: creates each peer and prints the
 * managed peer that the runtime stand-in recorded for it. Run by mvn -B test -Dtest=Example.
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
	}
}
