/*
 * Maps permission names to labels for the user: the two storage permissions get fixed labels, and
 * any other name keeps its text after the last dot. Repeats are dropped in first-seen order, the
 * rest are joined with 、, and a null entry throws at the switch.
 */
package app.permission;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission names into the words a user reads, each once.
 */
public final class PermissionNameConvert {
    public static String getPermissionNames(List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = "存储";
                    break;
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    name = "所有文件访问";
                    break;
                default:
                    // android.permission.CAMERA gives CAMERA; a name with no dot stays whole,
                    // because lastIndexOf gives -1 and substring starts at 0.
                    name = permission.substring(permission.lastIndexOf('.') + 1);
            }
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return String.join("、", names);
    }
}
