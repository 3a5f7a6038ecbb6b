package welsara;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

final class ChunkBuffer extends ZipArchiveEntry {
}
