// Stand-in for the task manager's service (expo.modules.taskmanager.TaskService): no JS task runs here; a job's
// work is reported finished to the system.
package expo.modules.taskmanager;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class TaskService {
   public static void c(JobService service, JobParameters params) {
      service.jobFinished(params, false);
   }
}
