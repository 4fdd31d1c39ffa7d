// Stand-in for Firebase A/B Testing's component registrar: builds its component from the container.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container);
    }
}
