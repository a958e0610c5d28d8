/*
 * Checks that every peer class keeps added references in its own private refList, read by
 * reflection, and that clearing empties that list in place.
 */
package obvavia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ReferencesTest
{
	@org.junit.Test
	public void everyPeerKeepsItsReferencesUntilCleared () throws Exception
	{
		PlatformPair pair = new PlatformPair ();
		mono.android.IGCUserPeer[] peers = {
			new HandsomePickerRenderer (org.robolectric.RuntimeEnvironment.getApplication ()),
			pair,
			new PlatformPair_MyEndpointDiscoveryCallback (pair),
			new PlatformPair_MyConnectionLifecycleCallback (pair),
			new PlatformPair_MyPayloadCallback (pair),
		};
		for (mono.android.IGCUserPeer peer : peers) {
			// getDeclaredField sees only fields declared on the class itself, so each peer class
			// must declare refList.
			java.lang.reflect.Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			// Clearing before anything was added is harmless
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			java.util.List<?> refs = (java.util.List<?>) field.get (peer);
			org.junit.Assert.assertEquals (java.util.List.of (kept, kept), refs);
			peer.monodroidClearReferences ();
			// The same list object survives clearing, so clearing empties it rather than replacing
			// it.
			org.junit.Assert.assertSame (refs, field.get (peer));
			org.junit.Assert.assertEquals (java.util.List.of (), refs);
		}
	}
}
