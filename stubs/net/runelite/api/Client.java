package net.runelite.api;

// RuneLite stand-in.
import java.awt.Point;
import java.util.Map;
import net.runelite.api.widgets.Widget;

public interface Client
{
	GameState getGameState();
	Widget getWidget(int id);
	Map<Integer, SpritePixels> getSpriteOverrides();
	boolean isMenuOpen();
	/**
	 * java.awt.Point here; RuneLite returns net.runelite.api.Point.
	 */
	Point getMouseCanvasPosition();
	int getTotalLevel();
	long getOverallExperience();
	void addChatMessage(ChatMessageType type, String name, String message, String sender);
}
