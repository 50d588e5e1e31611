package net.runelite.client.ui.overlay.tooltip;

// RuneLite stand-in.
public class TooltipManager
{
	/**
	 * Drops tooltips; RuneLite's manager renders them.
	 */
	public void add(Tooltip tooltip)
	{
	}
}
