/*
 * Drives one whole plugin session against Mockito mocks. Startup and a tick create the button, and
 * a render shows its tooltip. The test then fires the mouse-over and op callbacks, checks that the
 * button is re-created after its slot is cleared and that it hides on logout, and checks cleanup
 * on shutdown.
 */
package com.example.essentialsplus;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.HashMap;
import net.runelite.api.*;
import net.runelite.api.widgets.*;
import net.runelite.client.ui.overlay.*;
import net.runelite.client.ui.overlay.tooltip.*;
import org.junit.Test;
import org.mockito.*;

public class EssentialsPlusPluginTest
{
	@Mock
	Client client;
	@Mock
	OverlayManager overlayManager;
	@Mock
	TooltipManager tooltipManager;
	@Mock
	Widget total;
	@Mock
	Widget button;
	@Mock
	ScriptEvent event;
	@InjectMocks
	EssentialsPlusPlugin plugin;

	@Test
	public void session() throws Exception
	{
		MockitoAnnotations.openMocks(this);
		// A one-slot array stands in for the total widget's children; createChild writes the
		// button into slot 0, so the test can later clear or inspect that slot.
		var children = new Widget[1];
		when(client.getGameState()).thenReturn(GameState.LOGGED_IN);
		when(client.getWidget(20971545)).thenReturn(total);
		// A real HashMap, so the final check sees the map's actual contents after shutdown.
		when(client.getSpriteOverrides()).thenReturn(new HashMap<>());
		when(client.getTotalLevel()).thenReturn(1500);
		when(client.getOverallExperience()).thenReturn(12345678L);
		when(total.getChildren()).thenReturn(children);
		when(total.createChild(-1, WidgetType.GRAPHIC)).thenAnswer(i -> children[0] = button);
		when(event.getSource()).thenReturn(button);

		plugin.startUp();
		plugin.onClientTick(null);
		verify(button).setAction(0, "    My stats");

		var overlay = ArgumentCaptor.forClass(Overlay.class);
		verify(overlayManager).add(overlay.capture());
		when(button.contains(any())).thenReturn(true);
		overlay.getValue().render(null);
		verify(tooltipManager).add(any());

		var listener = ArgumentCaptor.forClass(JavaScriptCallback.class);
		verify(button).setOnMouseOverListener(listener.capture());
		listener.getValue().run(event);
		verify(button).setOpacity(0);
		verify(button).setOnOpListener(listener.capture());
		listener.getValue().run(event);
		verify(client).addChatMessage(ChatMessageType.GAMEMESSAGE, "", "My stats: total level 1500, 12345678 xp", null);

		// Clearing the slot makes the next tick find no button, and the assertion expects the same
		// mock to be created again through createChild.
		children[0] = null;
		plugin.onClientTick(null);
		assertSame(button, children[0]);

		when(client.getGameState()).thenReturn(GameState.LOGIN_SCREEN);
		plugin.onClientTick(null);
		verify(button, times(2)).setHidden(true);

		plugin.shutDown();
		assertNull(children[0]);
		assertTrue(client.getSpriteOverrides().isEmpty());
	}

	/**
	 * Runs the session without a JUnit runner; openMocks inside session sets up the mock fields,
	 * so it works here too, and the recorded calls on the button and client are printed.
	 */
	public static void main(String[] args) throws Exception
	{
		var test = new EssentialsPlusPluginTest();
		test.session();
		System.out.println(mockingDetails(test.button).printInvocations() + mockingDetails(test.client).printInvocations());
	}
}
