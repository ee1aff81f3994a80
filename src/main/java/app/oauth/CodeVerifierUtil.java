/*
 * Checks a PKCE code verifier for length and allowed characters, passing each condition and its
 * message to ViewUtils.check.
 */
package app.oauth;

import app.ui.util.ViewUtils;

import java.util.regex.Pattern;

public abstract class CodeVerifierUtil {
    public static final Pattern VERIFIER_PATTERN =
            Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static void validate(String verifier) {
        // The length bounds are tested one by one, each with its own message, before the pattern,
        // which enforces the same 43 to 128 range. A null verifier fails at length() before any
        // check.
        ViewUtils.check("codeVerifier length is shorter than allowed by the PKCE specification",
                43 <= verifier.length());

        ViewUtils.check("codeVerifier length is longer than allowed by the PKCE specification",
                verifier.length() <= 128);

        ViewUtils.check("codeVerifier string contains illegal characters",
                VERIFIER_PATTERN.matcher(verifier).matches());
    }
}
