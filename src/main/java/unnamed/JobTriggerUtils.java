/*
 * Static pass-throughs returning the content authorities and URIs that triggered a job, read
 * directly from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggerUtils {
   public static String[] getTriggeredAuthorities(JobParameters parameters) {
      return parameters.getTriggeredContentAuthorities();
   }

   public static Uri[] getTriggeredUris(JobParameters parameters) {
      return parameters.getTriggeredContentUris();
   }
}
