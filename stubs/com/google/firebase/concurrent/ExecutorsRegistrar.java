// Stand-in for Firebase's shared executors: each holder creates a real scheduled executor once.
package com.google.firebase.concurrent;

import components.LazyInstance;

import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
    public static final LazyInstance a_6 = new LazyInstance(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyInstance b = new LazyInstance(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyInstance c = new LazyInstance(() -> Executors.newScheduledThreadPool(4));
}
