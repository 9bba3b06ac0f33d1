/*
 * Stand-in for the StringFog xor runtime, which no registry serves. It decodes nothing: decrypt
 * hands back its input bytes as text, so the blanked strings of this tree stay blank.
 */
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
