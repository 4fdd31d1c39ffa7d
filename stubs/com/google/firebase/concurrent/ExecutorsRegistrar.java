// Stand-in for Firebase's shared executors: each holder creates a real scheduled executor once.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * These pools use default thread factories, whereas Firebase gives its threads names, priorities
 * and StrictMode policies.
 */
public class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a_6 = new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> Executors.newScheduledThreadPool(4));
}
