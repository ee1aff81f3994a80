// Stand-in: protobuf-lite's CodedOutputStream over a byte array, under the name the code uses
// (f is the position written up to).
package com.google.protobuf;

public final class f_2 {
    public int f;

    public f_2(byte[] buffer, int length) {
    }
}
