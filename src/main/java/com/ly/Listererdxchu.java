/*
 * Extends Future with a method that registers a Runnable alongside an Executor.
 */
package com.ly;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Listererdxchu<V> extends Future<V> {
    void addListener(Runnable paramRunnable, Executor paramExecutor);
}
