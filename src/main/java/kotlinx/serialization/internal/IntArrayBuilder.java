/*
 * Growable int buffer used while decoding an int array. position counts the filled slots of
 * buffer, and build returns a copy trimmed to that count.
 */
package kotlinx.serialization.internal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends PrimitiveArrayBuilder
{

  public int[] buffer;
  public int position;

  @Override
  public final Object build()
  {
    int[] copyOf = Arrays.copyOf(this.buffer, this.position);
    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
    return copyOf;
  }

  @Override
  public final void ensureCapacity(int requiredCapacity)
  {
    int[] iArr = this.buffer;
    // Grows to the larger of requiredCapacity and twice the current length: length 4 with 5
    // required gives 8, and with 10 required gives 10. buffer must be set before this is called.
    if (iArr.length < requiredCapacity) {
      int doubled = iArr.length * 2;

      if (requiredCapacity < doubled) {
        requiredCapacity = doubled;
      }

      int[] copyOf = Arrays.copyOf(iArr, requiredCapacity);

      Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
      this.buffer = copyOf;
    }
  }

  @Override
  public final int getPosition()
  {
    return this.position;
  }
}
