// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the interface through which the GC bridge
// keeps Java objects that a managed peer references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
