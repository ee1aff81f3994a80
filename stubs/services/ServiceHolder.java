// Stand-in: the service object that LansaTra's support code keeps in a static field
// (AbstractDecoder.serviceHolder); the program neither sets nor reads it.
package services;

public final class ServiceHolder {
}
