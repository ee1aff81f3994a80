/*
 * Builds RS256-signed JWTs for the access-key requests and holds the session state that the auth
 * classes share. The constructor resolves a Context and the AuthApi lazily from the Koin root
 * scope, so KoinHolder.koinApp must be set before construction. It then reads the issuer, subject,
 * IV, AES key and host from string resources. createToken decrypts a Base64 PKCS#8 RSA private key
 * with AES/CBC, signs claims valid for ten hours, and stores the result in token, which
 * AccessKeyLoader reuses. subject, accessKeyInfo and cachedAccessKey are written by KeyDateApplier
 * and AccessKeyLoader, not by this class.
 */
package app.auth;

import app.control.AccessKey;

import global.KoinHolder;

import app.player.DependencyProvider;

import app.ui.util.ViewUtils;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.android.exoplayer2.util.Log;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JwtTokenProvider {
    /**
     * Session id of the latest AccessKey, set by KeyDateApplier, or null when that key was null.
     */
    public String subject;
    /**
     * Last JWT produced by createToken; AccessKeyLoader hands it out instead of signing again.
     */
    public String token;
    public AccessKey accessKeyInfo;
    /**
     * Token that an AccessKeyParam carried when AccessKeyLoader last ran, or null when it had
     * none.
     */
    public String cachedAccessKey;
    /**
     * Both this field and api hold Lazy values typed as Object; getContext and AccessKeyRequest
     * cast them back before use.
     */
    public final Object context;
    public final Object api;
    public final String issuer;
    public final String jwtSubject;
    public final String ivBase64;
    public final String keyBase64;
    /**
     * This field is not final. createToken compares it with a resource string to choose the
     * encrypted key and the kid header.
     */
    public String host;

    public JwtTokenProvider() {
        g7.a_2 koinApplication = KoinHolder.koinApp;
        // Koin must be started before this class is built; otherwise this throws an
        // UninitializedPropertyAccessException.
        if (koinApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApp");
            throw null;
        }
        // SYNCHRONIZED makes concurrent first accesses resolve each dependency only once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        q7.c_2 rootScope = ((p7.a_2) koinApplication.a.d).b;
        this.context = ViewUtils.createStrategy(lazyMode, new DependencyProvider(rootScope, 3));
        g7.a_2 koinApplication2 = KoinHolder.koinApp;
        if (koinApplication2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApp");
            throw null;
        }
        q7.c_2 rootScope2 = ((p7.a_2) koinApplication2.a.d).b;
        this.api = ViewUtils.createStrategy(lazyMode, new DependencyProvider(rootScope2, 4));
        // getContext() works here only because the context Lazy was assigned above, so these reads
        // must stay after that assignment.
        String string = getContext().getString(2131886139);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.issuer = string;
        String string2 = getContext().getString(2131886144);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.jwtSubject = string2;
        String string3 = getContext().getString(2131886140);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.ivBase64 = string3;
        String string4 = getContext().getString(2131886141);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.keyBase64 = string4;
        // Unlike the other resource reads, host is not checked for null.
        this.host = getContext().getString(2131886456);
    }

    public final String createToken() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        // Flag 0 is Base64.DEFAULT.
        byte[] iv = Base64.decode(this.ivBase64, 0);
        SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(this.keyBase64, 0), "AES");
        // When host equals this resource string, one encrypted-key resource is used, otherwise
        // another. The kid header below makes the same comparison, so the key and its id stay
        // paired.
        String encryptedKey = getContext().getString(Intrinsics.areEqual(this.host, getContext().getString(2131886614)) ? 2131886616 : 2131886458);
        Intrinsics.checkNotNullExpressionValue(encryptedKey, "getString(...)");
        Intrinsics.checkNotNull(iv);
        String empty = "";
        String privateKeyText;
        decrypt: {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // NoPadding requires the ciphertext to be a whole number of 16-byte AES blocks,
                // otherwise doFinal throws IllegalBlockSizeException.
                Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, keySpec, new IvParameterSpec(iv));
                byte[] decrypted = cipher.doFinal(Base64.decode(encryptedKey, 0));
                Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                Charset charset = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                // The trim drops surrounding whitespace from the decrypted text. The result is
                // Base64 that is decoded again below.
                privateKeyText = StringsKt.trim(new String(decrypted, charset)).toString();
                break decrypt;
            } catch (NoSuchAlgorithmException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (InvalidKeyException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (NoSuchPaddingException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (InvalidAlgorithmParameterException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (IOException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (IllegalBlockSizeException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            } catch (BadPaddingException e) {
                String message = e.getMessage();
                Log.e("CryptoUtil", message != null ? message : empty);
            }
            privateKeyText = null;
        }
        // The Base64-decoded plaintext is read as PKCS#8 RSA private-key bytes.
        PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKeyText, 0));
        // On API level 23 and below, the key factory is requested from the "BC" provider by name;
        // later levels use the default provider.
        PrivateKey privateKey = Build.VERSION.SDK_INT <= 23
                ? KeyFactory.getInstance("RSA", "BC").generatePrivate(pKCS8EncodedKeySpec)
                : KeyFactory.getInstance("RSA").generatePrivate(pKCS8EncodedKeySpec);
        Date date = new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Field 11 is Calendar.HOUR_OF_DAY, so the expiry is ten hours after issue; for example,
        // issued at 09:00 means it expires at 19:00.
        instance.add(11, 10);
        Date time = instance.getTime();
        JwtBuilder builder = Jwts.builder().setIssuer(this.issuer).setSubject(this.jwtSubject);
        String audience = getContext().getString(2131886138);
        Intrinsics.checkNotNullExpressionValue(audience, "getString(...)");
        // Issued-at and expiration are built from the same Date, so the lifetime is exactly ten
        // hours.
        JwtBuilder claims = builder.setAudience(audience).setExpiration(time).setIssuedAt(date);
        String string2 = getContext().getString(Intrinsics.areEqual(this.host, getContext().getString(2131886614)) ? 2131886615 : 2131886457);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The kid header names the signing key, chosen by the same host comparison as the
        // encrypted key above.
        String compact = claims.setHeaderParam("kid", string2).signWith(privateKey, SignatureAlgorithm.RS256).compact();
        // Storing the token here lets AccessKeyLoader reuse it until something replaces the field.
        this.token = compact;
        Intrinsics.checkNotNull(compact);
        return compact;
    }

    public final Context getContext() {
        // The Context is resolved from the Koin scope on first call and cached by the Lazy after
        // that.
        return (Context) ((Lazy) this.context).getValue();
    }
}
