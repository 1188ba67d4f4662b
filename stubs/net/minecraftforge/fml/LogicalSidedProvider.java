// Stand-in for Forge's LogicalSidedProvider: the server's work queue, which the host sets as it starts.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<ThreadTaskExecutor<Runnable>> WORKQUEUE = new LogicalSidedProvider<>();
	public T server;

	public T get(LogicalSide side) {
		// The side is ignored here; Forge's provider answers per side.
		return server;
	}
}
