// SHELL
package w3;

public class CarouselHost {
}
