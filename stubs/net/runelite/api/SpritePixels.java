package net.runelite.api;

// RuneLite stand-in.
public interface SpritePixels
{
}
