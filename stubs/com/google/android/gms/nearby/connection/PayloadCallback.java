// Stand-in for the Nearby Connections API's PayloadCallback, called as a payload arrives and as its
// transfer progresses.
package com.google.android.gms.nearby.connection;

public abstract class PayloadCallback
{
	public abstract void onPayloadReceived (String endpointId, Payload payload);

	public abstract void onPayloadTransferUpdate (String endpointId, PayloadTransferUpdate update);
}
