package timing;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {

  public static final int defaultValue = 0;

  // Millisecond conversions whose results are not kept.
  static {
    TimeUnit unit = TimeUnit.SECONDS;
    unit.toMillis(15L);
    unit.toMillis(10L);
  }
}
