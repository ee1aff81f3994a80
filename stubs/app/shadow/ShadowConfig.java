// Stand-in: Material's elevation overlay settings of a shape drawable, under the name the code uses.
package app.shadow;

public final class ShadowConfig {
    public boolean enabled;
}
