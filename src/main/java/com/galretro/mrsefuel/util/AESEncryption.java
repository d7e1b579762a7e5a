/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived from a passphrase by
 * PBKDF2 over a fresh random salt. encrypt draws an 8-byte salt and a 16-byte IV and derives a
 * 32-byte key with 2000 iterations. It then joins the Base64 of the IV, the salt and the
 * ciphertext with colons. decrypt splits that string, derives the key again from the stored salt
 * with the same iteration count, and reverses the cipher. Both methods return null instead of
 * throwing when any step fails.
 */
package com.galretro.mrsefuel.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryption {
    public static final String KEY = "<AES_PASSPHRASE>";
    private static final String AES_MODE = "AES/CBC/PKCS5Padding";
    /**
     * AES works on 16-byte blocks, and CBC needs an IV of exactly that length or cipher init
     * throws.
     */
    private static final int IV_LENGTH_BYTES = 16;
    private static final int SALT_LENGTH_BYTES = 8;
    /**
     * 32 bytes gives an AES-256 key.
     */
    private static final int ENCRYPTION_KEY_LENGTH = 32;

    private static SecretKeySpec getSecretKey(byte[] key) throws Exception{
        return new SecretKeySpec(key, "AES");
    }

    public static String generateAESKey() {
        try {
            return new String(randomBytes(ENCRYPTION_KEY_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Output format: Base64(iv) + ":" + Base64(salt) + ":" + Base64(ciphertext)
    public static String encrypt(String plainText, String passphrase) {
        try {
            final byte[] plainTextBytes = plainText.getBytes();
            final byte[] saltBytes = randomBytes(SALT_LENGTH_BYTES);
            final byte[] ivBytes = randomBytes(IV_LENGTH_BYTES);
            // The iteration count must equal the one in decrypt, or the derived key differs and
            // decryption fails.
            final byte[] keyBytes = deriveKeyFromPassphrase(passphrase, saltBytes, 2000);

            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(keyBytes), new IvParameterSpec(ivBytes));

            // getIV returns the IV passed to init, so this array holds ivBytes, not ciphertext.
            final byte[] encryptedTextBytes = cipher.getIV();
            Log.e("base 64 encoded iv", Base64.encodeToString(encryptedTextBytes, 0));
            String enc = Base64.encodeToString(cipher.doFinal(plainTextBytes), Base64.DEFAULT);
            // Flag 0 is Base64.DEFAULT. Colons can separate the three parts because the Base64
            // alphabet has no colon.
            return Base64.encodeToString(encryptedTextBytes, 0) + ":" +
                    Base64.encodeToString(saltBytes, 0) + ":" + enc;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // PBKDF2 yields 384 bits; only the first ENCRYPTION_KEY_LENGTH bytes are used as the AES key
    private static byte[] deriveKeyFromPassphrase(String passphrase, byte[] saltBytes, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        final Key derivedKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(passphrase.toCharArray(), saltBytes, iterations, 12 * ENCRYPTION_KEY_LENGTH));

        byte[] derivedKeyBytes = new byte[ENCRYPTION_KEY_LENGTH];
        System.arraycopy(derivedKey.getEncoded(), 0, derivedKeyBytes, 0, ENCRYPTION_KEY_LENGTH);

        return derivedKeyBytes;
    }

    public static String decrypt(String enc, String passphrase) {

        try {
            String[] strings = enc.split(":");
            // Any string without exactly three colon-separated parts falls through and returns
            // null.
            if (strings.length == 3) {
                final byte[] ivBytes = Base64.decode(strings[0], Base64.DEFAULT);
                final byte[] saltBytes = Base64.decode(strings[1], Base64.DEFAULT);
                final byte[] encryptedText = Base64.decode(strings[2], Base64.DEFAULT);
                final byte[] keyBytes = deriveKeyFromPassphrase(passphrase, saltBytes, 2000);

                Cipher cipher = Cipher.getInstance(AES_MODE);
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey(keyBytes), new IvParameterSpec(ivBytes));

                // A wrong passphrase or altered data usually fails the padding check here; the
                // exception is caught and null is returned.
                byte[] d = cipher.doFinal(encryptedText);
                return new String(d);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] randomBytes(int length) throws GeneralSecurityException {
        // A new SecureRandom is made on each call, and each call returns a fresh array of the
        // requested length.
        SecureRandom secureRandom = new SecureRandom();
        byte[] randomBytes = new byte[length];
        secureRandom.nextBytes(randomBytes);
        return randomBytes;
    }
}
