// Stand-in: AndroidX Lifecycle's CreationExtras, under the name the code uses.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ExtrasBundle extends CreationExtras {
}
