/*
 * Checks that a FutureTask-based Listererdxchu hands its listener to the given Executor when the
 * task completes, with everything running on the test thread.
 */
package com.ly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class ListererdxchuTest {
    /** A caller's implementation: runs its listener on its Executor once the task is done. */
    static class Task<V> extends FutureTask<V> implements Listererdxchu<V> {
        private Runnable listener;
        private Executor executor;

        Task(Callable<V> callable) {
            super(callable);
        }

        public void addListener(Runnable paramRunnable, Executor paramExecutor) {
            // Only one listener is kept; a second call replaces the first.
            listener = paramRunnable;
            executor = paramExecutor;
        }

        protected void done() {
            // FutureTask calls done() once the task completes, whether normally, by exception or
            // by cancellation.
            executor.execute(listener);
        }
    }

    @Test
    public void listenerRunsThroughItsExecutor() throws Exception {
        AtomicBoolean executed = new AtomicBoolean();
        AtomicBoolean ran = new AtomicBoolean();
        Task<String> task = new Task<>(() -> "value");
        Listererdxchu<String> future = task;
        // The listener copies the executor's flag, so ran becomes true only if the command went
        // through this executor.
        future.addListener(() -> ran.set(executed.get()), command -> {
            executed.set(true);
            command.run();
        });
        // run() executes the callable here and calls done() before returning, so no waiting is
        // needed.
        task.run();
        assertTrue(ran.get());
        assertEquals("value", future.get());
    }
}
