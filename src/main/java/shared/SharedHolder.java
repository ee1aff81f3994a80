package shared;

import binding.BindingIncludes;

public final class SharedHolder {
   public static final SharedHolder INSTANCE = new SharedHolder();
   /**
    * Mutable static with no synchronization; it is null until assigned.
    */
   public static BindingIncludes sharedConfig;
   /** Guards the start of the app's Koin container (AppUtils.startKoin). */
   public static final Object lock = new Object();
   /** The started Koin container; null until startKoin runs. */
   public static g7.Koin koin;
}
