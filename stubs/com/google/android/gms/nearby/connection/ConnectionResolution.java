// Stand-in for the Nearby Connections API's ConnectionResolution, a value that a callback is handed.
package com.google.android.gms.nearby.connection;

public class ConnectionResolution
{
}
