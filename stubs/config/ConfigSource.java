// Stand-in: Firebase Remote Config's settings holder, under the name the code uses.
package config;

public class ConfigSource {
}
