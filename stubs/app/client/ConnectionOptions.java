// Stand-in: Google Play services' Api.ApiOptions, under the name the code uses.
package app.client;

public interface ConnectionOptions {
}
