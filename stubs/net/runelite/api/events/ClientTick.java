package net.runelite.api.events;

// RuneLite stand-in.
public class ClientTick
{
}
