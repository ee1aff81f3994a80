/*
 * Growable long buffer in which position marks how many leading slots hold values; build returns
 * only those, as a new array.
 */
package kotlinx.serialization.internal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuilder extends PrimitiveArrayBuilder
{

  public long[] buffer;
  public int position;

  @Override
  public final Object build()
  {
    long[] copyOf = Arrays.copyOf(this.buffer, this.position);
    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
    return copyOf;
  }

  @Override
  public final void ensureCapacity(int requiredCapacity)
  {
    long[] jArr = this.buffer;
    // Growth takes the larger of requiredCapacity and double the current length, so length 3 with
    // 4 required grows to 6. buffer must already be assigned.
    if (jArr.length < requiredCapacity) {
      int doubled = jArr.length * 2;

      if (requiredCapacity < doubled) {
        requiredCapacity = doubled;
      }
      long[] copyOf = Arrays.copyOf(jArr, requiredCapacity);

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
