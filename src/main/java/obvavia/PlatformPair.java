package obvavia;

public class PlatformPair
	extends android.bluetooth.BluetoothGattCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer type with the managed runtime
	static {
		__md_methods = 
			"";
		// An empty method list means none of the BluetoothGattCallback methods are forwarded to
		// managed code by this peer.
		mono.android.Runtime.register ("CrossCam.Droid.CustomRenderer.PlatformPair, CrossCam.Droid", PlatformPair.class, __md_methods);
	}

	public PlatformPair ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == PlatformPair.class) {
			// The empty type list and empty argument array select the managed parameterless
			// constructor.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.PlatformPair, CrossCam.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	// Keeps objects referenced from the managed side alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
