/*
 * Asks the user through a dialog before a permission request; the positive button runs request and
 * the negative button runs cancel, so one tap runs exactly one of them.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import e.f.a.PermissionInterceptor;

/**
 * Before a permission is requested, tells the user which permission is asked for and why. Going on
 * makes the request; cancelling counts as denied.
 */
public final class PermissionRequest implements PermissionInterceptor {
    private final String names;
    private final String objective;

    public PermissionRequest(String names, String objective) {
        this.names = names;
        this.objective = objective;
    }

    @Override
    public void a(Activity activity, Runnable request, Runnable cancel) {
        // With objective 添加本地照片 and names 存储, the message reads 为了添加本地照片，需要获取存储权限, as
        // BjActivityTest checks; being non-cancelable, the dialog can only close through a button.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("为了" + objective + "，需要获取" + names + "权限")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> cancel.run())
                .show();
    }
}
