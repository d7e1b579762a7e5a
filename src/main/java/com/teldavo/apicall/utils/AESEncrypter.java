/*
 * Encrypts and decrypts text with one key that is fixed at construction. encrypt draws a new
 * random 16-byte IV for every call, so the same text gives a different ciphertext each time. The
 * IV travels as the first 16 bytes of the output, and decrypt splits it off again before
 * decrypting the rest.
 */
package com.teldavo.apicall.utils;

import android.util.Base64;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 256-bit key made as the SHA-256 of the key text. A ciphertext is
 * Base64(random IV + encrypted bytes), URL-encoded; decrypt takes it URL-encoded or not.
 */
public class AESEncrypter {
    private static final String MODE = "AES/CBC/PKCS5Padding";
    private final SecretKeySpec key;

    public AESEncrypter(String key) throws Exception {
        // Key text of any length works, because the hash always yields 32 bytes, which gives
        // AES-256.
        this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    public String encrypt(String text) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(MODE);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The layout is bytes 0 to 15 for the IV, then the ciphertext. For example, 5 bytes of
        // text pad to one 16-byte block, so out is 32 bytes long.
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return URLEncoder.encode(Base64.encodeToString(out, Base64.NO_WRAP), "UTF-8");
    }

    public String decrypt(String text) throws Exception {
        // Base64 output never contains '%', so a '%' means the input was URL-encoded. Unencoded
        // input, including any '+', is left untouched.
        if (text.contains("%")) text = URLDecoder.decode(text, "UTF-8");
        byte[] in = Base64.decode(text.trim(), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(MODE);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}
