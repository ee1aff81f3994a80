package ui.common;

import java.util.Arrays;

/** A signature built from raw bytes; the superclass gets only the first 25 bytes. */
public final class PackageSignature extends PlaybackTimer {

  public final byte[] signatureBytes;

  public PackageSignature(byte[] signatureBytes) {
    // copyOfRange pads with zero bytes when the input is shorter than 25 bytes.
    super(Arrays.copyOfRange(signatureBytes, 0, 25));
    this.signatureBytes = signatureBytes;
  }

  @Override
  public final byte[] getBytes() {
    // Returns the full array, not the 25-byte prefix.
    return signatureBytes;
  }
}
