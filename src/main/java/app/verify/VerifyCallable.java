/*
 * Named verification task; verifyCredentials takes a timestamp, signature, sizes and an algorithm
 * name, and returns a boolean verdict.
 */
package app.verify;

import app.request.Named;

/**
 * Verification task interface.
 */
public interface VerifyCallable extends Named{
    @Override
    String getName();
    
    boolean verifyCredentials(String timestamp, String signature, long totalSize, long receivedSize, String algoMethod);
}
