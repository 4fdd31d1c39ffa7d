// Stand-in for Play Games' saved-games client: only its result type.
package com.google.android.gms.games;

public interface SnapshotsClient {
    class DataOrConflict<T> {
        private final T data;

        public DataOrConflict(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
