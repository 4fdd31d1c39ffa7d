// Stand-in for Firebase A/B Testing's component.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtComponent {
    public final ComponentContainer container;

    public AbtComponent(ComponentContainer container) {
        this.container = container;
    }
}
