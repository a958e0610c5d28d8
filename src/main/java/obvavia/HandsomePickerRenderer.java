/*
 * Java-side peer for a managed picker renderer, built on crc64720bb2db43a66fe9.PickerRenderer. The
 * static block binds this class to its managed type by assembly-qualified name. Each constructor
 * calls the matching superclass constructor and then asks the runtime to create the managed
 * counterpart with the same arguments. refList holds Java objects that the managed side asks this
 * peer to keep reachable.
 */
package obvavia;

public class HandsomePickerRenderer
	extends crc64720bb2db43a66fe9.PickerRenderer
{
	public static final String __md_methods;
	// Registers this Java peer type with the managed runtime
	static {
		__md_methods = 
			"";
		// This runs once when the class is initialized, so the type is registered before any
		// constructor body reaches Activate.
		mono.android.Runtime.register ("CrossCam.Droid.CustomRenderer.HandsomePickerRenderer, CrossCam.Droid", HandsomePickerRenderer.class, __md_methods);
	}

	public HandsomePickerRenderer (android.content.Context context)
	{
		super (context);
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == HandsomePickerRenderer.class) {
			// The second argument lists the managed parameter types of the constructor to run,
			// here a single Context, matching the one-element argument array.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.HandsomePickerRenderer, CrossCam.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	public HandsomePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HandsomePickerRenderer.class) {
			// Managed parameter types are joined with ':' in the same order as the Object array,
			// so the list and the array must stay aligned.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.HandsomePickerRenderer, CrossCam.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public HandsomePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == HandsomePickerRenderer.class) {
			// defStyle is boxed to an Integer in the array, which lines up with the System.Int32
			// entry in the type list.
			mono.android.TypeManager.Activate ("CrossCam.Droid.CustomRenderer.HandsomePickerRenderer, CrossCam.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
	}

	// Keeps objects referenced from the managed side alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that is never given a reference never
		// allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later adds, and the null check covers a peer that never
		// received a reference.
		if (refList != null)
			refList.clear ();
	}
}
