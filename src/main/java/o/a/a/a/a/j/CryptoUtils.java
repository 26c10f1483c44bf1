/*
 * Static helpers for AES keys: one makes fresh random key bytes with KeyGenerator, the others wrap
 * raw or Base64-encoded bytes back into a Key.
 */
package o.a.a.a.a.j;

import android.util.Base64;

import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import app.reward.sdk.impl.core.error.UrlException;

/**
 * The AES key that signs queued actions (FailedActionStore): made once, kept as Base64.
 */
public class CryptoUtils {

    /**
     * @param size key length in bits
     */
    public static byte[] generateKeyBytes(int size) throws UrlException {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // KeyGenerator accepts 128, 192 or 256 here and throws InvalidParameterException for
            // any other size.
            generator.init(size);
            return generator.generateKey().getEncoded();
        } catch (NoSuchAlgorithmException e) {
            throw new UrlException("AES is not available", e);
        }
    }

    public static Key keyFromBytes(byte[] raw) {
        return new SecretKeySpec(raw, "AES");
    }

    public static Key keyFromBase64(String encoded) {
        // Decodes with Base64.DEFAULT; the bytes become an AES key without any length check.
        return keyFromBytes(Base64.decode(encoded, Base64.DEFAULT));
    }
}
