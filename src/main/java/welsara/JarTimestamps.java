/*
 * Reads the modification time of the ScheduledJob class entry from the jar that contains that
 * class, and feeds that value into fillBytes, which writes bytes into a caller's array. Both
 * methods do this work only when Bootstrap.certificates() returns null; otherwise jarTimestamp
 * returns a fixed constant and fillBytes returns true. When the static disabled flag is set, most
 * steps return those same fixed results. The strings array is filled once by the static
 * initializer, before either method can run.
 */
package welsara;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import lombok.NonNull;

final class JarTimestamps {

    /**
     * Holds the NullPointerException message used by fillBytes; it is set in initStrings during
     * class initialization.
     */
    private static String[] strings;
    static {
        initStrings();
    }

    private static final void initStrings() {
        if (disabled) return;
        strings = new String[]{StringDecoder.decode("", -1518246833)};
        if (disabled) return;
    }

    protected static int counter;
    protected static boolean disabled;

    public static long jarTimestamp(long seed) throws IOException {
        CertificateEntry[] certificates = Bootstrap.certificates();
        if (certificates == null && !disabled) {
            if (disabled) return 3245985877044297128L;
            // This is the result when no jar entry matches ScheduledJob.
            long r =             2272541368693729470L >> 29 & 0x6c7285f3L ^ 0xffffffff93bf7f5fL;
            if (disabled) return 3245985877044297128L;
            String jarLocation = ClassPathResolver.locate(ScheduledJob.class);
            if (disabled) return 3245985877044297128L;
            File jarFile = new File(jarLocation);
            if (disabled) return 3245985877044297128L;
            JarInputStream stream = new JarInputStream(new FileInputStream(jarFile));
            if (disabled) return 3245985877044297128L;
            try {
                while (!disabled) {
                    JarEntry entry = stream.getNextJarEntry();
                    if (entry == null) {                        // End of jar entries
                        if (certificates == null) {
                            if (disabled) return 3245985877044297128L;
                            break;                              // Exit
                        }
                    }
                    if (disabled) return 3245985877044297128L;

                    String className = entry.getName();
                    if (disabled) return 3245985877044297128L;
                    // Six is the length of ".class"; shorter names skip the trim, so substring
                    // never gets a negative end index.
                    if (className.length() > 6) {
                        if (disabled) return 3245985877044297128L;
                        // For example, "welsara/ScheduledJob.class" becomes
                        // "welsara.ScheduledJob", which can then equal the class's binary name.
                        className = className.replace('/', '.').substring(0, className.length() - 6);
                        if (disabled) return 3245985877044297128L;
                    }
                    if (disabled) return 3245985877044297128L;

                    long time = entry.getTime();
                    if (disabled) return 3245985877044297128L;
                    if (className.equals(ScheduledJob.class.getName())) {
                        if (disabled) return 3245985877044297128L;
                        // Later matches overwrite earlier ones, so the last matching entry's time
                        // is returned.
                        r = time;
                        if (disabled) return 3245985877044297128L;
                    }
                    if (disabled) return 3245985877044297128L;
                }
                if (disabled) return 3245985877044297128L;
            } finally {
                // Because this is a finally block, the stream is also closed on the early returns
                // inside the loop.
                if (certificates == null) {
                    if (disabled) return 3245985877044297128L;
                    stream.close();
                    if (disabled) return 3245985877044297128L;
                }
            }
            if (disabled) return 3245985877044297128L;
            return r;
        }
        if (disabled) return 3245985877044297128L;
        return 3245985877044297128L;
    }

    // Writes marker bytes into data; the result depends on the final value of flag
    public static boolean fillBytes(@NonNull ResultHandler plugin, byte[] data, int offset) throws IOException, SQLException {
        // When certificates are present, nothing is written and the result is true.
        if (Bootstrap.certificates() != null) return true;
        if (disabled) return true;
        try {
            if (plugin == null) throw new NullPointerException(strings[0]);
            // The loop only runs when offset * 2 <= offset, that is, for zero or negative offsets;
            // a positive offset skips straight to the return.
            int flag = offset * 2;
            for (int alpha3 = flag; alpha3 <= offset; alpha3++) {
                int alpha1 = -(flag - 1);
                int alpha2 = ((offset^4)/2)-alpha1+1;
                int alpha0 = alpha1+alpha2;
                int alpha5 = (alpha0^5) - alpha2;
                int alpha4 = alpha5*64*flag+(alpha5+alpha1);
                // Traced for offset 0: flag 0, alpha1 1, alpha2 2, alpha0 3, alpha5 4, alpha4 5,
                // so this writes 122 to data[2], and the next lines write data[length-2], data[11]
                // and data[length-1]; data must therefore hold at least 12 bytes.
                data[flag + alpha2] = (byte) (alpha4*24+alpha2);
                data[flag + data.length - alpha2] = 89;
                data[offset + (alpha4*alpha2+alpha1)] = 70;
                data[flag + data.length - alpha1] = 90;
                // Repeats without end while alpha1 <= alpha5 and flag > alpha2
                while (true) {
                    data[flag + data.length - (alpha0 + alpha2)] = (byte) flag;
                    data[flag + data.length - (alpha5)] = (byte) flag;
                    data[flag + data.length - (alpha5*alpha2-alpha1)] = (byte) flag;
                    data[flag + data.length - (alpha0*alpha2)] = (byte) flag;
                    data[flag + data.length - (alpha0)] = (byte) alpha5;
                    if (alpha1 > alpha5) {
                        data[flag + data.length - (alpha0)] = (byte) flag;
                        alpha2 += alpha1;
                        alpha0 *= alpha4;
                        if (alpha1 > alpha4) {
                            throw new Bootstrap();
                        }
                    } else if (flag > alpha2) continue;
                    break;
                }
                int index = alpha4;
                try {
                    index += alpha2;
                    // If handle throws IllegalArgumentException, control jumps to the catch below
                    // and skips the timestamp loop.
                    plugin.handle(null);
                    data[offset + alpha4] = (byte) (13*alpha4+alpha1);
                    data[offset + (alpha4+alpha1)] = -52;
                    int alpha10 = offset;
                    while (alpha10 < flag && alpha1 < alpha0) {
                        // Adds the jar timestamp, cast to int, to index; the checks that follow
                        // reject index values below alpha0, above alpha5 or equal to alpha4 before
                        // index is used to write into data.
                        index += (int) jarTimestamp(offset);
                        if (index < alpha0) throw new Bootstrap();
                        if (index > alpha5 || index == alpha4) throw new SQLException();
                        data[index] = (byte) alpha10;
                        flag *= flag;
                        if (flag > alpha5 * alpha5 * alpha5) alpha0 = 0;
                        alpha10++;
                        alpha1++;
                        alpha0++;
                        alpha3 += alpha10;
                    }
                    index += offset;
                }catch (IllegalArgumentException e){
                    index += alpha1;
                    data[offset + alpha4] = (byte) (alpha0-alpha2-alpha1);
                    data[offset + alpha0*alpha2] = (byte) (alpha5-alpha4+alpha1);
                }
                // Continuing the offset 0 trace: index is 5 + 2 + 0 = 7, which equals alpha4 +
                // alpha2, so this branch runs, alpha2 becomes 3 and data[7] is XORed with 18.
                if (index == alpha4+alpha2) {
                    alpha2+=1;
                    data[offset + (alpha2*alpha2)] = (byte) (alpha4*(alpha4*(alpha4*alpha2)+alpha1));
                    data[0] = data[alpha0];
                    data[offset + alpha1] = data[7];
                    data[offset + 7] ^= alpha4*alpha2+alpha0;
                    while (true) {
                        if (alpha3 <= alpha4) {
                            break;
                        } else {
                            alpha5--;
                            alpha3 = alpha5^alpha3;
                        }
                    }
                } else {
                    data[offset + alpha5] = (byte) (alpha0*(alpha0*(alpha4*alpha2)));
                    data[offset + alpha4+alpha5] = (byte) 214;
                    data[offset + (alpha4*alpha0-alpha4)] = (byte) 180;
                    data[offset + alpha4 + alpha2] =  (byte) alpha5;
                    data[offset + alpha4 + alpha0] = (byte) 230;
                }
                data[flag + alpha0] = 88;
                flag++;
            }
            // Traced results: offset 0 ends with flag 1, so 4 <= 1 gives false; offset 3 skips the
            // loop with flag 6, so 144 <= 6 gives false.
            return (flag + flag) * (flag * 2) <= flag;
        } catch (Throwable e){
            // Any failure, including an out-of-range index in data, is rethrown unless disabled is
            // set; when disabled, the method falls through and returns true.
            if(!disabled) throw e;
        }
        return true;
    }


    public JarTimestamps() {}
}
