package net.runelite.client.ui.overlay;

// RuneLite stand-in.
public class OverlayManager
{
	/**
	 * Stores nothing; RuneLite's manager renders added overlays.
	 */
	public void add(Overlay overlay)
	{
	}

	public void remove(Overlay overlay)
	{
	}
}
