// Stand-in for Minecraft 1.15.2's ThreadTaskExecutor: the server's work queue, run by the host on the server thread.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ThreadTaskExecutor<R extends Runnable> {
	private final Thread thread;
	private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

	public ThreadTaskExecutor(Thread thread) {
		this.thread = thread;
	}

	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		queue.add(task);
	}

	public void runQueued() {
		for (Runnable task; (task = queue.poll()) != null;)
			task.run();
	}
}
