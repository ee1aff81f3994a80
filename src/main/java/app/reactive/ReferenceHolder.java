package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An AtomicReference holding a single object reference.
 */
public final class ReferenceHolder extends AtomicReference {
}
