// SHELL
package I6;

public class SettingsFeatures {
}
