// Stand-in for the host (Minecraft 1.20.1): who receives a command's output.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public void m_213846_(Component message) {
		}

		public boolean m_6999_() {
			return false;
		}
	};

	void m_213846_(Component message);

	boolean m_6999_();
}
