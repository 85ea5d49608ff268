// Stand-in for the host (Forge 47): mods send messages to each other.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
