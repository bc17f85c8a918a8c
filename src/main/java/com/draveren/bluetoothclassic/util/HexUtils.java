package com.draveren.bluetoothclassic.util;

import java.io.ByteArrayOutputStream;

public class HexUtils {

    /**
     * "0A 1b FF" gives {0x0A, 0x1B, 0xFF}; spaces are ignored. Text that is not whole hex bytes
     * gives null.
     */
    public static byte[] getHexBytesFromString(String text) {
        String hex = text.replace(" ", "");
        if (hex.isEmpty() || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** Upper-case pairs separated by spaces, such as "0A 1B FF". */
    public static String convertBytesToFormattedHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    public static byte[] filterNonZeroBytes(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : bytes) {
            if (b != 0) {
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    /**
     * Shows control characters in caret notation: ^@ to ^_ for 0 to 31, ^? for DEL. A newline
     * stays as it is when keepNewline is set.
     */
    public static CharSequence toCaretString(String text, boolean keepNewline) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\n' && keepNewline) {
                builder.append(c);
            } else if (c < 32) {
                builder.append('^').append((char) (c + 64));
            } else if (c == 127) {
                builder.append("^?");
            } else {
                builder.append(c);
            }
        }
        return builder;
    }
}
