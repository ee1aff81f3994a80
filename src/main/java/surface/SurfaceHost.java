package surface;

/** A view that hosts the player's video surface (PlayerView). */
public interface SurfaceHost {
}
