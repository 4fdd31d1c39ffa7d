// Stand-in for BidMachine's rendering protobuf messages: phases and their enums.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public final int number;

        /**
         * Generated protobuf messages have private constructors and are built through builders
         * instead.
         */
        public Phase(int number) {
            this.number = number;
        }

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
