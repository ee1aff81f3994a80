// Stand-in: the Youbora (NPAW) analytics SDK's Options, under the name the code uses. Analytics
// service: plain settings holder; nothing is sent.
package j4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public class a_2 {
    /** account code */
    public String a;
    public Bundle b;
    /** player name */
    public String c;
    /** player version */
    public String d;
    /** auth type */
    public String e;
    /** content audio mode label */
    public String p;
    public Bundle q;
    public Bundle r;
    /** content resource */
    public String t;
    public Bundle x;
    /** picture-in-picture flag, as text */
    public String G;
    /** errors that are reported as warnings, and errors that are ignored */
    public String[] I;
    public String[] J;
    public ArrayList<Object> K;
    /** fast data host */
    public String L;
    public boolean M;
    public boolean N;
    /** enabled */
    public boolean O;
    public boolean P;
    public boolean Q;
    /** CDN TTL in seconds */
    public int R;
    /** CDN header name */
    public String S;
    /** CDN names */
    public Collection<?> T;
    public Bundle V;
    public ArrayList<Object> X;
}
