// Stand-in for the game, not its code.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Connection {
	/**
	 * This only prints here, while the game closes the channel.
	 */
	public void disconnect(Component reason) {
		Host.out.println("disconnected: " + reason.getString());
	}
}
