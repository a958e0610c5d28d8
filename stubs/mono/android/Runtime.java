// Stand-in for the Xamarin.Android runtime's Runtime. register keeps each Java class's managed type and
// method list, and binds every native method that the list names (through libmonodroid, built from
// stubs/monodroid.c). The managed assembly is not here, so each call that reaches it is kept, in order.
package mono.android;

public class Runtime
{
	public record Registration (String managedType, String methods) {}

	/** A call delivered to managed code: the registered type, the handler, the Java instance and its arguments. */
	public record Call (String managedType, String handler, Object instance, java.util.List<Object> arguments) {}

	public static final java.util.Map<Class<?>, Registration> registrations = new java.util.HashMap<> ();
	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		registrations.put (nativeClass, new Registration (managedType, methods));
		// Each line is name:JNI signature:handler; every n_* method takes object arguments only
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			String parameters = parts [1].substring (1, parts [1].indexOf (')'));
			bind (nativeClass, parts [0], parts [1], parameters.split (";").length);
		}
	}

	private static native void bind (Class<?> nativeClass, String name, String signature, int argumentCount);

	/** Called by libmonodroid from the bound native method, which is the frame just above this one. */
	private static void deliver (Object instance, Object[] arguments)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		Registration registration = registrations.get (caller.getDeclaringClass ());
		String method = caller.getMethodName () + ":" + caller.getDescriptor () + ":";
		for (String line : registration.methods ().split ("\n")) {
			if (line.startsWith (method))
				calls.add (new Call (registration.managedType (), line.substring (method.length ()), instance, java.util.Arrays.asList (arguments)));
		}
	}
}
