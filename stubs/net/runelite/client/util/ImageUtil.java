package net.runelite.client.util;

// RuneLite stand-in.
import java.awt.image.BufferedImage;
import net.runelite.api.Client;
import net.runelite.api.SpritePixels;

public final class ImageUtil
{
	public static BufferedImage resizeImage(BufferedImage image, int width, int height)
	{
		BufferedImage resized = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		resized.createGraphics().drawImage(image, 0, 0, width, height, null);
		return resized;
	}

	/**
	 * Ignores both arguments; RuneLite builds sprite pixels from the image.
	 */
	public static SpritePixels getImageSpritePixels(BufferedImage image, Client client)
	{
		return new SpritePixels()
		{
		};
	}
}
