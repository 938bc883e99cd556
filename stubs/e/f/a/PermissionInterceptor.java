// Stand-in for XXPermissions' permission interceptor: shown before a request is made, it runs
// request to go on or cancel to give up.
package e.f.a;

import android.app.Activity;

public interface PermissionInterceptor {
    void a(Activity activity, Runnable request, Runnable cancel);
}
