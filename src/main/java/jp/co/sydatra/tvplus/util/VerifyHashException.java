/*
 * Checked exception that carries only a message, for hash-check failures.
 */
package jp.co.sydatra.tvplus.util;

/**
 * ハッシュチェックのException
 */
public final class VerifyHashException extends Exception {

    public VerifyHashException(String message) {
        super(message);
    }
}
