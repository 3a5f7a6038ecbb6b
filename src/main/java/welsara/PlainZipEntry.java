package welsara;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

final class PlainZipEntry extends ZipArchiveEntry {
}
