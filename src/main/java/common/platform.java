package common;

import com.google.android.gms.tasks.Task;

public class platform {
    public static void onReviewComplete(com.google.android.play.core.review.b_2 reviewFlow, Task task) {
        CallNative.nativeReviewComplete(task.isSuccessful());
    }
}
