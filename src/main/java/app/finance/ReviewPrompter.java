/*
 * Counts app launches in the private preferences file "app_opens". When the count reaches a
 * multiple of reviewInterval, it asks the Play Core review API for review info and then launches
 * the in-app review flow with it. Each call to showReviewPrompt counts as one launch.
 * setReviewInterval returns this, so it can be chained before showReviewPrompt.
 */
package app.finance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/*
* This class initiates the review-prompt flow
* Currently set to ask for rating every 5 launches.
*/
public class ReviewPrompter {

    private int reviewInterval = 5;

    public void showReviewPrompt(Activity activity)
    {
        SharedPreferences launchCount= activity.getSharedPreferences("app_opens", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = launchCount.edit();


        // Both branches store the old count plus one, since a missing key reads as 0 and becomes
        // 1.
        if (launchCount.getInt("opens",0)==0) editor.putInt("opens",1);
        else editor.putInt("opens",launchCount.getInt("opens",0)+1);
        editor.apply();
        // apply() updates the in-memory preferences at once, so this read and the check below
        // already see the new count.
        Log.d("review","Launch:  "+ launchCount.getInt("opens",0));

        // With the default interval of 5, the 5th, 10th, 15th and later calls try to prompt.
        if (launchCount.getInt("opens",0)%reviewInterval ==0) {
            Log.d("review","ShowDialog: Try launch review.");
            ReviewManager manager = ReviewManagerFactory.create(activity);

            manager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> request) {
                    // A failed request is only logged, and the count keeps rising toward the next
                    // multiple.
                    if (request.isSuccessful()) {
                        Log.d("review","ShowDialog: Review launched.");
                        // We got the review info
                        ReviewInfo reviewInfo = request.getResult();

                        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {}
                        });
                    } else {Log.d("review","ShowDialog: Review failed to launch.");}

                }
            });

        }
    }

    public ReviewPrompter setReviewInterval(int reviewInterval)
    {
        // Zero or negative values are ignored, which also keeps the modulo above from dividing by
        // zero.
        if (reviewInterval>0) this.reviewInterval = reviewInterval;
        return this;
    }
}
