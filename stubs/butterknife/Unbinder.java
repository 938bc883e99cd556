// Stand-in for ButterKnife's Unbinder: the type of the generated bindings. Nothing unbinds them.
package butterknife;

public interface Unbinder {
}
