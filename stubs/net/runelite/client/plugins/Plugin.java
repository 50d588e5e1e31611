package net.runelite.client.plugins;

// RuneLite stand-in.
public abstract class Plugin
{
	protected void startUp() throws Exception
	{
	}

	protected void shutDown() throws Exception
	{
	}
}
