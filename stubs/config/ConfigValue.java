// Stand-in: Firebase Remote Config's fetched values, under the name the code uses.
package config;

public class ConfigValue {
}
