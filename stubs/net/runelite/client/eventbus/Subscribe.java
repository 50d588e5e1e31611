package net.runelite.client.eventbus;

// RuneLite stand-in.
public @interface Subscribe
{
}
