/*
 * Rewrites compiled classes so that names under two old AppCompat package prefixes point at their
 * AndroidX packages. main walks the directory named by the first argument and keeps paths ending
 * in .class. It skips any class whose raw bytes lack the old v7 prefix and overwrites the rest
 * with rewrite's output. rewrite parses only the constant pool: it edits the UTF-8 entries, copies
 * every other entry as it stands, and copies all bytes after the pool unchanged.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Points library classes compiled against the old support library's AppCompat at AndroidX, as
 * Gradle's Jetifier does (jiecaovideoplayer 5.5.4 still names android.support.v7.app.*): rewrites
 * the UTF-8 constants of every .class file under the given directory in place.
 *
 *   java Jetify.java <classes dir>
 */
public class Jetify {
    /**
     * Old prefix and new prefix pairs, applied in this order to each UTF-8 constant. Each pair
     * keeps its length: "android/support/v7/app/" and "androidx/appcompat/app/" are both 23
     * characters.
     */
    static final String[][] MAP = {
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v7/view/", "androidx/appcompat/view/"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        // The try-with-resources closes the directory stream that Files.walk holds open.
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int changed = 0;
        for (Path p : classes) {
            byte[] in = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to exactly one char, so this substring search never fails
            // on bytes that are not valid text.
            if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/v7/")) continue;
            Files.write(p, rewrite(in));
            changed++;
        }
        System.out.println("[jetify] pointed " + changed + " classes at androidx.appcompat");
    }

    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream d = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(d.readInt());          // magic
        out.writeInt(d.readInt());          // minor, major
        // constant_pool_count is one more than the number of slots, so the entries use indexes 1
        // to count-1.
        int count = d.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = d.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    byte[] s = new byte[d.readUnsignedShort()];
                    d.readFully(s);
                    // The same one-byte-per-char decoding keeps modified-UTF-8 bytes intact
                    // through the replace and re-encode.
                    String text = new String(s, StandardCharsets.ISO_8859_1);
                    // String.replace swaps every occurrence, so a descriptor naming several v7
                    // classes has each one rewritten.
                    for (String[] m : MAP) text = text.replace(m[0], m[1]);
                    byte[] t = text.getBytes(StandardCharsets.ISO_8859_1);
                    // The length is written from the re-encoded bytes, so the entry stays well
                    // formed even if a replacement changes its length.
                    out.writeShort(t.length);
                    out.write(t);
                    break;
                case 5: case 6:
                    out.writeLong(d.readLong());
                    // Long and double constants occupy two pool slots, so the index skips the next
                    // one.
                    i++;
                    break;
                // These tags carry a four-byte payload: int and float values, member and
                // interface-member references, name-and-type pairs, and the dynamic entries.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(d.readInt());
                    break;
                // A method handle is a one-byte kind followed by a two-byte reference index.
                case 15:
                    out.writeByte(d.readUnsignedByte());
                    out.writeShort(d.readUnsignedShort());
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(d.readUnsignedShort());
                    break;
                // An unknown tag means the entry length cannot be known, so parsing stops rather
                // than copying misaligned bytes.
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // For a ByteArrayInputStream, available() is the count of unread bytes, so this copies
        // everything after the pool verbatim.
        out.write(in, in.length - d.available(), d.available());
        return bytes.toByteArray();
    }
}
