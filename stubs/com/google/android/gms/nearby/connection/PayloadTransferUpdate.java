// Stand-in for the Nearby Connections API's PayloadTransferUpdate, a value that a callback is handed.
package com.google.android.gms.nearby.connection;

public class PayloadTransferUpdate
{
}
