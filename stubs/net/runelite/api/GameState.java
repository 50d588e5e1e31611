package net.runelite.api;

// RuneLite stand-in.
public enum GameState
{
	LOGIN_SCREEN,
	LOGGED_IN
}
