/*
 * Has fewer methods than RuneLite's ScriptEvent.
 */
package net.runelite.api;

// RuneLite stand-in.
import net.runelite.api.widgets.Widget;

public interface ScriptEvent
{
	Widget getSource();
	void setCanSendPackets(boolean canSendPackets);
}
