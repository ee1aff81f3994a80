// Stand-in: AppAuth's BrowserDescriptor, under the name the code uses.
package G6;

import java.util.Set;

import net.openid.appauth.browser.BrowserDescriptor;

public class b_2 extends BrowserDescriptor {
    /** package name */
    public final String a;
    /** whether a custom tab is used */
    public final Boolean d;

    public b_2(String packageName, Set<String> signatureHashes, String version, boolean useCustomTab) {
        super(packageName, signatureHashes, version, useCustomTab);
        this.a = packageName;
        this.d = useCustomTab;
    }
}
