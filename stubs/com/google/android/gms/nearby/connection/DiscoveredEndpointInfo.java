// Stand-in for the Nearby Connections API's DiscoveredEndpointInfo, a value that a callback is handed.
package com.google.android.gms.nearby.connection;

public class DiscoveredEndpointInfo
{
}
