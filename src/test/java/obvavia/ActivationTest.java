/*
 * Checks that constructing each peer records in TypeManager.activations a managed peer of the type
 * registered for its exact class, with its constructor arguments and managed parameter types; an
 * anonymous renderer subclass records nothing, and PlatformPair's GATT callback delivers nothing
 * to Runtime.calls.
 */
package obvavia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivationTest
{
	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	// Asserts the recorded type is the one registered for instance.getClass(); a missing
	// registration or activation throws NullPointerException instead.
	private static mono.android.TypeManager.Peer activated (Object instance)
	{
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.activations.get (instance);
		org.junit.Assert.assertEquals (mono.android.Runtime.registrations.get (instance.getClass ()).managedType (), peer.type ());
		return peer;
	}

	@org.junit.Test
	public void rendererActivatesOneManagedTypePerArgumentInOrder ()
	{
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		mono.android.TypeManager.Peer one = activated (new HandsomePickerRenderer (context));
		mono.android.TypeManager.Peer two = activated (new HandsomePickerRenderer (context, attrs));
		// The 7 is boxed to an Integer, so List.of(context, attrs, 7) below compares equal.
		mono.android.TypeManager.Peer three = activated (new HandsomePickerRenderer (context, attrs, 7));
		org.junit.Assert.assertEquals (java.util.List.of (context), one.arguments ());
		org.junit.Assert.assertEquals (java.util.List.of (context, attrs), two.arguments ());
		org.junit.Assert.assertEquals (java.util.List.of (context, attrs, 7), three.arguments ());
		// Each form's type list is the shorter one's with one managed type for the added argument
		org.junit.Assert.assertEquals (1, one.parameterTypes ().size ());
		org.junit.Assert.assertEquals (one.parameterTypes (), two.parameterTypes ().subList (0, 1));
		org.junit.Assert.assertEquals (two.parameterTypes (), three.parameterTypes ().subList (0, 2));
		// Size 3 shows the context, attribute set and int each map to a different managed type.
		org.junit.Assert.assertEquals (3, new java.util.HashSet<> (three.parameterTypes ()).size ());
	}

	@org.junit.Test
	public void subclassActivatesNothing ()
	{
		// The anonymous class is not HandsomePickerRenderer itself, so no activation is expected
		// for it.
		HandsomePickerRenderer renderer = new HandsomePickerRenderer (context) { };
		org.junit.Assert.assertFalse (mono.android.TypeManager.activations.containsKey (renderer));
	}

	@org.junit.Test
	public void pairActivatesParameterlessAndForwardsNothingFromAndroid ()
	{
		// Runtime.calls is static and shared between tests, so it is emptied first.
		mono.android.Runtime.calls.clear ();
		PlatformPair pair = new PlatformPair ();
		mono.android.TypeManager.Peer peer = activated (pair);
		org.junit.Assert.assertEquals (java.util.List.of (), peer.parameterTypes ());
		org.junit.Assert.assertEquals (java.util.List.of (), peer.arguments ());
		android.bluetooth.BluetoothDevice device = android.bluetooth.BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55");
		android.bluetooth.BluetoothGatt gatt = device.connectGatt (context, false, pair);
		// Invoked directly with a connected success state, so the check below needs no real
		// connection.
		pair.onConnectionStateChange (gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
		org.junit.Assert.assertEquals (java.util.List.of (), mono.android.Runtime.calls);
	}
}
