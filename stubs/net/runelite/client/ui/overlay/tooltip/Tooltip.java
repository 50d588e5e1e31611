package net.runelite.client.ui.overlay.tooltip;

// RuneLite stand-in.
public class Tooltip
{
	/**
	 * Ignores text; RuneLite's Tooltip keeps it.
	 */
	public Tooltip(String text)
	{
	}
}
