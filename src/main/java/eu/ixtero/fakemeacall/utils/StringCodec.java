package eu.ixtero.fakemeacall.utils;

/**
 * Helper class for encoding/decoding of strings
 *
 */
public class StringCodec {

    /**
     * Reads two hex digits at a time as one char; for example "4a" is 74, which becomes 'J'. An
     * odd-length input throws on its last pair.
     */
    public static String decodeHex(String hexString) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < hexString.length(); i += 2) {
            String str = hexString.substring(i, i + 2);
            int code = Integer.parseInt(str, 16);
            result.append((char) code);
        }
        return result.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // The output is unpadded, so pairs are not fixed width: byte 10 gives "a", while byte
            // 74 gives "4a".
            result.append(String.format("%x", bytes[i]));
        }
        return result.toString();
    }


}
