package net.runelite.api.widgets;

// RuneLite stand-in.
import net.runelite.api.ScriptEvent;

public interface JavaScriptCallback
{
	void run(ScriptEvent event);
}
