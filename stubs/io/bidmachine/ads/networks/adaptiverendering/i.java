// Stand-in for BidMachine's adaptive-rendering helpers: maps rendering enums to their keys and orders phases.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

import java.util.Locale;

public final class i {
    public static Object j(Rendering.Phase.Event.EventName name) {
        return "event_" + name.name().toLowerCase(Locale.ROOT);
    }

    public static Object c(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return "component_" + type.name().toLowerCase(Locale.ROOT);
    }

    public static Object d(Rendering.Phase.Event.Task.TaskName name) {
        return "task_" + name.name().toLowerCase(Locale.ROOT);
    }

    public static int i(Rendering.Phase o1, Rendering.Phase o2) {
        return Integer.compare(o1.number, o2.number);
    }
}
