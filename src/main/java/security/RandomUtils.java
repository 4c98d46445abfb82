/*
 * Produces random bytes and hex strings either from an SP 800-90A CTR DRBG or directly from a
 * platform SecureRandom, chosen by the useDrbg switch. Both paths prefer getInstanceStrong on API
 * 26 and later and fall back to SHA1PRNG. When no generator can be obtained, they return an empty
 * array instead of throwing.
 */
package security;

import android.os.Build;

import com.blankj.utilcode.util.ConvertUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;

public abstract class RandomUtils {
    /**
     * Global switch read on every randomBytes call; true selects the DRBG path.
     */
    public static boolean useDrbg = true;

    // AES-CTR DRBG seeded from the strongest available SecureRandom; on failure the seed source itself is returned
    public static SecureRandom createSecureRandom() {
        SecureRandom fallback;
        SecureRandom seedSource;
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seedSource = SecureRandom.getInstanceStrong();
            }
            else {
                seedSource = null;
            }
            fallback = seedSource;
        }
        catch(NoSuchAlgorithmException ignored) {
            fallback = null;
            seedSource = null;
        }
        try {
            if(seedSource == null) {
                seedSource = SecureRandom.getInstance("SHA1PRNG");
                fallback = seedSource;
            }
            AESEngine engine = new AESEngine();
            // A 32-byte nonce for the DRBG instantiation, drawn from the seed source.
            byte[] nonce = new byte[0x20];
            seedSource.nextBytes(nonce);
            // Requests 384 entropy bits per seeding and a 256-bit AES key.
            return new SP800SecureRandomBuilder(seedSource, true).setEntropyBitsRequired(0x180).buildCTR(engine, 0x100, nonce, false);
        }
        catch(Throwable ignored) {
            // This can be null when neither source was obtained.
            return fallback;
        }
    }

    public static byte[] randomBytes(int length) {
        if(!useDrbg) {
            byte[] bytes = new byte[length];
            SecureRandom strong;
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    strong = SecureRandom.getInstanceStrong();
                }
                else {
                    strong = null;
                }
            }
            catch(NoSuchAlgorithmException ignored) {
                strong = null;
            }
            try {
                (strong == null ? SecureRandom.getInstance("SHA1PRNG") : strong).nextBytes(bytes);
                return bytes;
            }
            catch(NoSuchAlgorithmException ignored) {
            }
            catch(Exception e) {
                e.getMessage();
            }
            return new byte[0];
        }
        // A new DRBG is built and seeded on every call; a null generator yields a zero-length
        // array instead of the requested length.
        SecureRandom random = RandomUtils.createSecureRandom();
        byte[] bytes;
        if(random == null) {
            bytes = new byte[0];
        }
        else {
            bytes = new byte[length];
            random.nextBytes(bytes);
        }
        return bytes;
    }

    public static String randomEncodedString(int length) {
        // Each byte becomes two hex characters, so a length of 16 gives 32 characters.
        return ConvertUtils.bytes2HexString(RandomUtils.randomBytes(length));
    }
}
