// Stand-in: Okio's BufferedSource, under the name the code uses (read as a Source).
package Y6;

public interface i_2 extends y_2 {
}
