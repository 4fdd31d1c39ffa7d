// Stand-in for BidMachine's Rendering protobuf message: its phase enums.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public static final class Event {
            public enum EventName {
                SHOW,
                CLICK,
                CLOSE
            }

            public static final class Task {
                public enum TaskName {
                    LOAD,
                    RENDER,
                    TRACK
                }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType {
                IMAGE,
                VIDEO,
                BUTTON
            }
        }
    }
}
