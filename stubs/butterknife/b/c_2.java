// Stand-in for ButterKnife's Utils, under the shrunk names the generated bindings call: finds a
// required view and casts it, failing clearly when it is missing or of another type.
package butterknife.b;

import android.view.View;

public final class c_2 {
    /** The required view with this id, cast to the type. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(b(source, id, who), id, who, type);
    }

    /** The required view with this id. */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** The view cast to the type. */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' with ID "
                    + id + " for " + who + " was of the wrong type " + view.getClass().getName() + ".");
        }
        return type.cast(view);
    }
}
