// Stand-in for the Xamarin.Android runtime's TypeManager. The managed side is not here, so Activate
// keeps, for each Java instance, the managed peer that it asked for, where the host side reads it.
package mono.android;

public class TypeManager
{
	/** The managed type, its constructor's managed parameter types in order, and the arguments. */
	public record Peer (String type, java.util.List<String> parameterTypes, java.util.List<Object> arguments) {}

	public static final java.util.Map<Object, Peer> activations = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		// The type list is colon-separated; an empty one names the parameterless constructor
		java.util.List<String> types = signature.isEmpty () ? java.util.List.of () : java.util.List.of (signature.split (":"));
		activations.put (instance, new Peer (typeName, types, java.util.Arrays.asList (arguments)));
	}
}
