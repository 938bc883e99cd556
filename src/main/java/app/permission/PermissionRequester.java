/*
 * Runs a runtime permission request for an activity and reduces its outcome to one of two callback
 * methods. The request gets the permission array, a readable name list built from those same
 * permissions, and the stated objective, and then a result listener. Only the all-granted flag
 * picks between onGranted and onDenied. A null callback is allowed and is then ignored.
 */
package app.permission;

import android.app.Activity;

import e.f.a.h0;
import e.f.a.i_2;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class PermissionRequester {
    public static final void request(/* @NotNull */ Activity activity,
                                     /* @NotNull */ String permissionObjective,
                                     PermissionCallback callback,
                                     /* @NotNull */ String... permissions) {
        h0 builder = h0.l(activity);        //構造器
        builder.i(new String[][]{permissions});    //權限陣列
        // The same varargs array feeds both the request and the name list, so the names shown
        // match the permissions asked for.
        String names = PermissionNameConvert.getPermissionNames(ArraysKt.asList(permissions));
        builder.c(new PermissionRequest(names, permissionObjective));
        builder.j(new i_2() {
            @Override
            public final void b(List<String> permissionList, boolean isAllGranted) {
                if (isAllGranted) {
                    if (callback != null)
                        callback.onGranted();
                } else {
                    if (callback != null)
                        callback.onDenied();
                }
            }
        });
    }

    public interface PermissionCallback {
        void onDenied();

        void onGranted();

        final class PermissionCallbackDefaults {
            public static void applyDefaults(PermissionCallback callback) {
            }
        }
    }

}
