// Stand-in for the ButterKnife runtime (only its annotations are used from Maven): bind(activity)
// runs the generated <Activity>_ViewBinding over the activity's window.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        Class<?> cls = target.getClass();
        try {
            Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            return (Unbinder) binding.getConstructor(cls, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            // a screen without bindings looks its views up itself
            return new Unbinder() {
            };
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + cls.getName(), e);
        }
    }
}
