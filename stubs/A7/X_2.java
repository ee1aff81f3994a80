// Stand-in: Retrofit's Retrofit (final there), under the name the code uses; holds the real one.
package A7;

import retrofit2.Retrofit;

public final class X_2 {
    public X_2(Retrofit retrofit) {
    }
}
