// Stand-in for the Xamarin.Android runtime's Runtime: register keeps each Java class's managed type
// and method list, where the host side reads them.
package mono.android;

public class Runtime
{
	public record Registration (String managedType, String methods) {}

	public static final java.util.Map<Class<?>, Registration> registrations = new java.util.HashMap<> ();

	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		registrations.put (nativeClass, new Registration (managedType, methods));
	}
}
