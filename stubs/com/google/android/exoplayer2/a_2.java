// Stand-in: an API 26 outline class under the name the code uses (no ExoPlayer version has it).
// Its t() is called before a notification channel is made and has nothing left to do.
package com.google.android.exoplayer2;

public final class a_2 {
    private a_2() {
    }

    public static void t() {
    }
}
