package net.runelite.client.ui.overlay;

// RuneLite stand-in.
public enum OverlayLayer
{
	ABOVE_WIDGETS
}
