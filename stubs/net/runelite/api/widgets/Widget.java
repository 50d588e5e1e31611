package net.runelite.api.widgets;

// RuneLite stand-in.
import java.awt.Point;

public interface Widget
{
	boolean isHidden();
	void setHidden(boolean hidden);
	Widget[] getChildren();
	void setChildren(Widget[] children);
	int getIndex();
	Widget createChild(int index, int type);
	void setSpriteId(int spriteId);
	void setSize(int width, int height);
	void setPos(int x, int y, int xMode, int yMode);
	void setName(String name);
	void setOpacity(int opacity);
	void setHasListener(boolean hasListener);
	void setNoClickThrough(boolean noClickThrough);
	void setAction(int index, String action);
	void clearActions();
	void setOnOpListener(Object... args);
	void setOnMouseOverListener(Object... args);
	void setOnMouseLeaveListener(Object... args);
	void revalidate();
	/**
	 * Takes java.awt.Point; RuneLite's Widget.contains takes net.runelite.api.Point.
	 */
	boolean contains(Point point);
}
