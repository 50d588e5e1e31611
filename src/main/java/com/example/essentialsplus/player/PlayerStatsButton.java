/*
 * Keeps a small clickable graphic widget attached as a child of a client widget, opening stats on
 * click and showing a tooltip on hover. update() hides the button when not logged in or when the
 * parent is missing or hidden, and rebuilds it whenever the parent changed or its child slot no
 * longer holds it. The icon becomes a sprite override once, and every rebuild reuses that sprite.
 * close() detaches the button and drops the override.
 */
package com.example.essentialsplus.player;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.SpritePixels;
import net.runelite.api.widgets.JavaScriptCallback;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetType;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.tooltip.Tooltip;
import net.runelite.client.ui.overlay.tooltip.TooltipManager;
import net.runelite.client.util.ImageUtil;

/**
 * Injects a compact My stats button into the total level widget.
 */
public final class PlayerStatsButton extends Overlay
{
	private static final int SIZE = 20;

	private final Client client;
	private final TooltipManager tooltipManager;
	private final BufferedImage icon;
	private final Runnable openStats;

	private Widget parent;
	private Widget button;
	private SpritePixels sprite;
	/**
	 * Starting sprite id; update() decrements it until no existing override uses it.
	 */
	private int spriteId = -20_971_545;

	public PlayerStatsButton(Client client, TooltipManager tooltipManager, BufferedImage icon, Runnable openStats)
	{
		this.client = client;
		this.tooltipManager = tooltipManager;
		this.icon = ImageUtil.resizeImage(icon, SIZE, SIZE);
		this.openStats = openStats;

		setPosition(OverlayPosition.DYNAMIC);
		setLayer(OverlayLayer.ABOVE_WIDGETS);
		setMovable(false);
		setResettable(false);
	}

	public void update()
	{
		Widget total = client.getWidget(20971545);
		if (client.getGameState() != GameState.LOGGED_IN || total == null || total.isHidden())
		{
			if (button != null)
			{
				button.setHidden(true);
			}
			return;
		}

		Widget[] children = total.getChildren();
		// Rebuild when the parent widget was replaced or the button is no longer at its recorded
		// child index, as happens when the parent's children are reset.
		if (parent != total || button == null || children == null ||
			button.getIndex() >= children.length || children[button.getIndex()] != button)
		{
			detach();

			// The sprite is registered once, so rebuilds keep the same spriteId instead of
			// claiming new ones.
			if (sprite == null)
			{
				// Pick a sprite id that no other override is using yet
				while (client.getSpriteOverrides().containsKey(spriteId))
				{
					spriteId--;
				}
				sprite = ImageUtil.getImageSpritePixels(icon, client);
				client.getSpriteOverrides().put(spriteId, sprite);
			}

			parent = total;
			button = total.createChild(-1, WidgetType.GRAPHIC);
			button.setSpriteId(spriteId);
			button.setSize(SIZE, SIZE);
			// 4px from the right edge, vertically centred in the parent.
			button.setPos(4, 0, 2, 1);
			button.setName("Essentials Plus");
			// Opacity 32 dims the icon; hovering sets 0 (fully opaque) and leaving restores 32.
			button.setOpacity(32);
			button.setHasListener(true);
			button.setNoClickThrough(true);
			button.setAction(0, "    My stats");
			button.setOnOpListener((JavaScriptCallback) event ->
			{
				// Stops the click from producing a packet, so only the local callback runs.
				event.setCanSendPackets(false);
				openStats.run();
			});
			button.setOnMouseOverListener((JavaScriptCallback) event -> event.getSource().setOpacity(0));
			button.setOnMouseLeaveListener((JavaScriptCallback) event -> event.getSource().setOpacity(32));
			button.revalidate();
		}

		button.setHidden(false);
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		if (client.getGameState() == GameState.LOGGED_IN && !client.isMenuOpen() &&
			button != null && !button.isHidden() && button.contains(client.getMouseCanvasPosition()))
		{
			tooltipManager.add(new Tooltip("Essentials Plus: My stats"));
		}
		// Nothing is drawn; the overlay exists only to add the tooltip.
		return null;
	}

	public void close()
	{
		detach();
		if (sprite != null)
		{
			// Two-argument remove leaves the entry alone if another override has since replaced
			// ours.
			client.getSpriteOverrides().remove(spriteId, sprite);
			sprite = null;
		}
	}

	private void detach()
	{
		if (button != null)
		{
			button.setHidden(true);
			button.clearActions();
			button.setOnOpListener((Object[]) null);

			Widget[] children = parent.getChildren();
			int index = button.getIndex();
			// The slot is cleared only if it still holds this button, so a widget now at that
			// index is not wiped.
			if (children != null && index >= 0 && index < children.length && children[index] == button)
			{
				children[index] = null;
				parent.setChildren(children);
			}
		}
		button = null;
		parent = null;
	}
}
