// Stand-in for the Nearby Connections API's EndpointDiscoveryCallback, called as endpoints are found and lost.
package com.google.android.gms.nearby.connection;

public abstract class EndpointDiscoveryCallback
{
	public abstract void onEndpointFound (String endpointId, DiscoveredEndpointInfo info);

	public abstract void onEndpointLost (String endpointId);
}
