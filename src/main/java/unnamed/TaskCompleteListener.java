package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Completion listener for a Play services task, such as the in-app review request.
 */
public interface TaskCompleteListener extends OnCompleteListener<Object> {
}
