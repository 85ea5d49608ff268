// Stand-in for the host (Forge 47): messages between mods, kept for the receiving mod to read.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage("", modId, method, thing));
		return true;
	}

	public static List<IMCMessage> messages(String modId) {
		return MESSAGES.stream().filter(m -> m.modId().equals(modId)).toList();
	}
}
