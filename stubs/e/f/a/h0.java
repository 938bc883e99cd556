// Stand-in for XXPermissions (not served), under the shrunk names the app calls. Permissions
// already held go straight to the callback; otherwise the interceptor shows its rationale and
// then the activity makes the real request, whose outcome goes to the callback.
package e.f.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class h0 {
    private static int requests;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private PermissionInterceptor interceptor;
    private ActivityResultLauncher<String[]> launcher;

    private h0(Activity activity) {
        this.activity = activity;
    }

    public static h0 l(Activity activity) {
        return new h0(activity);
    }

    /** Adds permission groups to ask for. */
    public h0 i(String[]... groups) {
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    /** Sets the interceptor that explains the request before it is made. */
    public h0 c(PermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Asks, and reports the granted permissions and whether all of them are granted. */
    public void j(i_2 callback) {
        List<String> held = granted();
        if (held.size() == permissions.size()) {
            callback.b(held, true);
            return;
        }
        Runnable request = () -> {
            // Only a ComponentActivity works here, because its result registry makes the request,
            // whereas XXPermissions accepts any Activity.
            launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("h0#" + requests++,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.unregister();
                        List<String> granted = new ArrayList<>();
                        for (String permission : permissions) {
                            if (Boolean.TRUE.equals(result.get(permission))) {
                                granted.add(permission);
                            }
                        }
                        // This is called even when nothing was granted, passing an empty list,
                        // whereas XXPermissions calls onGranted only when at least one permission
                        // is granted and reports the denied ones to onDenied.
                        callback.b(granted, granted.size() == permissions.size());
                    });
            launcher.launch(permissions.toArray(new String[0]));
        };
        if (interceptor == null) {
            request.run();
        } else {
            interceptor.a(activity, request, () -> callback.b(granted(), false));
        }
    }

    private List<String> granted() {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        return granted;
    }
}
