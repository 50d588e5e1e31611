package net.runelite.api;

// RuneLite stand-in.
public enum ChatMessageType
{
	GAMEMESSAGE
}
