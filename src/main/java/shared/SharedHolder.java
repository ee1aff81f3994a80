package shared;

import binding.BindingIncludes;

public final class SharedHolder {
   public static final SharedHolder INSTANCE = new SharedHolder();
   /**
    * Mutable static with no synchronization; it is null until assigned.
    */
   public static BindingIncludes sharedConfig;
}
