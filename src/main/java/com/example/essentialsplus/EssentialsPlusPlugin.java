/*
 * Builds a stats button when the plugin starts, registers it as an overlay and refreshes it on
 * each client tick. On shutdown it unregisters the button and closes it. The callback handed to
 * the button posts a game message with the player's total level and overall experience.
 */
package com.example.essentialsplus;

import com.example.essentialsplus.player.PlayerStatsButton;
import javax.imageio.ImageIO;
import javax.inject.Inject;
import net.runelite.api.ChatMessageType;
import net.runelite.api.Client;
import net.runelite.api.events.ClientTick;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.tooltip.TooltipManager;

@PluginDescriptor(name = "Essentials Plus")
public class EssentialsPlusPlugin extends Plugin
{
	@Inject
	private Client client;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private TooltipManager tooltipManager;

	private PlayerStatsButton statsButton;

	@Override
	protected void startUp() throws Exception
	{
		// getResource looks for stats.png beside this class; if the file is absent the URL is null
		// and ImageIO.read throws, so startUp fails.
		statsButton = new PlayerStatsButton(client, tooltipManager, ImageIO.read(getClass().getResource("stats.png")),
			() -> client.addChatMessage(ChatMessageType.GAMEMESSAGE, "", "My stats: total level " +
				client.getTotalLevel() + ", " + client.getOverallExperience() + " xp", null));
		overlayManager.add(statsButton);
	}

	@Override
	protected void shutDown()
	{
		overlayManager.remove(statsButton);
		statsButton.close();
	}

	@Subscribe
	public void onClientTick(ClientTick event)
	{
		// Needs startUp to have run first, because statsButton stays null until then.
		statsButton.update();
	}
}
