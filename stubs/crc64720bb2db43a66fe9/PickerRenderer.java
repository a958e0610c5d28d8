// Stand-in for the Java peer that Xamarin.Forms generates for its Android Picker renderer: a view
// with the three constructors that a view is created through, whose peers the GC bridge reaches.
package crc64720bb2db43a66fe9;

public abstract class PickerRenderer
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public PickerRenderer (android.content.Context context)
	{
		super (context);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
