// Stand-in for WorkManager's one-time work request: the worker class and its input.
package androidx.work;

/**
 * Keeps only the worker class and input, whereas WorkManager's request also carries an id, tags
 * and constraints.
 */
public final class OneTimeWorkRequest {
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData) {
        this.workerClass = workerClass;
        this.inputData = inputData;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = new Data.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, inputData);
        }
    }
}
