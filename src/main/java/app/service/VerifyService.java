package app.service;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.request.NameResolver;
import app.verify.VerifyCallable;

/**
 * Verification service registered by the Application base: a download is complete when all of it
 * was received and the signature is the digest (by the named algorithm) of its time stamp.
 */
public class VerifyService implements VerifyCallable {

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public boolean verifyCredentials(String timestamp, String signature, long totalSize, long receivedSize,
                                     String algoMethod) {
        if (totalSize <= 0 || receivedSize != totalSize) {
            return false;
        }
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(timestamp) || TextUtils.isEmpty(algoMethod)) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance(algoMethod).digest(timestamp.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equalsIgnoreCase(signature);
        } catch (Exception e) {
            return false;
        }
    }
}
