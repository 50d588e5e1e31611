package net.runelite.api.widgets;

// RuneLite stand-in.
public final class WidgetType
{
	/**
	 * RuneLite's WidgetType declares more types.
	 */
	public static final int GRAPHIC = 5;
}
