/*
 * Encrypts and decrypts text with Blowfish in CBC mode with PKCS5 padding. encrypt turns the text
 * into ISO8859_5 bytes, encrypts them, Base64-encodes the result and URL-encodes that; decrypt
 * undoes these steps in reverse order. The key and IV arrive as strings on each call, and the
 * instance keeps no state.
 */
package com.belvotix.a366.crypt.blowfish;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptorConfig {
    public static final String ALGORITHM = "Blowfish";
    public static final String CIPHER_OPTIONS = "Blowfish/CBC/PKCS5Padding";

    public String encrypt(String StringToEncode, String key, String ivVector)throws Exception{
            
        String result = null;
        System.out.println("Start encrypt");    
        try {
            Cipher cipherEncrypt = Cipher.getInstance(CIPHER_OPTIONS);            
            // Blowfish has an 8-byte block, so the IV bytes must be exactly 8 long or init throws.
            IvParameterSpec ivSpec = new IvParameterSpec(ivVector.getBytes());            
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), ALGORITHM);
            
            cipherEncrypt.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            
            // PKCS5 padding adds 1 to 8 bytes: a 5-byte input gives 8 ciphertext bytes (12 Base64
            // chars), and an 8-byte input gives 16 (24 chars).
            final String encrypted = Base64.getEncoder().encodeToString(cipherEncrypt.doFinal(StringToEncode.getBytes("ISO8859_5")));
            
            // URL-encoding turns the Base64 characters '+', '/' and '=' into percent escapes.
            result = URLEncoder.encode(encrypted, "UTF8");            

        } catch (Exception e) {
            System.out.println("asd");
            e.printStackTrace();
            throw new Exception(e);
        }        
        return result;
    }
    
    
    public String decrypt(String stringToDecode, String key, String ivVector) throws Exception {
        try {
            System.out.println("Strarting Decryption");
            // Input must be URL-encoded, because a raw Base64 '+' would be decoded to a space and
            // break the Base64 step.
            stringToDecode = URLDecoder.decode(stringToDecode, "UTF8");
            byte[] inputEncByteString = Base64.getDecoder().decode(stringToDecode);
            
            Cipher cipherDecrypt = Cipher.getInstance(CIPHER_OPTIONS);
            
            byte[] ivbytesDecr = ivVector.getBytes("CP1251");
            byte[] keyBytesDecr = key.getBytes("CP1251");
    
            IvParameterSpec ivSpecDecr = new IvParameterSpec(ivbytesDecr);
            SecretKeySpec keySpecDecr = new SecretKeySpec(keyBytesDecr, ALGORITHM);
    
            cipherDecrypt.init(Cipher.DECRYPT_MODE, keySpecDecr, ivSpecDecr);
            byte[] decryptedBytes = cipherDecrypt.doFinal(inputEncByteString);
    
            String result = new String(decryptedBytes, "ISO8859_5");
            return result;
        } catch (Exception e) {
            throw new Exception(e);
        }

    }

}
