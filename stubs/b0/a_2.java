// Stand-in: data binding's BaseObservable, under the name the code uses.
package b0;

import androidx.databinding.BaseObservable;

public class a_2 extends BaseObservable {
}
