package surface;

/** A surface view that may hand out a holder wrapper instead of its own holder. */
public interface WrapperOwner {
}
