// Stand-in for the host (Forge 47): an event posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
