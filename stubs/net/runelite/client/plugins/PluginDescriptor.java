/*
 * Lacks RuneLite's runtime retention, so reflection cannot read it.
 */
package net.runelite.client.plugins;

// RuneLite stand-in.
public @interface PluginDescriptor
{
	String name();
}
