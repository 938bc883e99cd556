// Stand-in for XXPermissions' OnPermissionCallback, under its shrunk names.
package e.f.a;

import java.util.List;

public interface i_2 {
    void b(List<String> granted, boolean allGranted);
}
