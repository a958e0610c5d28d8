// Stand-in for the Nearby Connections API's ConnectionInfo, a value that a callback is handed.
package com.google.android.gms.nearby.connection;

public class ConnectionInfo
{
}
