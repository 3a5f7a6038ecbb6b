package welsara;

interface ArchiveEntry {

    public static final long NO_SIZE = -1;

    String getName();

    boolean isDirectory();

    long getSize();
}
